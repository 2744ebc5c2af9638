/*
 * Builds TrademarkRepository objects. One lazily created shared factory is returned by create, and
 * get and newInstance each return a new repository from the no-argument constructor.
 */
package com.aldavik.tmtransferplatform.ui.trademark;

import dagger.internal.Factory;

public final class TrademarkRepository_Factory implements Factory<TrademarkRepository> {
  @Override
  public TrademarkRepository get() {
    return newInstance();
  }

  public static TrademarkRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrademarkRepository newInstance() {
    return new TrademarkRepository();
  }

  /**
   * Initialised on the first access from create, through lazy JVM class loading.
   */
  private static final class InstanceHolder {
    private static final TrademarkRepository_Factory INSTANCE = new TrademarkRepository_Factory();
  }
}
