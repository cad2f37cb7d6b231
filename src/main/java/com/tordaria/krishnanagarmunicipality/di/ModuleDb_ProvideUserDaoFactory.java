/*
 * Dagger factory for UserDao. get resolves the AppDatabase provider and passes the database
 * through the static provideUserDao to ModuleDb.provideUserDao; direct callers can use
 * provideUserDao as well.
 */
package com.tordaria.krishnanagarmunicipality.di;

import com.tordaria.krishnanagarmunicipality.data.db.AppDatabase;
import com.tordaria.krishnanagarmunicipality.data.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleDb_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> databaseProvider;

  public ModuleDb_ProvideUserDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(databaseProvider.get());
  }

  public static ModuleDb_ProvideUserDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new ModuleDb_ProvideUserDaoFactory(databaseProvider);
  }

  public static UserDao provideUserDao(AppDatabase database) {
    // A null DAO from the module method throws NullPointerException here, before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ModuleDb.INSTANCE.provideUserDao(database));
  }
}
