/*
 * Registers HistoryViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * places the view model into a ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to a key set. The outer class only groups the two and has a private
 * constructor, so it is never instantiated.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must equal the string KeyModule.provide returns, or the map entry and
     * the key set fall out of step.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.tordaria.krishnanagarmunicipality.ui.app.collection_history.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name into the key set used alongside the ViewModel map.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.tordaria.krishnanagarmunicipality.ui.app.collection_history.HistoryViewModel";
    }
  }
}
