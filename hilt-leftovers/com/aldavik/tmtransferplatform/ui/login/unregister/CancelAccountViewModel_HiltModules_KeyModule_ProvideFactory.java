/*
 * Dagger factory for the KeyModule string. Both get and the static provide return
 * CancelAccountViewModel_HiltModules.KeyModule.provide(), passed through Dagger's null check for
 * provider methods.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create returns one shared instance that the holder class
    // builds on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, instead of passing
    // null into the set.
    return Preconditions.checkNotNullFromProvides(CancelAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
