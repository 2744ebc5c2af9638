/*
 * Empty view model that only supplies HtmlActivity's required view model type.
 */
package com.aldavik.tmtransferplatform.ui.main.html

import com.aldavik.common.base.BaseViewModel

class HtmlViewModel: BaseViewModel() {
}
