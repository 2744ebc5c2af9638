/*
 * Builds a CancelAccountViewModel from an injected provider of the login package's
 * LoginRepository. Code holding only the ViewModelAssistedFactory interface can create it through
 * create.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.aldavik.tmtransferplatform.ui.login.LoginRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CancelAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<CancelAccountViewModel> {
  private final Provider<LoginRepository> loginRepository;

  @Inject
  CancelAccountViewModel_AssistedFactory(Provider<LoginRepository> loginRepository) {
    this.loginRepository = loginRepository;
  }

  @Override
  public CancelAccountViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is unused, and each call draws a repository from the provider at the
    // moment the view model is constructed.
    return new CancelAccountViewModel(loginRepository.get());
  }
}
