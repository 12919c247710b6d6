package com.brilenor.rocketsetup.utils

import android.app.Application
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RocketSetupBindingAdapterTest {

    @Test
    fun chromeClientLeavesFileAccessOff() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        RocketSetupBindingAdapter.setWebChromeClient(webView, null)

        assertFalse(webView.settings.allowFileAccess)
        assertFalse(webView.settings.allowFileAccessFromFileURLs)
    }

    @Test
    fun chromeClientKeepsTheJavaScriptSetting() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        RocketSetupBindingAdapter.enableJavaScript(webView, false)
        RocketSetupBindingAdapter.setWebChromeClient(webView, null)

        assertFalse(webView.settings.javaScriptEnabled)
    }
}
