/*
 * Declares the one method that injects dependencies into a given HtmlActivity.
 */
package com.aldavik.tmtransferplatform.ui.main.html;

public interface HtmlActivity_GeneratedInjector {
  void injectHtmlActivity(HtmlActivity htmlActivity);
}
