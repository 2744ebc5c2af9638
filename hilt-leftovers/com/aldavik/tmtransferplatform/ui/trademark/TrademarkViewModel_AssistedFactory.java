/*
 * Builds TrademarkViewModel instances for the class-name-keyed factory map, taking a
 * TrademarkRepository from the stored provider at each creation.
 */
package com.aldavik.tmtransferplatform.ui.trademark;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The Hilt-generated assisted factory for TrademarkViewModel.
 *
 * <p>Do not modify.
 */
public final class TrademarkViewModel_AssistedFactory implements ViewModelAssistedFactory<TrademarkViewModel> {
  /**
   * Held as a Provider so the repository is fetched at create time, not when this factory is
   * built.
   */
  private final Provider<TrademarkRepository> trademarkRepository;

  @Inject
  TrademarkViewModel_AssistedFactory(Provider<TrademarkRepository> trademarkRepository) {
    this.trademarkRepository = trademarkRepository;
  }

  @Override
  public TrademarkViewModel create(SavedStateHandle handle) {
    // The handle is not used; only the repository reaches the constructor.
    return new TrademarkViewModel(trademarkRepository.get());
  }
}
