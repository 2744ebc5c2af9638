/*
 * Declares the one method through which BusinessDetailsActivity receives its injected members.
 */
package com.aldavik.tmtransferplatform.ui.business;

public interface BusinessDetailsActivity_GeneratedInjector {
  void injectBusinessDetailsActivity(BusinessDetailsActivity businessDetailsActivity);
}
