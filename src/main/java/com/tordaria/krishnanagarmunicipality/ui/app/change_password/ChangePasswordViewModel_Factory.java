/*
 * Builds a ChangePasswordViewModel on demand. It holds providers for the auth and data
 * repositories, and each get call pulls one instance from each provider and passes both to the
 * view model's constructor. The static create method wraps given providers in a new factory, while
 * newInstance lets a caller that already holds both repositories skip the providers entirely.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.change_password;

import com.tordaria.krishnanagarmunicipality.data.repo.AuthRepository;
import com.tordaria.krishnanagarmunicipality.data.repo.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Source of the AuthRepository argument, queried again on every get call.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both providers are queried on each call, and newInstance always constructs a new view model.
    return newInstance(authRepositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(authRepositoryProvider, dataRepositoryProvider);
  }

  /**
   * The argument order here must match the ChangePasswordViewModel constructor: auth first, then
   * data.
   */
  public static ChangePasswordViewModel newInstance(AuthRepository authRepository,
      DataRepository dataRepository) {
    return new ChangePasswordViewModel(authRepository, dataRepository);
  }
}
