/*
 * Builds MainViewModel instances on request for the class-name-keyed factory map.
 */
package com.aldavik.tmtransferplatform.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * The Hilt-generated assisted factory for MainViewModel.
 *
 * <p>Do not modify.
 */
public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  @Inject
  MainViewModel_AssistedFactory() {
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The handle is not passed on; every call returns a new, argument-free view model.
    return new MainViewModel();
  }
}
