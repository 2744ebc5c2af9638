/*
 * Declares the one method that injects dependencies into a SaleSearchActivity.
 */
package com.aldavik.tmtransferplatform.ui.sale.search;

public interface SaleSearchActivity_GeneratedInjector {
  void injectSaleSearchActivity(SaleSearchActivity saleSearchActivity);
}
