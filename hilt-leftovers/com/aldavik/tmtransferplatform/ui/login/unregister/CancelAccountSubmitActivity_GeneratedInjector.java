/*
 * Declares the one method that injects dependencies into a given CancelAccountSubmitActivity.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister;

public interface CancelAccountSubmitActivity_GeneratedInjector {
  void injectCancelAccountSubmitActivity(CancelAccountSubmitActivity cancelAccountSubmitActivity);
}
