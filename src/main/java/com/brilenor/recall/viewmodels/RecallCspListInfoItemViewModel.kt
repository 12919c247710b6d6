/*
 * Supplies the model text for a recall/CSP list item and adds a North America path on top of the
 * base getModel. A null vehicle gives null before any region check. With LiteRegion.NA and the
 * Canada French locale, it joins brand, model name and year with a separator computed at runtime.
 * Every other case goes to the base implementation.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.locale.ServiceLocale
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import zj.u168
import zj.u4eaeu42a

class RecallCspListInfoItemViewModel(
    @JvmField val serviceLocale: ServiceLocale?,
    vehicle: GarageVehicleProfile?,
    @JvmField val liteRegion: LiteRegion
) : BaseRecallCspListInfoItemViewModel(vehicle) {

    companion object {}

    override fun getModel(brand: String): String? {
        val vehicleProfile = vehicle ?: return null
        return if (liteRegion == LiteRegion.NA) {
            this.getModelNa(vehicleProfile, brand)
        } else super.getModel(brand)
    }

    private fun getModelNa(vehicleProfile: GarageVehicleProfile, brand: String): String? {
        return if (serviceLocale == ServiceLocale.CANADA_FRENCH) {
            val i = u168.ח()
            val i1 = u168.ח()
            // Separator placed around the localized model name
            val separator = u4eaeu42a.___17(
                "",
                ((12490.inv() and i) or (i.inv() and 0x30ca)).toShort(),
                ((i1 or 0x63cf) and (i1.inv() or 25551.inv())).toShort()
            )
            // The order is brand, separator, model value, separator, year. The model value is cast
            // to String, so a null or non-String result throws instead of being appended.
            StringBuilder(brand).append(separator).append(
                vehicleProfile.localizedModelName
                    .or(vehicleProfile.model) as String
            ).append(separator).append(vehicleProfile.year).toString()
        } else super.getModel(brand)
    }
}
