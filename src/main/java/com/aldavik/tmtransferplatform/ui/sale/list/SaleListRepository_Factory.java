/*
 * Creates SaleListRepository objects. create always returns one shared stateless factory, while
 * get and newInstance construct a new repository every time with the no-argument constructor.
 */
package com.aldavik.tmtransferplatform.ui.sale.list;

import dagger.internal.Factory;

public final class SaleListRepository_Factory implements Factory<SaleListRepository> {
  @Override
  public SaleListRepository get() {
    return newInstance();
  }

  public static SaleListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleListRepository newInstance() {
    return new SaleListRepository();
  }

  /**
   * Lazy holder: the shared factory instance is created only when create first accesses it.
   */
  private static final class InstanceHolder {
    private static final SaleListRepository_Factory INSTANCE = new SaleListRepository_Factory();
  }
}
