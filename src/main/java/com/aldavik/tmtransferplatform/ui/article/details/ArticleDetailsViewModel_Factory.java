/*
 * Builds ArticleDetailsViewModel objects for Dagger. The factory keeps a Provider of
 * ArticleRepository. Each get() asks that provider for a repository and passes it to newInstance.
 */
package com.aldavik.tmtransferplatform.ui.article.details;

import com.aldavik.tmtransferplatform.ui.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleDetailsViewModel_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleDetailsViewModel get() {
    // The provider is queried on every call, so whether the repository is shared or new depends on
    // its binding, not on this class.
    return newInstance(articleRepositoryProvider.get());
  }

  public static ArticleDetailsViewModel_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleDetailsViewModel_Factory(articleRepositoryProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold an ArticleRepository.
   */
  public static ArticleDetailsViewModel newInstance(ArticleRepository articleRepository) {
    return new ArticleDetailsViewModel(articleRepository);
  }
}
