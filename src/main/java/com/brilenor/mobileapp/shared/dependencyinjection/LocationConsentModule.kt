/*
 * Supplies two objects, each built new with its no-argument constructor on every call: a
 * DefaultFeatureBase and a LocationConsentEventBusWrapper.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import app.ui.DefaultFeatureBase
import com.brilenor.mobileapp.consent.LocationConsentEventBusWrapper

class LocationConsentModule {

    fun providesLocationConsentDelegate(): DefaultFeatureBase = DefaultFeatureBase()

    fun providesLocationConsentEventBusWrapper(): LocationConsentEventBusWrapper =
        LocationConsentEventBusWrapper()
}
