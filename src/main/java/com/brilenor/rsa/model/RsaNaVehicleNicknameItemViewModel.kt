/*
 * Row model for one vehicle's nickname, exposed as an observable field seeded from the constructor
 * argument.
 */
package com.brilenor.rsa.model

import androidx.databinding.ObservableField
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle
import com.brilenor.core.BaseLifecycleViewModel

class RsaNaVehicleNicknameItemViewModel(nickName: String,
                                        val ngsdnVehicle: NgsdnVehicle,
                                        val rsaVehicleHandler: (NgsdnVehicle) -> Unit) : BaseLifecycleViewModel() {
    val vehicleNickname = ObservableField<String>(nickName)

    /**
     * Hands the stored vehicle to the handler supplied by the caller and changes no other state.
     */
    fun onItemSelected() {
        rsaVehicleHandler(ngsdnVehicle)
    }
}
