/*
 * Supplies the currently selected VIN by reading sharedPrefsUtil.currentVehicleVin on every call,
 * keeping no copy of its own.
 */
package com.brilenor.mobileapp.shared.providers

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider

class SelectedVinDetailsProviderImpl(private val sharedPrefsUtil: SharedPrefsUtil) : SelectedVinDetailsProvider {
    override fun getCurrentSelectedVin(): String {
        return sharedPrefsUtil.currentVehicleVin
    }
}
