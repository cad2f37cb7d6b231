/*
 * Builds DueViewModel objects for Dagger. The constructor and create only record the
 * AuthRepository and DataRepository providers. get fetches one value from each provider and hands
 * them to the static newInstance, which calls the DueViewModel constructor.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel;

import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository;
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DueViewModel_Factory implements Factory<DueViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public DueViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DueViewModel get() {
    // Every call asks both providers again, auth first, and yields a separate DueViewModel.
    return newInstance(authRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static DueViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new DueViewModel_Factory(authRepositoryProvider, dataRepositoryProvider);
  }

  /**
   * Code that already holds both repositories can construct the view model here directly, without
   * providers.
   */
  public static DueViewModel newInstance(AuthRepository authRepository,
      DataRepository dataRepository) {
    return new DueViewModel(authRepository, dataRepository);
  }
}
