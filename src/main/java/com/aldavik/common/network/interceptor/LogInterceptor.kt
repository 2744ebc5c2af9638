/*
 * Logs each OkHttp call's request, headers, round-trip time, response headers, content length and
 * body text. Because body.string() consumes the stream, a new response carrying that text is
 * returned, so callers can still read the body; any exception is printed and rethrown.
 */
package com.aldavik.common.network.interceptor

import com.aldavik.common.utils.log.LogUtils
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 日志拦截器
 */
class LogInterceptor : Interceptor {
    private val TAG = "LogInterceptor"
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()
            /** 打印请求  */
            LogUtils.d(TAG, "request:$request")
            LogUtils.d(TAG, "headers: ${request.headers}")
            //耗时统计
            val t1 = System.nanoTime()
            val response = chain.proceed(request)
            val t2 = System.nanoTime()
            // The nanoTime difference divided by 1e6 gives milliseconds, so 12,345,678 ns prints
            // as 12.3ms.
            LogUtils.d(
                TAG,
                String.format(
                    Locale.getDefault(),
                    "Received response for %s in %.1fms%n%s",
                    response.request.url,
                    (t2 - t1) / 1e6,
                    response.headers
                )
            )

            /** 打印响应结果  */
            val body = response.body!!
            val mediaType = body.contentType()
            LogUtils.d(TAG, "contentLength:" + body.contentLength())

            //打印返回内容
            var data = body.string()
            LogUtils.d(TAG, "response body:$data")
            // An empty body is swapped for this JSON before rebuilding, so callers that parse JSON
            // get an object instead of an empty string.
            if (data.isEmpty()) {
                data = "{\"errorCode\":200,\"message\":\"\"}"
            }
            return response.newBuilder()
                .body(ResponseBody.create(mediaType, data)).build()
        } catch (e: Exception) {
            e.printStackTrace()
            // The error reaches the caller; the request is not sent a second time.
            throw e
        }
    }
}
