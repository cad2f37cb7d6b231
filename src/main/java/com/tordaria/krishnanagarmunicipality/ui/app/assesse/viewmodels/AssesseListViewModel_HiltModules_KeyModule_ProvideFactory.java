/*
 * Exposes the AssesseListViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide. The result passes a not-null check, and the factory itself is a stateless
 * singleton.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssesseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssesseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned every time; the holder class creates it lazily on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method ever returns null.
    return Preconditions.checkNotNullFromProvides(AssesseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssesseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssesseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
