/*
 * Places ArticleViewModel_AssistedFactory into a Dagger map of view-model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.aldavik.tmtransferplatform.ui.article;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ArticleViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferplatform.ui.article.ArticleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ArticleViewModel_AssistedFactory factory);
}
