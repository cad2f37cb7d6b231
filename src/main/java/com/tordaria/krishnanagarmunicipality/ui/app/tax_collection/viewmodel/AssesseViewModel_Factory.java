/*
 * Builds AssesseViewModel objects for Dagger. The constructor and create just store the
 * AuthRepository and DataRepository providers. Only get draws one value from each provider and
 * passes the pair to the static newInstance, which calls the AssesseViewModel constructor.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.viewmodel;

import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository;
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssesseViewModel_Factory implements Factory<AssesseViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AssesseViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AssesseViewModel get() {
    // Both providers are queried again on every call, auth before data, so each call returns a new
    // AssesseViewModel.
    return newInstance(authRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static AssesseViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AssesseViewModel_Factory(authRepositoryProvider, dataRepositoryProvider);
  }

  /**
   * This lets code that already holds both repositories build the view model without going through
   * providers.
   */
  public static AssesseViewModel newInstance(AuthRepository authRepository,
      DataRepository dataRepository) {
    return new AssesseViewModel(authRepository, dataRepository);
  }
}
