package com.aldavik.tmtransferplatform.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The Hilt-generated module that binds the assisted factory of MainViewModel into the map of
 * view model factories, keyed by class name.
 *
 * <p>Do not modify.
 */
@dagger.Module
public interface MainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferplatform.ui.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
