/*
 * Dagger factory that yields CollectionViewModel's key string. get and the static provide both
 * return CollectionViewModel_HiltModules.KeyModule.provide(), rejecting a null result.
 */
package com.aldavik.tmtransferplatform.ui.mine.collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance serves every caller because the factory keeps no fields; InstanceHolder
    // creates it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
