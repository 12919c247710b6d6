/*
 * Lets a provider supply a locale-adjusted context; by default it supplies null.
 */
package com.melbevan.locale.common.deviceLocale

import android.content.Context

interface DeviceLocaleProvider {

    @Suppress("UNUSED_PARAMETER")
    fun updateContextLocale(baseContext: Context): Context? = null
}
