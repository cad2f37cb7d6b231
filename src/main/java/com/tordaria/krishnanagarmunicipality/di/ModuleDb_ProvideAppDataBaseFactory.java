/*
 * Provides the AppDatabase by passing a Context from contextProvider to
 * ModuleDb.provideAppDataBase.
 */
package com.tordaria.krishnanagarmunicipality.di;

import android.content.Context;

import com.tordaria.krishnanagarmunicipality.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDb_ProvideAppDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public ModuleDb_ProvideAppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is kept between calls, so whether one database is shared depends on how the graph
    // scopes this binding, not on this factory.
    return provideAppDataBase(contextProvider.get());
  }

  public static ModuleDb_ProvideAppDataBaseFactory create(Provider<Context> contextProvider) {
    return new ModuleDb_ProvideAppDataBaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDataBase(Context context) {
    // A null database from ModuleDb fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModuleDb.INSTANCE.provideAppDataBase(context));
  }
}
