/*
 * Builds a HistoryViewModel on demand. It holds providers for the auth and data repositories, and
 * each get call pulls one instance from each provider and passes both to the view model's
 * constructor. The static create method wraps given providers in a new factory, while newInstance
 * lets a caller that already holds both repositories skip the providers.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history;

import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository;
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Source of the AuthRepository argument, queried again on every get call.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public HistoryViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Both providers are queried on each call, and newInstance always constructs a new view model.
    return newInstance(authRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new HistoryViewModel_Factory(authRepositoryProvider, dataRepositoryProvider);
  }

  /**
   * The argument order here must match the HistoryViewModel constructor: auth first, then data.
   */
  public static HistoryViewModel newInstance(AuthRepository authRepository,
      DataRepository dataRepository) {
    return new HistoryViewModel(authRepository, dataRepository);
  }
}
