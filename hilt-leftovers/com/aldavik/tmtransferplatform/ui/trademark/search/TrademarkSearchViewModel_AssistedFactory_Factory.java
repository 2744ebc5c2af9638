/*
 * Dagger factory that makes TrademarkSearchViewModel_AssistedFactory objects and passes the search
 * repository provider through untouched. get routes through newInstance, while create binds a
 * given provider to a fresh factory.
 */
package com.aldavik.tmtransferplatform.ui.trademark.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkSearchViewModel_AssistedFactory_Factory implements Factory<TrademarkSearchViewModel_AssistedFactory> {
  private final Provider<TrademarkSearchRepository> searchRepositoryProvider;

  public TrademarkSearchViewModel_AssistedFactory_Factory(
      Provider<TrademarkSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public TrademarkSearchViewModel_AssistedFactory get() {
    // Hands over the provider itself, so no repository is requested until an assisted create call.
    return newInstance(searchRepositoryProvider);
  }

  /**
   * Returns a separate factory each time, as every instance carries its own provider.
   */
  public static TrademarkSearchViewModel_AssistedFactory_Factory create(
      Provider<TrademarkSearchRepository> searchRepositoryProvider) {
    return new TrademarkSearchViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  public static TrademarkSearchViewModel_AssistedFactory newInstance(
      Provider<TrademarkSearchRepository> searchRepository) {
    // Each call creates a distinct assisted factory around the same provider reference.
    return new TrademarkSearchViewModel_AssistedFactory(searchRepository);
  }
}
