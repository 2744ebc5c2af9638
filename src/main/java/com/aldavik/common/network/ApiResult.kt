/*
 * Wraps a server reply whose payload sits in data or in result. apiData picks the payload by
 * testing errorCode, then code, then status.
 */
package com.aldavik.common.network

data class ApiResult<T>(
        val errorCode: Int,
        val code: Int,
        val status: Int,
        val msg: String,
        val result: T,
        val data: T,
        val total: Int
) {
    fun apiData(): T {
        if (this.errorCode == 200) {
            return this.data
        }
        if (this.code == 200) {
            // an empty page is returned as an empty list
            return if (this.total == 0) ArrayList<Any>() as T else this.data
        }
        // A nonzero status is an error here. A status of 0 falls back to result.
        if (this.status != 0) {
            throw HttpException(this.status, this.msg)
        }
        return this.result
    }

    fun apiGetData(): T {
        // This check is stricter than apiData and accepts only code 200. The thrown exception
        // still carries status, not code.
        if (this.code != 200) {
            throw HttpException(this.status, this.msg)
        }
        return this.data
    }
}
