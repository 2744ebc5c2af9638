/*
 * Supplies the BusinessDetailsViewModel key string as a Dagger Factory. create always returns one
 * shared instance. get delegates to provide, which calls KeyModule.provide and rejects a null
 * result through checkNotNullFromProvides.
 */
package com.aldavik.tmtransferplatform.ui.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first use, so the single INSTANCE is built when create() is first called.
   */
  private static final class InstanceHolder {
    private static final BusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
