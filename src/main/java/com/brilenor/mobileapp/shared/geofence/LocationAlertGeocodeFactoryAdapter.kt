/*
 * Adapts a supplied GeocodeProvider to the LocationAlertGeocodeFactory interface by returning that
 * same instance on every call.
 */
package com.brilenor.mobileapp.shared.geofence

import com.melbevan.map.GeocodeProvider
import com.brilenor.geofence.utils.LocationAlertGeocodeFactory

class LocationAlertGeocodeFactoryAdapter(val geocodeProviderr: GeocodeProvider) : LocationAlertGeocodeFactory {
    override fun getGeocodeProvider(): GeocodeProvider {
        return geocodeProviderr
    }
}
