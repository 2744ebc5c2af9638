/*
 * Empty view model for MainActivity; behaviour comes from BaseViewModel.
 */
package com.aldavik.tmtransferplatform.ui.main

import com.aldavik.common.base.BaseViewModel

class MainViewModel : BaseViewModel()
