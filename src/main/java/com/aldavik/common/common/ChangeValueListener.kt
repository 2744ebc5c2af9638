package com.aldavik.common.common

/**
 * Hands a value chosen in a dialog or screen back to whoever opened it.
 */
interface ChangeValueListener<T> {
    /**
     * Called with the value that was chosen.
     */
    fun changeValue(value: T)
}
