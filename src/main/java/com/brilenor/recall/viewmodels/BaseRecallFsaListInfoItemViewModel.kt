/*
 * Base for list info items whose text comes from an optional garage vehicle profile. Both getters
 * return null when there is no vehicle; otherwise they build text from the year, model name or
 * nickname.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import zj.KeySeedProvider
import zj.StringDecoderE

abstract class BaseRecallFsaListInfoItemViewModel(val vehicle: GarageVehicleProfile?) : BaseRecallFSAListItemViewModel() {

    open fun getModel(separator: String): String? {
        if (vehicle == null) {
            return null
        } else {
            // The delimiter is decoded on every call from a seed-derived key. It is placed on both
            // sides of the caller's separator.
            val delimiter = StringDecoderE.decode("", (KeySeedProvider.seed() xor -26774).toShort())
            // or() falls back to the plain model when no localized model name is present.
            return vehicle.year + delimiter +
                    separator + delimiter + vehicle.localizedModelName.or(vehicle.model)
        }
    }

    fun getNickname(prefix: String): String? {
        if (vehicle == null) {
            return null
        }

        // The nickname is used only when present and not blank; otherwise the caller's prefix is
        // joined to the model name.
        if (vehicle.nickName.isPresent && TextUtils.isNotBlank(vehicle.nickName.get())) {
            return vehicle.nickName.get()
        } else return prefix + "" +
            vehicle.localizedModelName.or(vehicle.model)
    }

    companion object
}
