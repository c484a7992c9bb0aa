/*
 * Checks that HomeWebViewClient does not intercept page loads. For both an http and an https URL,
 * the deprecated string overload of shouldOverrideUrlLoading returns false. The client never calls
 * loadUrl on the WebView itself, so the shadow records no loaded URL.
 */
package com.galvovia.savemoneyontaxis.module.home

import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeWebViewClientTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun leavesEachLoadToTheWebView() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        for (url in listOf("http://example.com/a", "https://example.com/b")) {
            @Suppress("DEPRECATION")
            assertFalse(HomeWebViewClient().shouldOverrideUrlLoading(webView, url))
        }
        assertNull(shadowOf(webView).lastLoadedUrl)
    }
}
