/*
 * Assembles the OkHttpClient from two interceptors. get() obtains a logging interceptor and a
 * network connection interceptor from their providers and passes both to
 * ModuleApi.provideOkHttpClient, whose result must be non-null. Each interceptor comes from its
 * own factory, which ModuleApi also backs.
 */
package com.tordaria.krishnanagarmunicipality.di;

import com.tordaria.krishnanagarmunicipality.util.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ModuleApi_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public ModuleApi_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor is requested before the
    // network one. Nothing is cached here, so each call builds through the module again.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static ModuleApi_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new ModuleApi_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, networkConnectionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // Usable directly by callers that already hold both interceptors; a null client from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideOkHttpClient(httpLoggingInterceptor, networkConnectionInterceptor));
  }
}
