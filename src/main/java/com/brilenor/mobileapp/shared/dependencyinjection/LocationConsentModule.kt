package com.brilenor.mobileapp.shared.dependencyinjection

import app.ui.LocationConsentDelegate
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper

class LocationConsentModule {

    fun providesLocationConsentDelegate(): LocationConsentDelegate = LocationConsentDelegate()

    fun providesLocationConsentEventBusWrapper(): LocationConsentEventBusWrapper =
        LocationConsentEventBusWrapper()
}
