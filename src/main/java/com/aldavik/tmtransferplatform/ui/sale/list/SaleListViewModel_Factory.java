/*
 * Produces SaleListViewModel instances. get pulls a SaleListRepository from the provider given at
 * construction and hands it to newInstance, which calls the view model constructor.
 */
package com.aldavik.tmtransferplatform.ui.sale.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleListViewModel_Factory implements Factory<SaleListViewModel> {
  private final Provider<SaleListRepository> repositoryProvider;

  public SaleListViewModel_Factory(Provider<SaleListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleListViewModel get() {
    // A repository is fetched on each call and never cached here, so sharing depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Unlike the repository factories, this one has state, so create allocates a new factory for
   * each provider passed in.
   */
  public static SaleListViewModel_Factory create(Provider<SaleListRepository> repositoryProvider) {
    return new SaleListViewModel_Factory(repositoryProvider);
  }

  public static SaleListViewModel newInstance(SaleListRepository repository) {
    return new SaleListViewModel(repository);
  }
}
