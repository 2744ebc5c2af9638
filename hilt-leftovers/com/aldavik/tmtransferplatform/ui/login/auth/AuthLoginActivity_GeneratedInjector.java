/*
 * Declares the one method through which AuthLoginActivity receives its injected members.
 */
package com.aldavik.tmtransferplatform.ui.login.auth;

public interface AuthLoginActivity_GeneratedInjector {
  void injectAuthLoginActivity(AuthLoginActivity authLoginActivity);
}
