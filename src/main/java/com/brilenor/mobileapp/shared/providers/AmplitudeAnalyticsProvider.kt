package com.brilenor.mobileapp.shared.providers

/** Amplitude events sent from the privacy screens. */
interface AmplitudeAnalyticsProvider {
    fun trackDoNotSellMyPersonalInformation()
}
