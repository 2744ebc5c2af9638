/*
 * Builds a LoginViewModel from an injected LoginRepository provider each time create is called
 * through the ViewModelAssistedFactory interface.
 */
package com.aldavik.tmtransferplatform.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<LoginRepository> loginRepository) {
    this.loginRepository = loginRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored, and a repository is requested from the provider at creation
    // time for each view model.
    return new LoginViewModel(loginRepository.get());
  }
}
