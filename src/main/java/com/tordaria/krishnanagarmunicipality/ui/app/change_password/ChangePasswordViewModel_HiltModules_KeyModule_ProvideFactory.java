/*
 * Dagger factory for the key string of ChangePasswordViewModel, read from
 * ChangePasswordViewModel_HiltModules.KeyModule.provide(). get and the static provide return the
 * same value.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the ChangePasswordViewModel key string, so one shared instance is enough.
 */
public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built when create() first touches it, and class initialization runs
   * only once.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
