package com.aldavik.tmtransferplatform.ui.trademark.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The Hilt-generated module that binds the assisted factory of TrademarkSearchViewModel into the
 * map of view model factories, keyed by class name.
 *
 * <p>Do not modify.
 */
@dagger.Module
public interface TrademarkSearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TrademarkSearchViewModel_AssistedFactory factory);
}
