/*
 * Builds model and nickname text for a recall information item from an optional vehicle, the
 * brand, the region and the service locale. getModel picks the word order: NA with Canadian French
 * gives brand, model and year joined by a decoded delimiter, and every other case gives year,
 * brand and model. Both getters return null when the vehicle is null.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.locale.ServiceLocale
import com.melbevan.utils.TextUtils
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import zj.LocaleKeySeedProvider
import zj.StringDecoder

class RecallFsaInformationInfoItemViewModel(
    private val serviceLocale : ServiceLocale,
    private val vehicle: GarageVehicleProfile?,
    private val brand: String,
    private val liteRegion: LiteRegion) : BaseRecallFsaInformationItemViewModel() {

    fun getModel(): String? {
        if (vehicle == null) {
            return null
        } else {
            // The region is checked first and the locale only inside getModelStringNa. A Canadian
            // French locale outside NA therefore still gets the year-first order.
            val modelText = if (liteRegion == LiteRegion.NA) {
                getModelStringNa(vehicle);
            } else {
                getModelString(vehicle)
            }
            return modelText
        }
    }

    fun getNickName(prefix: String): String? {
        if (vehicle == null) {
            return null
        }

        // A present but blank nickname counts as missing, so the prefix and model name are used
        // instead.
        val resultText =if (vehicle.nickName.isPresent && TextUtils.isNotBlank(vehicle.nickName.get())) {
            vehicle.nickName.get()
        } else {
            prefix + "" +
                    vehicle.localizedModelName.or(vehicle.model)
        }
        return resultText
    }

    private fun getModelStringNa(vehicle: GarageVehicleProfile): String {
        if (serviceLocale == ServiceLocale.CANADA_FRENCH) {
            // The delimiter is decoded on each call from two keys, each derived from the locale
            // seed.
            val delimiter = StringDecoder.decode(
                "",
                (LocaleKeySeedProvider.seed() xor -28577).toShort(),
                (LocaleKeySeedProvider.seed() xor -19914).toShort()
            )
            return brand + delimiter + vehicle.localizedModelName.or(vehicle.model) + delimiter + vehicle.year
        } else {
            return getModelString(vehicle)
        }
    }

    /**
     * Model text prefers the localized model name and falls back to the plain model.
     */
    private fun getModelString(vehicle: GarageVehicleProfile) =
        (vehicle.year + "" +
                brand + "" +
                vehicle.localizedModelName.or(vehicle.model))

    companion object
}
