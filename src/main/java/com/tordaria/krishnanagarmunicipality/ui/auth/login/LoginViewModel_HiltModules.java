package com.tordaria.krishnanagarmunicipality.ui.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules that register LoginViewModel; the private constructor keeps it from
 * being created.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the name KeyModule adds to the set, or the ViewModel cannot be
     * found by that key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.tordaria.krishnanagarmunicipality.ui.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds LoginViewModel's fully qualified name to the set of known ViewModel keys.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.tordaria.krishnanagarmunicipality.ui.auth.login.LoginViewModel";
    }
  }
}
