/*
 * Builds TrademarkSearchViewModel instances for the class-name-keyed factory map, drawing a
 * TrademarkSearchRepository from the stored provider on each creation.
 */
package com.aldavik.tmtransferplatform.ui.trademark.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The Hilt-generated assisted factory for TrademarkSearchViewModel.
 *
 * <p>Do not modify.
 */
public final class TrademarkSearchViewModel_AssistedFactory implements ViewModelAssistedFactory<TrademarkSearchViewModel> {
  /**
   * Stored as a Provider so the search repository is requested only when create runs.
   */
  private final Provider<TrademarkSearchRepository> searchRepository;

  @Inject
  TrademarkSearchViewModel_AssistedFactory(Provider<TrademarkSearchRepository> searchRepository) {
    this.searchRepository = searchRepository;
  }

  @Override
  public TrademarkSearchViewModel create(SavedStateHandle handle) {
    // The handle is not forwarded; the repository is the view model's sole argument.
    return new TrademarkSearchViewModel(searchRepository.get());
  }
}
