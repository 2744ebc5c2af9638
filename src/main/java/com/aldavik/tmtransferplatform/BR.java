/*
 * Fixed int ids for the binding variables: _all is 0, and the names follow in alphabetical order
 * from 1. Bindings use these ids to set a variable or to report which one changed.
 */
package com.aldavik.tmtransferplatform;

/**
 * The binding variables' ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, as when a whole object reports a change.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int activity = 2;

  public static final int copy = 3;

  public static final int finish = 4;

  public static final int fragment = 5;

  public static final int id = 6;

  public static final int info = 7;

  public static final int isGrid = 8;

  public static final int isLogin = 9;

  public static final int limit = 10;

  public static final int payType = 11;

  public static final int picBanner = 12;

  public static final int price = 13;

  public static final int showGroups = 14;

  public static final int showPersonal = 15;

  public static final int title = 16;

  public static final int type = 17;

  public static final int viewModel = 18;
}
