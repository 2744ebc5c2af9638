/*
 * Builds TrademarkDetailsViewModel instances for the class-name-keyed factory map, taking a
 * TrademarkDetailsRepository from the stored provider at each creation.
 */
package com.aldavik.tmtransferplatform.ui.trademark.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The Hilt-generated assisted factory for TrademarkDetailsViewModel.
 *
 * <p>Do not modify.
 */
public final class TrademarkDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<TrademarkDetailsViewModel> {
  /**
   * Kept as a Provider so the repository is obtained when create runs, not at injection time.
   */
  private final Provider<TrademarkDetailsRepository> repository;

  @Inject
  TrademarkDetailsViewModel_AssistedFactory(Provider<TrademarkDetailsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public TrademarkDetailsViewModel create(SavedStateHandle handle) {
    // The handle is dropped; the view model receives only the repository.
    return new TrademarkDetailsViewModel(repository.get());
  }
}
