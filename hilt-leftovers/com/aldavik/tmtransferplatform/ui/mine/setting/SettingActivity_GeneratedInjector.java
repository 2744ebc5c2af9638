/*
 * Declares the one method that injects dependencies into a given SettingActivity.
 */
package com.aldavik.tmtransferplatform.ui.mine.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
