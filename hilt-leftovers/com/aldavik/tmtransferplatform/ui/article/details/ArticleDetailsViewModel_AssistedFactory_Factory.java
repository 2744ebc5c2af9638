/*
 * Dagger Factory for ArticleDetailsViewModel_AssistedFactory. The create method stores an
 * ArticleRepository provider. Every get call forwards that provider through the static newInstance
 * to the assisted factory's package-private constructor.
 */
package com.aldavik.tmtransferplatform.ui.article.details;

import com.aldavik.tmtransferplatform.ui.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsViewModel_AssistedFactory_Factory implements Factory<ArticleDetailsViewModel_AssistedFactory> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleDetailsViewModel_AssistedFactory_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleDetailsViewModel_AssistedFactory get() {
    // The provider is handed over unresolved, so the repository is not obtained until the assisted
    // factory builds a view model.
    return newInstance(articleRepositoryProvider);
  }

  public static ArticleDetailsViewModel_AssistedFactory_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleDetailsViewModel_AssistedFactory_Factory(articleRepositoryProvider);
  }

  /**
   * Because this method is static, a caller holding only a provider can build an assisted factory
   * without creating this Factory first.
   */
  public static ArticleDetailsViewModel_AssistedFactory newInstance(
      Provider<ArticleRepository> articleRepository) {
    return new ArticleDetailsViewModel_AssistedFactory(articleRepository);
  }
}
