/*
 * Dagger factory for MineRepository, which needs no constructor arguments, so get always builds a
 * new repository through newInstance.
 */
package com.aldavik.tmtransferplatform.ui.mine;

import dagger.internal.Factory;

public final class MineRepository_Factory implements Factory<MineRepository> {
  @Override
  public MineRepository get() {
    return newInstance();
  }

  public static MineRepository_Factory create() {
    // The factory has no state, so callers share one instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MineRepository newInstance() {
    return new MineRepository();
  }

  private static final class InstanceHolder {
    private static final MineRepository_Factory INSTANCE = new MineRepository_Factory();
  }
}
