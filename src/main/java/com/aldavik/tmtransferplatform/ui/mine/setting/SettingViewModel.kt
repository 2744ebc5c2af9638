/*
 * A Hilt-injected view model for the settings screen that adds nothing to BaseViewModel.
 */
package com.aldavik.tmtransferplatform.ui.mine.setting

import com.aldavik.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
) : BaseViewModel() {
}
