/*
 * Creates AuthLoginRepository objects, which need no dependencies. create returns one lazily built
 * shared factory, but get() calls newInstance and so builds a new repository every time.
 */
package com.aldavik.tmtransferplatform.ui.login.auth;

import dagger.internal.Factory;

public final class AuthLoginRepository_Factory implements Factory<AuthLoginRepository> {
  @Override
  public AuthLoginRepository get() {
    return newInstance();
  }

  public static AuthLoginRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthLoginRepository newInstance() {
    return new AuthLoginRepository();
  }

  /**
   * The holder delays creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AuthLoginRepository_Factory INSTANCE = new AuthLoginRepository_Factory();
  }
}
