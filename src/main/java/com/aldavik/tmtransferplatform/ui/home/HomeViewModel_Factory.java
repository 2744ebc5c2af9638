/*
 * Builds HomeViewModel objects for Dagger from two held providers, one for HomeRepository and one
 * for ArticleRepository. Each get() asks both providers and passes their results to newInstance,
 * which calls the two-argument constructor.
 */
package com.aldavik.tmtransferplatform.ui.home;

import com.aldavik.tmtransferplatform.ui.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on every call, home repository first, then article repository, in
    // the constructor's argument order.
    return newInstance(homeRepositoryProvider.get(), articleRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, articleRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories; no providers are
   * involved.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      ArticleRepository articleRepository) {
    return new HomeViewModel(homeRepository, articleRepository);
  }
}
