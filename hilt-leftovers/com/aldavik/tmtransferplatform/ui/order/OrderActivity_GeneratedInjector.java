/*
 * Declares the one method that injects dependencies into a given OrderActivity.
 */
package com.aldavik.tmtransferplatform.ui.order;

public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
