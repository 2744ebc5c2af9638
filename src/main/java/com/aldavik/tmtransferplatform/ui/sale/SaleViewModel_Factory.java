/*
 * Builds SaleViewModel objects. The stored repository provider is asked for a SaleRepository,
 * which is then passed to the view model constructor.
 */
package com.aldavik.tmtransferplatform.ui.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleViewModel_Factory implements Factory<SaleViewModel> {
  private final Provider<SaleRepository> repositoryProvider;

  public SaleViewModel_Factory(Provider<SaleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaleViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, since each factory holds its own provider.
   */
  public static SaleViewModel_Factory create(Provider<SaleRepository> repositoryProvider) {
    return new SaleViewModel_Factory(repositoryProvider);
  }

  public static SaleViewModel newInstance(SaleRepository repository) {
    return new SaleViewModel(repository);
  }
}
