/*
 * Formats a vehicle's model label and nickname for an information item, picking the word order by
 * region and locale. The model property is recomputed on every read: the NA region defers to a
 * locale check, and every other region uses year, brand, model. Both values are null when no
 * vehicle is given.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.locale.ServiceLocale
import com.melbevan.utils.TextUtils
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class RecallCspInformationInfoItemViewModel(private val serviceLocale: ServiceLocale,
                                            private val vehicle: GarageVehicleProfile?,
                                            private val brand: String,
                                            private val liteRegion: LiteRegion) : BaseRecallCspInformationItemViewModel() {
    companion object {
        const val MODEL_SEPARATOR = ""
    }

    val model: String?
        get() = vehicle?.let {
            when (liteRegion) {
                LiteRegion.NA -> getModelStringNa(vehicle)
                else -> getModelString(vehicle)
            }
        }

    /**
     * Same rule as the list base: a present, non-blank nickname wins, else the prefix plus the
     * localized or raw model name.
     */
    fun getNickName(nickNamePrefix: String): String? {
        return vehicle?.let {
            if(vehicle.nickName.isPresent && TextUtils.isNotBlank(vehicle.nickName.get())){
                vehicle.nickName.get()
            }else
                nickNamePrefix + vehicle.localizedModelName.or(vehicle.model)
        }
    }

    private fun getModelString(vehicle: GarageVehicleProfile): String {
        return "${vehicle.year}${brand}${vehicle.localizedModelName.or(vehicle.model)}"
    }

    private fun getModelStringNa(vehicle: GarageVehicleProfile): String {
        // Only CANADA_FRENCH switches to brand, model, year; other NA locales fall back to year,
        // brand, model.
        return if (serviceLocale == ServiceLocale.CANADA_FRENCH) {
            brand + MODEL_SEPARATOR + vehicle.localizedModelName.or(vehicle.model) + MODEL_SEPARATOR + vehicle.year
        } else getModelString(vehicle)
    }
}
