/*
 * WebViewClient whose two URL-loading callbacks, the request-based one and the deprecated
 * string-based one, both return false, so the WebView loads each navigated URL itself.
 */
package com.galvovia.savemoneyontaxis.module.home

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class HomeWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var uri: Uri? = null
        uri = Uri.parse(request?.url.toString())
        if ("http" == uri.scheme && "https" == uri.scheme) {
            uri = request?.url
            view!!.loadUrl(uri.toString())
        }
        return false
    }

    /**
     * Android versions before API 24 call this overload instead of the request-based one.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        if ("http" == uri.scheme && "https" == uri.scheme) {
            view!!.loadUrl(url!!)
        }
        return false
    }
}
