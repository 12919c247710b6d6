/*
 * Holds the observable name, checked and enabled state of one row in a vehicle selection filter
 * list. Constructor values are copied into these fields at creation so bound views start with
 * them.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class VehicleSelectionFilterListItemViewModel(
    val vehicleProfile: GarageVehicleProfile?,
    name: String,
    isChecked: Boolean = false,
    isEnabled: Boolean = true,
    val index: Int,
    private val listener: VehicleSelectedListener
) {

    val displayName = ObservableField("")
    val checked = ObservableBoolean(false)
    val enabled = ObservableBoolean(true)

    init {
        displayName.set(name)
        checked.set(isChecked)
        enabled.set(isEnabled)
    }

    /**
     * Passes the whole item, so the listener can read its possibly null vehicleProfile and its
     * index.
     */
    fun onSelected() {
        listener.itemSelected(this)
    }

}
