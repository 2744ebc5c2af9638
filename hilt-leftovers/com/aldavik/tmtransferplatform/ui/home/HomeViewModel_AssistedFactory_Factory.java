/*
 * Dagger Factory for HomeViewModel_AssistedFactory that holds a HomeRepository provider and an
 * ArticleRepository provider. The create method stores both. Each get call passes them, in that
 * order, to the static newInstance, which calls the assisted factory's constructor.
 */
package com.aldavik.tmtransferplatform.ui.home;

import com.aldavik.tmtransferplatform.ui.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Both providers are passed unresolved, so neither repository is fetched until a HomeViewModel
    // is actually created.
    return newInstance(homeRepositoryProvider, articleRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    // The two parameters have distinct types, so swapping the arguments fails to compile instead
    // of silently mixing up the repositories.
    return new HomeViewModel_AssistedFactory_Factory(homeRepositoryProvider, articleRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<HomeRepository> homeRepository, Provider<ArticleRepository> articleRepository) {
    return new HomeViewModel_AssistedFactory(homeRepository, articleRepository);
  }
}
