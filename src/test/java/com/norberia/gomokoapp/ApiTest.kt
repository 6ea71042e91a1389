/*
 * Tests that check sends the id card as a query parameter and returns the body text unparsed, and
 * that WxLoginBean compares by value on each field.
 */
package com.norberia.gomokoapp

import com.norberia.gomokoapp.bean.WxLoginBean
import com.norberia.gomokoapp.utils.ApiStore
import com.norberia.gomokoapp.utils.RetrofitUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ApiTest {
    @Test
    fun checkSendsIdcardAndReturnsRawBody() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("{\"x\": 1} raw"))
        server.start()
        // Set before the client is built; Api.URL reads this property only on first access.
        System.setProperty("api.url", server.url("/").toString())
        val body = RetrofitUtils.client(ApiStore::class.java).check("42X").blockingFirst().string()
        assertEquals("{\"x\": 1} raw", body)
        // The path holds the fixed query parameters followed by user_idcard=42X.
        assertEquals("/account.php?ctl=User_Security&met=DescribeVerifyResult&typ=json&user_idcard=42X", server.takeRequest().path)
        server.shutdown()
    }

    @Test
    fun wxLoginBeanIsAValue() {
        val bean = WxLoginBean("u", "s", "a")
        assertEquals(bean, bean.copy())
        // Changing any one field breaks equality.
        assertNotEquals(bean, bean.copy(ut = "x"))
        assertNotEquals(bean, bean.copy(us = "x"))
        assertNotEquals(bean, bean.copy(at = "x"))
    }
}
