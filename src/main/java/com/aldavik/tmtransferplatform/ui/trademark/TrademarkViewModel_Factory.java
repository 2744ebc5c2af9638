/*
 * Produces TrademarkViewModel instances. get asks the stored TrademarkRepository provider for a
 * repository and passes it to newInstance, which calls the view model constructor directly.
 */
package com.aldavik.tmtransferplatform.ui.trademark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkViewModel_Factory implements Factory<TrademarkViewModel> {
  /**
   * This provider is held for the factory's lifetime, and it is the only source of repositories.
   */
  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  public TrademarkViewModel_Factory(Provider<TrademarkRepository> trademarkRepositoryProvider) {
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
  }

  @Override
  public TrademarkViewModel get() {
    // Each call asks the provider again, so two view models share a repository only if the
    // provider returns the same one.
    return newInstance(trademarkRepositoryProvider.get());
  }

  /**
   * Allocates a new factory for each provider, because the factory keeps that provider as state.
   */
  public static TrademarkViewModel_Factory create(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    return new TrademarkViewModel_Factory(trademarkRepositoryProvider);
  }

  public static TrademarkViewModel newInstance(TrademarkRepository trademarkRepository) {
    return new TrademarkViewModel(trademarkRepository);
  }
}
