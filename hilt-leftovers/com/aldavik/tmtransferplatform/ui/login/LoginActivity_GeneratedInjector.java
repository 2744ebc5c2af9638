/*
 * Declares the one method through which LoginActivity receives its injected members.
 */
package com.aldavik.tmtransferplatform.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
