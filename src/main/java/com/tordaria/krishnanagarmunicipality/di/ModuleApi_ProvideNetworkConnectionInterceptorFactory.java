/*
 * Builds a NetworkConnectionInterceptor for the graph, and ModuleApi receives the Context it needs
 * through contextProvider.
 */
package com.tordaria.krishnanagarmunicipality.di;

import android.content.Context;

import com.tordaria.krishnanagarmunicipality.util.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApi_ProvideNetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public ModuleApi_ProvideNetworkConnectionInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // The Context is fetched on each get() and passed straight to the static method, which holds
    // no state of its own.
    return provideNetworkConnectionInterceptor(contextProvider.get());
  }

  public static ModuleApi_ProvideNetworkConnectionInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new ModuleApi_ProvideNetworkConnectionInterceptorFactory(contextProvider);
  }

  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(Context context) {
    // If ModuleApi returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting a null interceptor into the HTTP client.
    return Preconditions.checkNotNullFromProvides(ModuleApi.INSTANCE.provideNetworkConnectionInterceptor(context));
  }
}
