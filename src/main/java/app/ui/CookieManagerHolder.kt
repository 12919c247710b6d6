/*
 * Returns the platform CookieManager singleton and builds a new LoginFeature as a
 * FeatureNavigation.
 */
package app.ui

import android.webkit.CookieManager

object CookieManagerHolder {

    fun cookieManager(): CookieManager = CookieManager.getInstance()

    fun createCookieHandler(): FeatureNavigation =
        LoginFeature()
}
