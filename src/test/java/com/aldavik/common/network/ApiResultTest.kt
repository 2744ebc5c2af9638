/*
 * Checks which of errorCode, code and status each unwrapping method looks at. The result helper
 * fills every other field with fixed values, so the returned list shows whether data or result was
 * chosen. assertRefused checks the HttpException's code and message.
 */
package com.aldavik.common.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ApiResultTest {

    private fun result(errorCode: Int = 0, code: Int = 0, status: Int = 0, total: Int = 0) =
        ApiResult(errorCode, code, status, "refused", listOf("result"), listOf("data"), total)

    private fun assertRefused(code: Int, block: () -> Any?) {
        // fail throws an AssertionError, which the catch below does not take, so a block that
        // returns normally fails the test.
        try {
            block()
            fail("no HttpException")
        } catch (e: HttpException) {
            assertEquals(code, e.code)
            assertEquals("refused", e.message)
        }
    }

    @Test
    fun apiDataTakesErrorCodeThenCodeThenStatus() {
        assertEquals(listOf("data"), result(errorCode = 200).apiData())
        assertEquals(listOf("data"), result(code = 200, total = 3).apiData())
        // an empty page comes as code 200 with total 0
        assertTrue(result(code = 200, total = 0).apiData().isEmpty())
        assertRefused(401) { result(errorCode = 500, status = 401).apiData() }
        assertEquals(listOf("result"), result(errorCode = 500).apiData())
    }

    @Test
    fun apiGetDataChecksCodeAlone() {
        assertEquals(listOf("data"), result(code = 200).apiGetData())
        // errorCode 200 does not satisfy apiGetData: with code 0 it throws, carrying status as the
        // code.
        assertRefused(7) { result(errorCode = 200, status = 7).apiGetData() }
    }

    @Test
    fun newApiDataTakesErrorCodeOrCode() {
        val data = Any()
        assertSame(data, NewApiResult(200, 0, "", data).apiData())
        assertSame(data, NewApiResult(0, 200, "", data).apiData())
        assertRefused(403) { NewApiResult(403, 0, "refused", data).apiData() }
    }
}
