package com.aldavik.tmtransferplatform.ui.trademark.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The Hilt-generated module that binds the assisted factory of TrademarkDetailsViewModel into the
 * map of view model factories, keyed by class name.
 *
 * <p>Do not modify.
 */
@dagger.Module
public interface TrademarkDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TrademarkDetailsViewModel_AssistedFactory factory);
}
