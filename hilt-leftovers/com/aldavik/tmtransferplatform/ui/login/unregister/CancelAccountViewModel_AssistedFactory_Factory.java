/*
 * Dagger Factory for CancelAccountViewModel_AssistedFactory. The create method stores a
 * LoginRepository provider. Every get call forwards that provider via the static newInstance to
 * the assisted factory's package-private constructor.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister;

import com.aldavik.tmtransferplatform.ui.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountViewModel_AssistedFactory_Factory implements Factory<CancelAccountViewModel_AssistedFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public CancelAccountViewModel_AssistedFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CancelAccountViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so no repository is obtained until a
    // CancelAccountViewModel is created.
    return newInstance(loginRepositoryProvider);
  }

  public static CancelAccountViewModel_AssistedFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new CancelAccountViewModel_AssistedFactory_Factory(loginRepositoryProvider);
  }

  /**
   * Because it is static, a caller with only a provider can build the assisted factory without an
   * instance of this Factory.
   */
  public static CancelAccountViewModel_AssistedFactory newInstance(
      Provider<LoginRepository> loginRepository) {
    return new CancelAccountViewModel_AssistedFactory(loginRepository);
  }
}
