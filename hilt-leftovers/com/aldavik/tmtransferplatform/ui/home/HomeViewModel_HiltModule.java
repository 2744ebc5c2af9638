/*
 * Places HomeViewModel_AssistedFactory into a Dagger map of view-model factories, keyed by
 * HomeViewModel's fully qualified class name.
 */
package com.aldavik.tmtransferplatform.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferplatform.ui.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeViewModel_AssistedFactory factory);
}
