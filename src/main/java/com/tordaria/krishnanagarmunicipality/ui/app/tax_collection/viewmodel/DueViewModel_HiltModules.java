/*
 * Registers DueViewModel with Hilt's view model lookup via two Dagger modules. BindsModule adds
 * the instance to a ViewModel map keyed by its fully qualified class name, and KeyModule puts that
 * same name into a key set.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DueViewModel_HiltModules {
  private DueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel.DueViewModel")
    public abstract ViewModel binds(DueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on the binding above; change both together if the class moves.
      return "com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel.DueViewModel";
    }
  }
}
