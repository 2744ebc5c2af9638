/*
 * Declares the one member-injection method for a PayActivity instance.
 */
package com.aldavik.tmtransferplatform.ui.order.pay;

public interface PayActivity_GeneratedInjector {
  void injectPayActivity(PayActivity payActivity);
}
