/*
 * Callback that receives one returned value of type T.
 */
package com.aldavik.common.dsbridge

interface OnReturnValue<T> {
    fun onValue(retValue: T)
}
