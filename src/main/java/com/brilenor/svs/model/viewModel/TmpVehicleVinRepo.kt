/*
 * Holds one VIN string in LiveData: callers observe it through the read-only getter and update it
 * by posting values.
 */
package com.brilenor.svs.model.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class TmpVehicleVinRepo {
    private val vehicleVin: MutableLiveData<String> = MutableLiveData()

    fun getVehicleVin(): LiveData<String> {
        return vehicleVin
    }

    fun setVehicleVin(vin: String) {
        vehicleVin.postValue(vin)
    }
}
