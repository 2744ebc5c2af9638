/*
 * Creates SearchRepository objects. create hands back one shared stateless factory, and each get
 * or newInstance call builds a separate repository with the no-argument constructor.
 */
package com.aldavik.tmtransferplatform.ui.sale.search;

import dagger.internal.Factory;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  @Override
  public SearchRepository get() {
    return newInstance();
  }

  public static SearchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRepository newInstance() {
    return new SearchRepository();
  }

  /**
   * The holder class delays creating the single factory until the first call to create.
   */
  private static final class InstanceHolder {
    private static final SearchRepository_Factory INSTANCE = new SearchRepository_Factory();
  }
}
