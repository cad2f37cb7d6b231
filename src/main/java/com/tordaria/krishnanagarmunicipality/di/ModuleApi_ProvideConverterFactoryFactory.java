/*
 * Provides a GsonConverterFactory from ModuleApi; the method takes no inputs, so one shared
 * stateless factory instance is enough.
 */
package com.tordaria.krishnanagarmunicipality.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ModuleApi_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory();
  }

  public static ModuleApi_ProvideConverterFactoryFactory create() {
    // InstanceHolder delays creating that instance until the first create() call, and class
    // initialization makes it happen once.
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideConverterFactory() {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    private static final ModuleApi_ProvideConverterFactoryFactory INSTANCE = new ModuleApi_ProvideConverterFactoryFactory();
  }
}
