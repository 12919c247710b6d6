/*
 * Binding adapters that push data-binding values into a WebView's settings; each is static so
 * generated binding code can call it.
 */
package com.brilenor.rocketsetup.utils

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * BindingAdapter to help with DataBinding in the Rocket Setup Module
 */

object RocketSetupBindingAdapter {

    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun enableDomStorage(view: WebView, value: Boolean) {
        view.settings.domStorageEnabled = value
    }

    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun enableJavaScript(view: WebView, value: Boolean) {
        view.settings.javaScriptEnabled = value
    }

    /**
     * Installing a client also lets scripts open new windows and turns off file and file-URL
     * access, even when client is null.
     */
    @JvmStatic
    fun setWebChromeClient(view: WebView, client: WebChromeClient?) {
        view.webChromeClient = client
        view.settings.setSupportMultipleWindows(true)
        view.settings.allowFileAccess = false
        view.settings.javaScriptCanOpenWindowsAutomatically = true
        view.settings.setAllowFileAccessFromFileURLs(false)
    }

}
