/*
 * Places ArticleDetailsViewModel_AssistedFactory into a Dagger map of view-model factories, keyed
 * by the details view model's fully qualified class name.
 */
package com.aldavik.tmtransferplatform.ui.article.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ArticleDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ArticleDetailsViewModel_AssistedFactory factory);
}
