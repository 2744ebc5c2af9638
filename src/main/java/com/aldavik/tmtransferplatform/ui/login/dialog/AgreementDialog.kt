/*
 * Declares a dialog fragment whose only behaviour is naming its layout; the base class handles
 * inflating and binding it.
 */
package com.aldavik.tmtransferplatform.ui.login.dialog

import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentDialogRecommendBinding

class AgreementDialog : BaseDialogFragment<FragmentDialogRecommendBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_recommend
    }
}
