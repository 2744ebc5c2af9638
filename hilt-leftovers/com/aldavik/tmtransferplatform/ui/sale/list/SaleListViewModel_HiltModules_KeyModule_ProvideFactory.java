/*
 * Supplies the SaleListViewModel key string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides fails on a null return.
 */
package com.aldavik.tmtransferplatform.ui.sale.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SaleListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the one stateless factory instance lazily, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final SaleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
