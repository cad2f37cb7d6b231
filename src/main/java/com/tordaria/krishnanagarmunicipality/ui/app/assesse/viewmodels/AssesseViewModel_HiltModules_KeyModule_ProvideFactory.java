/*
 * Exposes the AssesseViewModel key string as a Dagger Factory by delegating to KeyModule.provide.
 * The result passes a not-null check, and the factory itself is a stateless singleton.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssesseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssesseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned every time; the holder class creates it lazily on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method ever returns null.
    return Preconditions.checkNotNullFromProvides(AssesseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssesseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssesseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
