/*
 * Builds an ArticleDetailsViewModel from an injected provider of the article package's
 * ArticleRepository. A caller that holds only the ViewModelAssistedFactory interface can then
 * construct it through create.
 */
package com.aldavik.tmtransferplatform.ui.article.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.aldavik.tmtransferplatform.ui.article.ArticleRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticleDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ArticleDetailsViewModel> {
  private final Provider<ArticleRepository> articleRepository;

  @Inject
  ArticleDetailsViewModel_AssistedFactory(Provider<ArticleRepository> articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public ArticleDetailsViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is unused, and a repository is requested from the provider on every
    // call, when each view model is created.
    return new ArticleDetailsViewModel(articleRepository.get());
  }
}
