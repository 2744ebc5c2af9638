/*
 * Builds SaleRepository objects. One shared, stateless factory is returned by create, and every
 * get or newInstance call constructs a fresh repository with the no-argument constructor.
 */
package com.aldavik.tmtransferplatform.ui.sale;

import dagger.internal.Factory;

public final class SaleRepository_Factory implements Factory<SaleRepository> {
  @Override
  public SaleRepository get() {
    return newInstance();
  }

  public static SaleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleRepository newInstance() {
    return new SaleRepository();
  }

  /**
   * The holder class initialises the single factory lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SaleRepository_Factory INSTANCE = new SaleRepository_Factory();
  }
}
