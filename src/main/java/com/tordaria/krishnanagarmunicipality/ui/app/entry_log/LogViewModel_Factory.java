/*
 * Builds LogViewModel objects for Dagger. The constructor and create only store the two providers,
 * so nothing is requested from them up front. When get runs, it pulls one AuthRepository and one
 * DataRepository and hands them to the static newInstance, which calls the LogViewModel
 * constructor.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.entry_log;

import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository;
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewModel_Factory implements Factory<LogViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public LogViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LogViewModel get() {
    // Both providers are queried on every call, auth first, and a new LogViewModel is returned
    // each time.
    return newInstance(authRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static LogViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new LogViewModel_Factory(authRepositoryProvider, dataRepositoryProvider);
  }

  /**
   * The static form lets callers that already hold both repositories build the view model without
   * providers.
   */
  public static LogViewModel newInstance(AuthRepository authRepository,
      DataRepository dataRepository) {
    return new LogViewModel(authRepository, dataRepository);
  }
}
