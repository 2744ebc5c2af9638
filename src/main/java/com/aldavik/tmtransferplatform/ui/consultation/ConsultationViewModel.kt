/*
 * View model with no members, supplied to the activity's base through viewModelClass.
 */
package com.aldavik.tmtransferplatform.ui.consultation

import com.aldavik.common.base.BaseViewModel

class ConsultationViewModel : BaseViewModel(){
}
