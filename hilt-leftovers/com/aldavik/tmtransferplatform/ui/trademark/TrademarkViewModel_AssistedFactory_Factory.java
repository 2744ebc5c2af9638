/*
 * Dagger factory that produces TrademarkViewModel_AssistedFactory objects and hands the stored
 * repository provider through unchanged. get delegates to newInstance, and create wraps a provider
 * in a new factory.
 */
package com.aldavik.tmtransferplatform.ui.trademark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkViewModel_AssistedFactory_Factory implements Factory<TrademarkViewModel_AssistedFactory> {
  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  public TrademarkViewModel_AssistedFactory_Factory(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
  }

  @Override
  public TrademarkViewModel_AssistedFactory get() {
    // The provider itself is passed, not its value, so no repository is fetched here.
    return newInstance(trademarkRepositoryProvider);
  }

  /**
   * Returns a new factory on every call, each bound to the given provider.
   */
  public static TrademarkViewModel_AssistedFactory_Factory create(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    return new TrademarkViewModel_AssistedFactory_Factory(trademarkRepositoryProvider);
  }

  public static TrademarkViewModel_AssistedFactory newInstance(
      Provider<TrademarkRepository> trademarkRepository) {
    // Each call yields a separate assisted factory sharing the same provider reference.
    return new TrademarkViewModel_AssistedFactory(trademarkRepository);
  }
}
