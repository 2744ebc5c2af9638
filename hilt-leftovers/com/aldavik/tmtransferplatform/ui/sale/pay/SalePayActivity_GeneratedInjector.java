/*
 * Declares the one method that injects dependencies into a SalePayActivity.
 */
package com.aldavik.tmtransferplatform.ui.sale.pay;

public interface SalePayActivity_GeneratedInjector {
  void injectSalePayActivity(SalePayActivity salePayActivity);
}
