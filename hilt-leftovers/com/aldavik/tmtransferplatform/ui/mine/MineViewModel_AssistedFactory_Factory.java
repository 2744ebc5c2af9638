/*
 * Shared Dagger factory whose get and newInstance each build a new MineViewModel_AssistedFactory.
 */
package com.aldavik.tmtransferplatform.ui.mine;

import dagger.internal.Factory;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  @Override
  public MineViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MineViewModel_AssistedFactory_Factory create() {
    // Returns the same holder instance on every call, since this factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static MineViewModel_AssistedFactory newInstance() {
    return new MineViewModel_AssistedFactory();
  }

  /**
   * Holder class defers building INSTANCE until create first reads it, per Java class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final MineViewModel_AssistedFactory_Factory INSTANCE = new MineViewModel_AssistedFactory_Factory();
  }
}
