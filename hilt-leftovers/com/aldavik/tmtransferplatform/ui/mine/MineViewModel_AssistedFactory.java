/*
 * Builds MineViewModel instances on request for the class-name-keyed factory map.
 */
package com.aldavik.tmtransferplatform.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * The Hilt-generated assisted factory for MineViewModel.
 *
 * <p>Do not modify.
 */
public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  @Inject
  MineViewModel_AssistedFactory() {
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // The handle is ignored, and each call constructs a separate view model with no arguments.
    return new MineViewModel();
  }
}
