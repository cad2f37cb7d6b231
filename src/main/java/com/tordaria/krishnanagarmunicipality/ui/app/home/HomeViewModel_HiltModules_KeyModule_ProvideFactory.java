/*
 * Dagger factory for the key string of HomeViewModel, read from
 * HomeViewModel_HiltModules.KeyModule.provide(). get and the static provide return the same value.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the HomeViewModel key string, so one shared instance is enough.
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built when create() first touches it, and only once.
   */
  private static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
