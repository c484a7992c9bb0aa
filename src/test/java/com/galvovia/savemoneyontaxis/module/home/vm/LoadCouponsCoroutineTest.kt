/*
 * Checks which Gson LoadCouponsCoroutine uses to parse the FeiZhu coupon list stored in the common
 * preferences, for a PlatformViewModel built with type 1. When the shared map holds no
 * delegateGson, a default Gson is created on the first load and the same instance is reused on the
 * next. Once delegateGson is set, that instance does the parsing instead.
 */
package com.galvovia.savemoneyontaxis.module.home.vm

import android.content.Context
import androidx.core.os.bundleOf
import com.galvovia.savemoneyontaxis.data.bean.CouponBean
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadCouponsCoroutineTest {

    private val app = RuntimeEnvironment.getApplication()
    private val feiZhu = PlatformViewModel(app, bundleOf("type" to 1))

    @After
    fun tearDown() {
        // Clearing the shared map keeps a Gson cached by one test from leaking into the next.
        b6.a_2.a.clear()
        stopKoin()
    }

    @Test
    fun theDelegateGsonWinsElseTheDefaultOneIsMadeOnceAndKept() {
        app.getSharedPreferences("common", Context.MODE_PRIVATE).edit()
            .putString("FeiZhu", """[{"Title":"upper","title":"lower","url":"u"}]""").commit()
        assertEquals(listOf(CouponBean("lower", "u")), LoadCouponsCoroutine(feiZhu).load())
        val made = b6.a_2.a["defaultGson"]
        assertEquals(listOf(CouponBean("lower", "u")), LoadCouponsCoroutine(feiZhu).load())
        assertSame(made, b6.a_2.a["defaultGson"])

        b6.a_2.a["delegateGson"] = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
        // Under UPPER_CAMEL_CASE, title reads the Title key, and url looks for a Url key, which is
        // absent, so url comes back null.
        assertEquals(listOf(CouponBean("upper", null)), LoadCouponsCoroutine(feiZhu).load())
    }
}
