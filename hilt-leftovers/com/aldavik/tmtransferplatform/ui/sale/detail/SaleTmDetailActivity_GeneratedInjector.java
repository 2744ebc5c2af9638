/*
 * Declares the one method that injects dependencies into a SaleTmDetailActivity.
 */
package com.aldavik.tmtransferplatform.ui.sale.detail;

public interface SaleTmDetailActivity_GeneratedInjector {
  void injectSaleTmDetailActivity(SaleTmDetailActivity saleTmDetailActivity);
}
