/*
 * RxJava predicate that accepts a vehicle status only when its GPS detail, latitude and longitude
 * are all present.
 */
package com.melbevan.guardmode.ui.viewmodels

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusImpl
import io.reactivex.functions.Predicate

private object GpsAvailabilityPredicate : Predicate<NgsdnVehicleStatusImpl> {
	/**
	 * The && chain stops at the first absent value, so a status without GPS detail is rejected
	 * without checking its coordinates.
	 */
	override fun test(vehicleStatusImpl: NgsdnVehicleStatusImpl) =
		vehicleStatusImpl.gpsDetail.isPresent &&
			vehicleStatusImpl.latitude.isPresent &&
			vehicleStatusImpl.longitude.isPresent
}
