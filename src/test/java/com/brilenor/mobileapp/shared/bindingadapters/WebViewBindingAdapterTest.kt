package com.brilenor.mobileapp.shared.bindingadapters

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewBindingAdapterTest {

    private fun mainFrameRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun jsBridgeViewOpensOtherOriginsOutsideTheApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CookieSyncManager.createInstance(activity)
        val webView = WebView(activity)
        WebViewBindingAdapter.jsBridgesetup(webView, null, "https://pages.example.com/start")

        val client = shadowOf(webView).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(webView, mainFrameRequest("https://pages.example.com/next")))
        assertTrue(client.shouldOverrideUrlLoading(webView, mainFrameRequest("https://other.example.org/page")))
        assertEquals("https://other.example.org/page", shadowOf(activity).nextStartedActivity.dataString)
    }
}
