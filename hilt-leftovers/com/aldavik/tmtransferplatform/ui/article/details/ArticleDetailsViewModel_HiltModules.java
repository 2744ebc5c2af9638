/*
 * Registers ArticleDetailsViewModel with Dagger twice. BindsModule binds it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package com.aldavik.tmtransferplatform.ui.article.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleDetailsViewModel_HiltModules {
  private ArticleDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsViewModel")
    public abstract ViewModel binds(ArticleDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the @StringKey above; if only one changes, this set entry no longer
      // names a map key.
      return "com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsViewModel";
    }
  }
}
