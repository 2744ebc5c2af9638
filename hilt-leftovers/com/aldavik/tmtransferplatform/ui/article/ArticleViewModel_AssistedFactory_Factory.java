/*
 * Supplies ArticleViewModel_AssistedFactory instances to Dagger. The static create method wraps an
 * ArticleRepository provider in this factory. Each get call passes that same provider to the
 * static newInstance, which calls the assisted factory's package-private constructor.
 */
package com.aldavik.tmtransferplatform.ui.article;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_AssistedFactory_Factory implements Factory<ArticleViewModel_AssistedFactory> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleViewModel_AssistedFactory_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleViewModel_AssistedFactory get() {
    // The Provider itself is passed on, not a repository taken from it, so no repository is
    // fetched until the assisted factory's create runs.
    return newInstance(articleRepositoryProvider);
  }

  public static ArticleViewModel_AssistedFactory_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleViewModel_AssistedFactory_Factory(articleRepositoryProvider);
  }

  public static ArticleViewModel_AssistedFactory newInstance(
      Provider<ArticleRepository> articleRepository) {
    return new ArticleViewModel_AssistedFactory(articleRepository);
  }
}
