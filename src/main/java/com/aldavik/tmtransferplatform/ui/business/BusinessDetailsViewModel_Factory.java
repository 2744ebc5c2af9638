/*
 * Builds BusinessDetailsViewModel objects for Dagger from a held Provider of
 * BusinessDetailsRepository. Each get() pulls a repository from that provider and passes it to
 * newInstance, so every call yields a new view model.
 */
package com.aldavik.tmtransferplatform.ui.business;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailsViewModel_Factory implements Factory<BusinessDetailsViewModel> {
  private final Provider<BusinessDetailsRepository> repositoryProvider;

  public BusinessDetailsViewModel_Factory(Provider<BusinessDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BusinessDetailsViewModel_Factory create(
      Provider<BusinessDetailsRepository> repositoryProvider) {
    return new BusinessDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, skipping the provider.
   */
  public static BusinessDetailsViewModel newInstance(BusinessDetailsRepository repository) {
    return new BusinessDetailsViewModel(repository);
  }
}
