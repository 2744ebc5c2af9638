/*
 * Unwraps a reply. It returns data when errorCode or code equals 200. Otherwise it throws an
 * HttpException that carries errorCode and message.
 */
package com.aldavik.common.network

class NewApiResult<T>(
        val errorCode: Int,
        val code: Int,
        val message: String,
        private val data: T
) {
    fun apiData(): T {
        if (this.errorCode == 200) {
            return this.data
        }

        if (this.code == 200) {
            return this.data
        }

        if (this.errorCode != 200) {
            throw HttpException(this.errorCode, this.message)
        }

        return this.data
    }
}
