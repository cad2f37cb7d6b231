/*
 * Provides an HttpLoggingInterceptor from ModuleApi with no inputs, so one stateless factory
 * object is shared by all callers.
 */
package com.tordaria.krishnanagarmunicipality.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ModuleApi_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static ModuleApi_ProvideHttpLoggingInterceptorFactory create() {
    // Lazy holder: INSTANCE is built once, when create() first touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Calls the module on every request, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final ModuleApi_ProvideHttpLoggingInterceptorFactory INSTANCE = new ModuleApi_ProvideHttpLoggingInterceptorFactory();
  }
}
