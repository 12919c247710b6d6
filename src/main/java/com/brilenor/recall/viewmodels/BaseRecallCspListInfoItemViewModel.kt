/*
 * Builds display strings from an optional garage vehicle: a model label and a nickname. Both
 * functions return null when no vehicle is given.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

abstract class BaseRecallCspListInfoItemViewModel(val vehicle: GarageVehicleProfile?) : BaseRecallCspListItemViewModel() {
    companion object {}

    /**
     * Joins year, brand and model with nothing between them, using the localized model name and
     * falling back to the raw model; the leading empty string makes the whole expression string
     * concatenation, so year 2020, brand "X" and model "Y" give "2020XY".
     */
    open fun getModel(brand: String): String? {
        return vehicle?.let { vehicle ->
            "" + vehicle.year + brand + vehicle.localizedModelName.or(vehicle.model)
        }
    }

    /**
     * A present, non-blank nickname wins; otherwise the prefix is prepended to the model name.
     */
    fun getNickname(nickNamePrefix: String): String? {
        return vehicle?.let { vehicle ->
            if (vehicle.nickName.isPresent && TextUtils.isNotBlank(vehicle.nickName.get())) {
                vehicle.nickName.get()
            } else nickNamePrefix + vehicle.localizedModelName.or(vehicle.model)
        }
    }
}
