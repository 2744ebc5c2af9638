/*
 * Builds AuthLoginViewModel objects for Dagger. The factory holds a Provider of
 * AuthLoginRepository, and each get() fetches a repository from it and hands it to newInstance.
 */
package com.aldavik.tmtransferplatform.ui.login.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLoginViewModel_Factory implements Factory<AuthLoginViewModel> {
  private final Provider<AuthLoginRepository> repositoryProvider;

  public AuthLoginViewModel_Factory(Provider<AuthLoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthLoginViewModel get() {
    // The provider is asked again on each call, so any sharing of the repository comes from its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static AuthLoginViewModel_Factory create(
      Provider<AuthLoginRepository> repositoryProvider) {
    return new AuthLoginViewModel_Factory(repositoryProvider);
  }

  public static AuthLoginViewModel newInstance(AuthLoginRepository repository) {
    return new AuthLoginViewModel(repository);
  }
}
