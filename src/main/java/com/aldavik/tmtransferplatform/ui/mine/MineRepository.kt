/*
 * Empty class whose injectable constructor lets Hilt create it.
 */
package com.aldavik.tmtransferplatform.ui.mine

import javax.inject.Inject

class MineRepository @Inject constructor(){

}
