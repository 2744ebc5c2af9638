/*
 * Builds an ArticleViewModel from an injected ArticleRepository provider through the
 * ViewModelAssistedFactory contract, so that code holding only that interface can create the view
 * model.
 */
package com.aldavik.tmtransferplatform.ui.article;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticleViewModel_AssistedFactory implements ViewModelAssistedFactory<ArticleViewModel> {
  private final Provider<ArticleRepository> articleRepository;

  @Inject
  ArticleViewModel_AssistedFactory(Provider<ArticleRepository> articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public ArticleViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is ignored, and the repository is taken from the provider at the moment
    // each view model is created rather than when this factory is built.
    return new ArticleViewModel(articleRepository.get());
  }
}
