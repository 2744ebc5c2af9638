/*
 * Declares the one method through which HomeFragment receives its injected members.
 */
package com.aldavik.tmtransferplatform.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
