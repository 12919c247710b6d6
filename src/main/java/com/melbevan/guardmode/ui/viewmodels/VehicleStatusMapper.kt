/*
 * RxJava function that takes a vehicle status response and returns the vehicle status object it
 * holds, so a stream of responses can be mapped to statuses.
 */
package com.melbevan.guardmode.ui.viewmodels

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusImpl
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse
import io.reactivex.functions.Function

private object VehicleStatusMapper : Function<NgsdnVehicleStatusResponse, NgsdnVehicleStatusImpl> {
	override fun apply(ngsdnVehicleStatusResponse: NgsdnVehicleStatusResponse) =
		ngsdnVehicleStatusResponse.vehicleStatus
}
