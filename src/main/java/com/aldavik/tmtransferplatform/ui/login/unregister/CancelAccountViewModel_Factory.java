/*
 * Creates CancelAccountViewModel instances for Dagger, each built from a LoginRepository obtained
 * through the stored Provider.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister;

import com.aldavik.tmtransferplatform.ui.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountViewModel_Factory implements Factory<CancelAccountViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public CancelAccountViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CancelAccountViewModel get() {
    // The provider is queried on every call, so each get builds a new view model; whether the
    // repository is shared depends on the provider passed in.
    return newInstance(loginRepositoryProvider.get());
  }

  public static CancelAccountViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new CancelAccountViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has, with no provider
   * involved.
   */
  public static CancelAccountViewModel newInstance(LoginRepository loginRepository) {
    return new CancelAccountViewModel(loginRepository);
  }
}
