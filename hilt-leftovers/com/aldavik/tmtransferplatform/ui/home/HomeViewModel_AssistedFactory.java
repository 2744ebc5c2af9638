/*
 * Builds a HomeViewModel from two injected providers, one for a HomeRepository and one for an
 * ArticleRepository, when create is called through the ViewModelAssistedFactory interface.
 */
package com.aldavik.tmtransferplatform.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.aldavik.tmtransferplatform.ui.article.ArticleRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepository;

  private final Provider<ArticleRepository> articleRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> homeRepository,
      Provider<ArticleRepository> articleRepository) {
    this.homeRepository = homeRepository;
    this.articleRepository = articleRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle savedStateHandle) {
    // Passes the home repository first and the article repository second. Both are fetched from
    // their providers on each call, and the SavedStateHandle is unused.
    return new HomeViewModel(homeRepository.get(), articleRepository.get());
  }
}
