package com.aldavik.common.dsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * A WebView whose pages call the @JavascriptInterface methods of the objects given to
 * addJavascriptObject (such as JsApi), through window._dsbridge.call(method, args):
 * - method is "name", or "namespace.name" for an object added under a namespace;
 * - args is a JSON object as a string; "data" is the argument handed to the method. With a
 *   "callback" (the name of a global function of the page), the method taking (Any,
 *   CompletionHandler) runs and each value it completes with is passed to that function; without
 *   one, the method taking (Any) runs and its result comes back in the call's answer.
 * The answer is JSON: {"code": 0, "data": result}, or {"code": -1} when there is no such method.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class DWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    /**
     * Objects added without a namespace are kept under the key "".
     */
    private val objects = HashMap<String, Any>()

    init {
        // The bridge needs JavaScript; pages calling window._dsbridge reach the interface added
        // below.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(Bridge(), "_dsbridge")
    }

    fun addJavascriptObject(obj: Any, namespace: String?) {
        // A second object under the same namespace replaces the first.
        objects[namespace ?: ""] = obj
    }

    inner class Bridge {
        /**
         * Runs on the WebView's bridge thread, not the UI thread.
         */
        @JavascriptInterface
        fun call(method: String, args: String): String {
            // Splits at the last dot: "a.b.c" gives namespace "a.b" and method "c"; "c" alone
            // gives namespace "".
            val target = objects[method.substringBeforeLast('.', "")]
            val json = JSONObject(args)
            // A call without "data" hands the method an empty string.
            val data = json.opt("data") ?: ""
            // optString gives "" when "callback" is missing; that selects the direct-answer form.
            val callback = json.optString("callback")
            // Matched by name, annotation and parameter count only; the first public match wins,
            // inherited methods included.
            val found = target?.javaClass?.methods?.find {
                it.name == method.substringAfterLast('.') && it.isAnnotationPresent(JavascriptInterface::class.java) &&
                        it.parameterTypes.size == if (callback.isEmpty()) 1 else 2
            } ?: return JSONObject().put("code", -1).toString()
            val answer = JSONObject().put("code", 0)
            // org.json drops a null value, so a null result leaves "data" out of the answer.
            if (callback.isEmpty()) answer.put("data", found.invoke(target, data)) else found.invoke(target, data, Answer(callback))
            return answer.toString()
        }
    }

    /**
     * Passes each value to the page's callback function, on the UI thread.
     */
    private inner class Answer(private val callback: String) : CompletionHandler<Any?> {
        override fun complete(retValue: Any?) = answer(retValue)

        override fun complete() = answer(null)

        override fun setProgressData(value: Any?) = answer(value)

        private fun answer(value: Any?) {
            // Strings become quoted JS literals; other values use toString, so complete(3) on
            // callback cb runs "cb(3)" and null runs "cb(null)".
            val arg = if (value is String) JSONObject.quote(value) else value.toString()
            // evaluateJavascript must run on the UI thread, and the method may complete from any
            // thread.
            Handler(Looper.getMainLooper()).post { evaluateJavascript("$callback($arg)", null) }
        }
    }
}
