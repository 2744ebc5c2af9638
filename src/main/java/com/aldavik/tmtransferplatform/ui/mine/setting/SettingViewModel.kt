package com.aldavik.tmtransferplatform.ui.mine.setting

import com.aldavik.common.base.BaseViewModel
import javax.inject.Inject

/**
 * Has no state or dependencies of its own; it exists to satisfy the base activity's view-model
 * type.
 */
class SettingViewModel @Inject constructor(
) : BaseViewModel() {
}
