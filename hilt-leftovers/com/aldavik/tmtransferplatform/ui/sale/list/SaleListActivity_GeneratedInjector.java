/*
 * Declares the one method that injects dependencies into a SaleListActivity.
 */
package com.aldavik.tmtransferplatform.ui.sale.list;

public interface SaleListActivity_GeneratedInjector {
  void injectSaleListActivity(SaleListActivity saleListActivity);
}
