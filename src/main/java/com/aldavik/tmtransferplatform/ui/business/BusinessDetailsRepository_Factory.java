/*
 * Creates BusinessDetailsRepository objects, which need no dependencies. create hands back one
 * lazily built shared factory, yet the factory caches nothing, so each get() constructs a new
 * repository.
 */
package com.aldavik.tmtransferplatform.ui.business;

import dagger.internal.Factory;

public final class BusinessDetailsRepository_Factory implements Factory<BusinessDetailsRepository> {
  @Override
  public BusinessDetailsRepository get() {
    return newInstance();
  }

  public static BusinessDetailsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusinessDetailsRepository newInstance() {
    return new BusinessDetailsRepository();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BusinessDetailsRepository_Factory INSTANCE = new BusinessDetailsRepository_Factory();
  }
}
