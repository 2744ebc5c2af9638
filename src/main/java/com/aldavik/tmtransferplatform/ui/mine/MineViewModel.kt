/*
 * Holds the user name that MineFragment copies from UserInfoStore and binds to its layout.
 */
package com.aldavik.tmtransferplatform.ui.mine

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor() : BaseViewModel() {
    val userName = MutableLiveData<String>()

}
