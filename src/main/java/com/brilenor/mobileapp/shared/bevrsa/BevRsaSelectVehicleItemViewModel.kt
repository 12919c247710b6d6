/*
 * Holds one selectable vehicle row for data binding. It exposes the nickname and a checked flag as
 * observables, and on selection hands itself and its vehicle profile to the handler supplied by
 * its creator.
 */
package com.brilenor.mobileapp.shared.bevrsa

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class BevRsaSelectVehicleItemViewModel(val nickName: String,
                                       val garageVehicleProfile: GarageVehicleProfile,
                                       val isRsaCollisionLandingEnabled: Boolean,
                                       val rsaVehicleHandler: (SelectVehicleItemViewModel: BevRsaSelectVehicleItemViewModel, GarageVehicleProfile) -> Unit) : BaseLifecycleViewModel() {

    /**
     * Starts unchecked and is never set in this class.
     */
    val isChecked = ObservableBoolean(false)
    val vehicleNickname = ObservableField<String>(nickName)

    fun onItemSelected() {
        rsaVehicleHandler.invoke(this, garageVehicleProfile)
    }

}
