/*
 * Wraps ChargeSessionDetailsViewModel.onGetVehicleProfileError as a function value that forwards
 * each error unchanged.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

class VehicleProfileErrorHandler(private val receiver: ChargeSessionDetailsViewModel) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    receiver.onGetVehicleProfileError(error)
  }
}
