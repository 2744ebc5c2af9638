/*
 * Supplies the ArticleDetailsViewModel key string as a Dagger Factory. create returns one shared
 * instance. get and provide both call KeyModule.provide and pass the result through
 * checkNotNullFromProvides, which throws if that method returned null.
 */
package com.aldavik.tmtransferplatform.ui.article.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is built once, at the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
