/*
 * Supplies the AuthLoginViewModel key string as a Dagger Factory. create returns one shared
 * instance. Both get and provide route through KeyModule.provide, and checkNotNullFromProvides
 * throws if that method yields null.
 */
package com.aldavik.tmtransferplatform.ui.login.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised lazily by the JVM on first access, giving a single shared factory.
   */
  private static final class InstanceHolder {
    private static final AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
