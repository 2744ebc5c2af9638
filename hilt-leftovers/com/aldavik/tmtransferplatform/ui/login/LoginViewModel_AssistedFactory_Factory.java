/*
 * Dagger Factory for LoginViewModel_AssistedFactory. The create method stores a LoginRepository
 * provider. Each get call passes that provider through the static newInstance to the assisted
 * factory's package-private constructor.
 */
package com.aldavik.tmtransferplatform.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // The provider goes through unresolved, which defers fetching the repository until a view
    // model is built.
    return newInstance(loginRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(loginRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<LoginRepository> loginRepository) {
    return new LoginViewModel_AssistedFactory(loginRepository);
  }
}
