/*
 * Dagger factory for FeedbackViewModel; the view model takes no arguments, so each get call
 * returns a fresh instance from newInstance.
 */
package com.aldavik.tmtransferplatform.ui.mine.feedback;

import dagger.internal.Factory;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  @Override
  public FeedbackViewModel get() {
    return newInstance();
  }

  public static FeedbackViewModel_Factory create() {
    // Shares the single stateless factory, created once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }

  private static final class InstanceHolder {
    private static final FeedbackViewModel_Factory INSTANCE = new FeedbackViewModel_Factory();
  }
}
