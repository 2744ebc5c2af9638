/*
 * Declares the one method that injects dependencies into a TrademarkActivity.
 */
package com.aldavik.tmtransferplatform.ui.trademark;

public interface TrademarkActivity_GeneratedInjector {
  void injectTrademarkActivity(TrademarkActivity trademarkActivity);
}
