package com.aldavik.common.dsbridge

/**
 * Returns a result to the calling script; setProgressData can send values before the final
 * complete.
 */
interface CompletionHandler<T> {

    /**
     * Resolve the date
     *
     * @param retValue the date to resolve
     */
    fun complete(retValue: T)

    /**
     * Resolve this function
     */
    fun complete()

    /**
     * Set progress data
     * @param value the progress value
     */
    fun setProgressData(value: T)
}
