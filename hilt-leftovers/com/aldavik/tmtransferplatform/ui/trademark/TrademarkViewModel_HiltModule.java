package com.aldavik.tmtransferplatform.ui.trademark;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The Hilt-generated module that binds the assisted factory of TrademarkViewModel into the map of
 * view model factories, keyed by class name.
 *
 * <p>Do not modify.
 */
@dagger.Module
public interface TrademarkViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferplatform.ui.trademark.TrademarkViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TrademarkViewModel_AssistedFactory factory);
}
