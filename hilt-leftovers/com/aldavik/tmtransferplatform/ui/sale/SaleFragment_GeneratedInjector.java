/*
 * Declares the one method that injects dependencies into a SaleFragment.
 */
package com.aldavik.tmtransferplatform.ui.sale;

public interface SaleFragment_GeneratedInjector {
  void injectSaleFragment(SaleFragment saleFragment);
}
