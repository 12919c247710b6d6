package com.melbevan.locale.common.deviceLocale

import android.content.Context

internal interface DeviceLocaleProvider {

    @Suppress("UNUSED_PARAMETER")
    fun updateContextLocale(baseContext: Context): Context? = null
}
