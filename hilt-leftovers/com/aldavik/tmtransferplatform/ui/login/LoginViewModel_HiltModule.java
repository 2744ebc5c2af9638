/*
 * Places LoginViewModel_AssistedFactory into a Dagger map of view-model factories, keyed by
 * LoginViewModel's fully qualified class name.
 */
package com.aldavik.tmtransferplatform.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferplatform.ui.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoginViewModel_AssistedFactory factory);
}
