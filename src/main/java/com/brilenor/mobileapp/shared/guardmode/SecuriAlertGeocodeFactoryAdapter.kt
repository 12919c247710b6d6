/*
 * Exposes the injected GeocodeProvider through the SecuriAlertGeocodeFactory interface and returns
 * that same instance on every call.
 */
package com.brilenor.mobileapp.shared.guardmode

import com.melbevan.guardmode.interfaces.SecuriAlertGeocodeFactory
import com.melbevan.map.GeocodeProvider

class SecuriAlertGeocodeFactoryAdapter(private val geocodeProviderr: GeocodeProvider) : SecuriAlertGeocodeFactory {

    override fun getGeocodeProvider(): GeocodeProvider {
        return geocodeProviderr
    }
}
