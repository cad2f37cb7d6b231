/*
 * Dagger factory that yields a Retrofit from ModuleApi.provideRetrofit, built from an OkHttpClient
 * and a GsonConverterFactory taken from two providers. create wraps the providers. get resolves
 * both of them and passes them to the static provideRetrofit, which callers can also use with
 * objects they already have.
 */
package com.tordaria.krishnanagarmunicipality.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ModuleApi_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ModuleApi_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves both providers on every call and keeps no result, so each get() calls the module
    // method again.
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ModuleApi_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ModuleApi_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory));
  }
}
