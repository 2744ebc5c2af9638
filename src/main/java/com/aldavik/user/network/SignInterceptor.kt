/*
 * Rewrites each outgoing request to carry device_id, system_os, timestamp and sign fields plus an
 * Authorization header from MyAppLife.token, then reshapes the JSON response. GET requests get the
 * fields in the query and form posts in a rebuilt form body. Multipart posts get them as extra
 * parts, and other POST bodies in the URL; other methods pass through unchanged. One paramsMap per
 * call gathers the fields, and the sign is computed from it before being attached.
 */
package com.aldavik.user.network

import android.text.TextUtils

import com.aldavik.common.utils.handleParams
import com.aldavik.common.utils.handleParamsNo
import com.aldavik.common.utils.handleParamsURLAndMap
import com.aldavik.tmtransferplatform.MyAppLife

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * 网络请求的response处理
 */
class SignInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        //request的组成为url、method、headers、body
        val method = request.method
        val paramsMap = HashMap<String, String>()
        if ("GET" == method) {
            //新的请求url，需要加上添加了参数sign的url
            val oldUrl = request.url
            val querySize = oldUrl.querySize
            //遍历取出所有的参数，放入集合中
            for (i in 0 until querySize) {
                val name = oldUrl.queryParameterName(i)
                val value = oldUrl.queryParameterValue(i)
                // queryParameterValue is null for a bare name such as ?flag, and the !! then
                // throws; repeated names keep only their last value.
                paramsMap[name] = value!!
            }

            //网络请求定制化的参数
            paramsMap["device_id"] = "mjb1"
            paramsMap["system_os"] = "2"

            //处理参数
            handleParams(paramsMap)
            //重建新的HttpUrl，需要重新设置的url
            val builder = oldUrl.newBuilder()
            // Removing before adding leaves one value per key, so a URL with page=1&page=2 is sent
            // with a single page plus the new timestamp and sign.
            for ((key, value) in paramsMap) {
                builder.removeAllQueryParameters(key)
                builder.addQueryParameter(key, value)
            }

            //重建新的请求url，这些步骤我们可以理解为解析-修改-重建的过程。
            val newUrl = builder.build()
            //重建这个request，通过builder.url(newUrl).build();
            //然后再通过request的newBuilder()这个方法来重建这个新的builder，而不是original request的builder
            val newRequest =
                request.newBuilder().url(newUrl).addHeader("Authorization", MyAppLife.token).build()
            // addHeader keeps any Authorization header already on the request, so the request can
            // end up carrying two.
            request = newRequest
        } else if ("POST" == method) {
            if (request.body is FormBody) {
                val newBuilder = FormBody.Builder()
                val oldFormBody = request.body as FormBody
                val size = oldFormBody.size
                for (i in 0 until size) {
                    paramsMap[oldFormBody.name(i)] = oldFormBody.value(i)
                }

                //网络请求定制化的参数
                paramsMap["device_id"] = "mjb1"
                paramsMap["system_os"] = "2"

                handleParams(paramsMap)

                // The form is rebuilt from a HashMap, so field order may differ from the original
                // and duplicate names are merged.
                for ((key, value) in paramsMap) {
                    newBuilder.add(key, value)
                }
                val newRequest = request.newBuilder().post(newBuilder.build()).addHeader(
                    "Authorization",
                    MyAppLife.token
                ).build()
                request = newRequest
            } else if (request.body is MultipartBody) {
                //1.获取原来的multipartBody
                val oldBody = request.body as MultipartBody
                //2.设置 body 的类型为 FORM
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                // Collects name=value& text for each non-image part, which getSortParams later
                // splits back into pairs.
                val partParams = StringBuffer()

                //3.遍历取出 所有的 MultipartBody.Part对象，并且存入到 我们自己新建的multipartBody中
                for (i in 0 until oldBody.parts.size) {
                    val part = oldBody.parts[i]
                    builder.addPart(part)
                    // Parts of type image are left out of the signature string, but every part is
                    // still copied into the new body. A plain form field has no content type.
                    if (!TextUtils.equals("image", part.body.contentType()?.type)) {
                        val headers = part.headers
                        // For form-data; name="title" the split on ; gives two pieces and title is
                        // taken with its quotes removed. A header that also has a filename gives
                        // three pieces, so only the value is appended, and getSortParams later
                        // drops it.
                        val head = headers!!["Content-Disposition"] ?: ""
                        if (!TextUtils.isEmpty(head)) {
                            if (head.contains(";")) {
                                val headParts = head.split(";").toTypedArray()
                                if (headParts.size == 2 && headParts[1].contains("=")) {
                                    val nameParts = headParts[1].split("=").toTypedArray()
                                    if (nameParts.size == 2) {
                                        partParams.append(nameParts[1].replace("\"", ""))
                                        partParams.append("=")
                                    }
                                }
                            }
                        }
                        //获值
                        val buffer = okio.Buffer()
                        // The whole part body is read into memory and decoded as UTF-8 text,
                        // whatever its size or type.
                        part.body.writeTo(buffer)
                        val value = buffer.readString(Charset.forName("UTF-8"))

                        partParams.append(value)
                        partParams.append("&")
                    }
                }

                // 网络请求定制化的参数
                val time = System.currentTimeMillis().toString()
                paramsMap["device_id"] = "mjb1"
                paramsMap["system_os"] = "2"
                // One timestamp serves both the added form part and the signature, so the two
                // match.
                paramsMap["timestamp"] = time


                // addFormDataPart
                for ((key, value) in paramsMap) {
                    // These parts follow the copied originals; the sign part is added after them
                    // and is not in the signed data.
                    builder.addFormDataPart(key, value)
                }
                // 处理参数
                val sign = handleParamsURLAndMap(partParams.toString(), paramsMap)
                //加入签名认证参数
                builder.addFormDataPart("sign", sign)
                //在MultipartBody 中和普通的body 加入请求头
                val newRequest = request.newBuilder().post(builder.build()).addHeader(
                    "Authorization",
                    MyAppLife.token
                ).build()

                //返回新的request
                request = newRequest
            } else {
                // Any other POST body, such as JSON, is sent unchanged while the fields and sign
                // go into the URL, so the body content is not signed; a POST with no body is sent
                // as it came.
                if (request.body != null) {
                    val time = System.currentTimeMillis().toString()
                    paramsMap["device_id"] = "mjb1"
                    paramsMap["system_os"] = "2"
                    paramsMap["timestamp"] = time

                    // The copy is taken before query parameters are merged, so only the new fields
                    // are appended to the URL, while the signature covers them together with the
                    // existing query.
                    val cloneParamsMap = HashMap<String, String>()
                    cloneParamsMap.putAll(paramsMap)
                    val urlBuilder = request.url.newBuilder()
                    val querySize = request.url.querySize
                    for (i in 0 until querySize) {
                        val key = request.url.queryParameterName(i)
                        val value = request.url.queryParameterValue(i)
                        paramsMap[key] = value!!
                    }

                    for (mutableEntry in cloneParamsMap) {
                        urlBuilder.addQueryParameter(mutableEntry.key, mutableEntry.value)
                    }
                    val sign = handleParamsNo(paramsMap)
                    urlBuilder.addQueryParameter("sign", sign)
                    val newUrl = urlBuilder.build()
                    val newRequest = request.newBuilder().method(
                        request.method, request.body
                    )
                        .url(newUrl).addHeader("Authorization", MyAppLife.token)
                        .build()
                    request = newRequest
                }
            }
        }
        val response = chain.proceed(request)
        val mediaType = response.body!!.contentType()
        // string() consumes the body, so a new ResponseBody is built from bodyStr on both paths.
        var bodyStr = response.body!!.string()
        return try {
            // JSONObject throws for text that is not a JSON object, such as a top-level array, and
            // that case goes to the catch.
            val json = JSONObject(bodyStr)
            // optInt gives 0 when errorCode is absent, so such bodies are rewritten too. Every []
            // becomes null, even inside strings, so {"errorCode":500,"data":[]} turns into
            // {"errorCode":500,"data":null}.
            if (json.optInt("errorCode") != 200) {
                bodyStr = bodyStr.replace("[]", "null")
            }
            response.newBuilder()
                .body(ResponseBody.create(mediaType, bodyStr))
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            // A body that is not JSON is passed on as it came; the request is sent once only.
            response.newBuilder()
                .body(ResponseBody.create(mediaType, bodyStr))
                .build()
        }
    }
}
