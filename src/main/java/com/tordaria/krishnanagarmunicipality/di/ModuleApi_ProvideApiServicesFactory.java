/*
 * Supplies ApiServices to the graph by taking a Retrofit from its provider and handing it to
 * ModuleApi's provideApiServices.
 */
package com.tordaria.krishnanagarmunicipality.di;

import com.tordaria.krishnanagarmunicipality.data.api.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModuleApi_ProvideApiServicesFactory implements Factory<ApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public ModuleApi_ProvideApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    // Nothing is stored here, so each get() asks the provider and the module again.
    return provideApiServices(retrofitProvider.get());
  }

  public static ModuleApi_ProvideApiServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new ModuleApi_ProvideApiServicesFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static ApiServices provideApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideApiServices(retrofit));
  }
}
