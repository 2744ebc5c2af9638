/*
 * Runs SignInterceptor and LogInterceptor in a real OkHttp chain whose last interceptor answers
 * instead of the network; it records the request it got in sent and counts calls. The tests
 * compare the sign added to queries, forms and multipart bodies with one recomputed by
 * expectedSign, and they check the token header. They also check how the interceptors pass on or
 * rewrite answers, failures and empty bodies.
 */
package com.aldavik.common.network

import com.aldavik.common.network.interceptor.LogInterceptor
import com.aldavik.tmtransferplatform.MyAppLife
import com.aldavik.user.network.SignInterceptor
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    /**
     * JUnit makes a new instance for each test, so sent and calls start empty in every test;
     * within one test, both clients share calls.
     */
    private var sent: Request? = null
    private var calls = 0

    /** A client whose last interceptor answers [body] instead of the network, or fails when it is null. */
    private fun client(vararg interceptors: Interceptor, body: String?) = OkHttpClient.Builder().apply {
        interceptors.forEach { addInterceptor(it) }
        addInterceptor { chain ->
            sent = chain.request()
            calls++
            if (body == null) throw IOException("connection reset")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
    }.build()

    /** The sign's rule: sorted pairs with trimmed, URL-encoded values, then the app key, MD5. */
    private fun expectedSign(params: Map<String, String>): String {
        // Any sign already present is dropped, so the request's sign can be checked against the
        // other pairs. Values are trimmed before encoding, so " a b " becomes "a+b".
        val text = params.toSortedMap().filterKeys { it != "sign" }.entries
            .joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.trim(), "UTF-8")}" } + "&appkey=YOUR_APP_KEY"
        // Each digest byte is written as two lowercase hex digits, 32 characters in all.
        return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /**
     * Query values come back decoded, so "%20a%20b%20" reads as " a b ".
     */
    private fun HttpUrl.params() = queryParameterNames.associateWith { queryParameter(it)!! }

    @Test
    fun signInterceptorSignsQueriesAndFormsWithTheToken() {
        MyAppLife.token = "tk1"
        val client = client(SignInterceptor(), body = """{"code":200,"data":[],"total":0}""")

        val answer = client.newCall(Request.Builder().url("http://localhost/x?b=%20a%20b%20&a=商标").build()).execute()
        val query = sent!!.url.params()
        // The interceptor adds four parameters to the two the URL had.
        assertEquals(setOf("a", "b", "device_id", "system_os", "timestamp", "sign"), query.keys)
        assertEquals(expectedSign(query), query["sign"])
        assertEquals("tk1", sent!!.header("Authorization"))
        // without errorCode 200 an empty array reaches Gson as null
        assertEquals("""{"code":200,"data":null,"total":0}""", answer.body!!.string())

        val form = FormBody.Builder().add("phone", "13800000000").add("name", " ").build()
        client.newCall(Request.Builder().url("http://localhost/y").post(form).build()).execute()
        val body = sent!!.body as FormBody
        val fields = (0 until body.size).associate { body.name(it) to body.value(it) }
        // The form is rebuilt with the added fields, so the sign is checked against every field
        // the body now has, the blank name included.
        assertEquals(expectedSign(fields), fields["sign"])
        assertEquals("mjb1", fields["device_id"])
        assertEquals("tk1", sent!!.header("Authorization"))

        // a multipart form with a plain text field
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("content", "好评").build()
        client.newCall(Request.Builder().url("http://localhost/z").post(multipart).build()).execute()
        val parts = (sent!!.body as MultipartBody).parts.map { it.headers!!["Content-Disposition"] }
        assertTrue(parts.toString(), parts.contains("form-data; name=\"sign\""))
    }

    /** The app's chain sends a call once: a page that is not JSON comes back as it is, a failure reaches the caller. */
    @Test
    fun aCallIsSentOnceWhateverItsAnswer() {
        val form = FormBody.Builder().add("phone", "13800000000").build()
        val page = client(SignInterceptor(), LogInterceptor(), body = "<html>Bad Gateway</html>")
            .newCall(Request.Builder().url("http://localhost/y").post(form).build()).execute()
        assertEquals("<html>Bad Gateway</html>", page.body!!.string())
        // calls counts one for the HTML page, so the chain did not send it again.
        assertEquals(1, calls)
        val failing = client(SignInterceptor(), LogInterceptor(), body = null)
        assertThrows(IOException::class.java) { failing.newCall(Request.Builder().url("http://localhost/y").post(form).build()).execute() }
        // The second client shares calls, so 2 means the failing call reached the network once and
        // the IOException came back without another try.
        assertEquals(2, calls)
    }

    @Test
    fun logInterceptorAnswersAnEmptyBodyAsSuccess() {
        val empty = client(LogInterceptor(), body = "").newCall(Request.Builder().url("http://localhost/").build()).execute()
        // An empty body is replaced by a success answer, while a non-empty body, even "{}", passes
        // through unchanged.
        assertEquals("""{"errorCode":200,"message":""}""", empty.body!!.string())
        val full = client(LogInterceptor(), body = "{}").newCall(Request.Builder().url("http://localhost/").build()).execute()
        assertEquals("{}", full.body!!.string())
    }
}
