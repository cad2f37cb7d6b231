/*
 * Builds DataRepository instances for Dagger from an ApiServices provider and an AppDatabase
 * provider. get resolves both and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.tordaria.krishnanagarmunicipality.data.repo;

import com.tordaria.krishnanagarmunicipality.data.api.ApiServices;
import com.tordaria.krishnanagarmunicipality.data.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DataRepository get() {
    // Each call asks both providers again and builds a new repository. Any sharing of the resolved
    // values depends on how the providers are scoped.
    return newInstance(apiServicesProvider.get(), appDatabaseProvider.get());
  }

  public static DataRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataRepository_Factory(apiServicesProvider, appDatabaseProvider);
  }

  public static DataRepository newInstance(ApiServices apiServices, AppDatabase appDatabase) {
    // Lets callers build a repository from values they already hold, bypassing the providers.
    return new DataRepository(apiServices, appDatabase);
  }
}
