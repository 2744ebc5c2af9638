/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.aldavik.tmtransferplatform.ui.order.pay

import com.aldavik.common.base.BaseViewModel

class HtmlViewModel : BaseViewModel()
