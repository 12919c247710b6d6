/*
 * Turns a fuel location's access type id into display text, loading the matching string through
 * the injected ResourceProvider.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import com.melbevan.ralratro.R
import com.melbevan.poi.models.FuelLocation
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargingStationAccessTypeMapper(private val resourceProvider: ResourceProvider) {

    fun getAccessType(location: FuelLocation?): String =
        when (location?.accessTypeId) {
            1 -> resourceProvider.getString(R.string.find_charging_public_charging_access_caps)
            2 -> resourceProvider.getString(R.string.find_charging_restricted_charging_access_caps)
            3 -> resourceProvider.getString(R.string.find_charging_availability_0)
            else -> ""
        }
}
