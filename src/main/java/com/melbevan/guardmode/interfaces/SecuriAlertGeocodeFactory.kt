package com.melbevan.guardmode.interfaces

import com.melbevan.map.GeocodeProvider

/** Hands guard mode the geocoder that turns the vehicle's position into an address. */
interface SecuriAlertGeocodeFactory {
    fun getGeocodeProvider(): GeocodeProvider

    fun getGeocodeProvider(country: String): GeocodeProvider = getGeocodeProvider()
}
