/*
 * Chooses the name shown for a garage vehicle. The user's nickname wins when present. Otherwise
 * the name is a prefix string resource, then a separator decoded at runtime, then the localized
 * model name, falling back to the raw model field when no localized name exists.
 */
package com.brilenor.vehicle.info.utils

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import zj.CipherMask
import zj.StringDescrambler

class VehicleNicknameModel(private val resourceProvider: ResourceProvider) {

    fun getVehicleNickName(vehicle: GarageVehicleProfile): String {
        return when (vehicle.nickName.isPresent) {
            true -> vehicle.nickName.get()
            false -> {
                val modelName = StringBuilder()
                val seed = CipherMask.value()
                val separator = StringDescrambler.descramble("",
                    ((seed or 0xffff96da.toInt()) and (seed.inv() or (-26918).inv())).toShort())
                // Both branches differ only in the last segment. The localized name's value is
                // converted with toString, while model is appended directly.
                when (vehicle.localizedModelName.isPresent) {
                    true -> modelName.append(resourceProvider.getString(R.string.move_garage_model_name_prefix)).append(separator).append(vehicle.localizedModelName.get().toString())
                    false -> modelName.append(resourceProvider.getString(R.string.move_garage_model_name_prefix)).append(separator).append(vehicle.model)
                }
                modelName.toString()
            }
        }
    }
}
