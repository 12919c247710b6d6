/*
 * Hands out the platform's shared WebView CookieManager through an instantiable wrapper.
 */
package com.brilenor.login.fma

import android.webkit.CookieManager

class CookieManagerUtil {

    fun instance(): CookieManager {
        return CookieManager.getInstance()
    }
}
