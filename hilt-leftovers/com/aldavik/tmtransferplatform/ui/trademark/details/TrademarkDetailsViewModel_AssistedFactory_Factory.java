/*
 * Dagger factory that builds TrademarkDetailsViewModel_AssistedFactory objects, forwarding its
 * repository provider unchanged. get goes through newInstance, and create pairs a provider with a
 * new factory.
 */
package com.aldavik.tmtransferplatform.ui.trademark.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkDetailsViewModel_AssistedFactory_Factory implements Factory<TrademarkDetailsViewModel_AssistedFactory> {
  private final Provider<TrademarkDetailsRepository> repositoryProvider;

  public TrademarkDetailsViewModel_AssistedFactory_Factory(
      Provider<TrademarkDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrademarkDetailsViewModel_AssistedFactory get() {
    // Passes the provider rather than calling it, so no repository is created at this point.
    return newInstance(repositoryProvider);
  }

  /**
   * Builds a new factory per call rather than reusing one, since each holds its own provider.
   */
  public static TrademarkDetailsViewModel_AssistedFactory_Factory create(
      Provider<TrademarkDetailsRepository> repositoryProvider) {
    return new TrademarkDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static TrademarkDetailsViewModel_AssistedFactory newInstance(
      Provider<TrademarkDetailsRepository> repository) {
    // Every call returns a distinct assisted factory wrapping the same provider.
    return new TrademarkDetailsViewModel_AssistedFactory(repository);
  }
}
