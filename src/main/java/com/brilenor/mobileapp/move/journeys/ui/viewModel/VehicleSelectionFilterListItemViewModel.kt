/*
 * View model for one selectable vehicle row in a filter list, with its label and checked state
 * held in observable fields for data binding. Selection is reported by passing the whole item to
 * the listener, so the listener can read its index and vehicleProfile.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class VehicleSelectionFilterListItemViewModel(
    val vehicleProfile: GarageVehicleProfile?,
    displayName: String,
    checked: Boolean,
    val index: Int,
    private val listener: VehicleSelectedListener
) {

    val displayName: ObservableField<String> = ObservableField("")
    val checked: ObservableBoolean = ObservableBoolean(false)

    init {
        this.displayName.set(displayName)
        this.checked.set(checked)
    }

    /**
     * This does not change checked itself, so the listener must update the field for the checkbox
     * to reflect the choice.
     */
    fun onSelected() {
        listener.itemSelected(this);
    }
}
