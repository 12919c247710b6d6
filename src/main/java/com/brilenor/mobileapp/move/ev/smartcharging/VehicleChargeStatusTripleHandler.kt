/*
 * Turns ChargeSessionDetailsViewModel.processResponse into a function value, so a profile, charge
 * status and capability triple can be passed directly to the view model.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile

class VehicleChargeStatusTripleHandler(private val receiver: ChargeSessionDetailsViewModel) : (Triple<VehicleAuthStatusProfile, BundleChargeStatus, VehicleCapability>) -> Unit {
  override fun invoke(triple: Triple<VehicleAuthStatusProfile, BundleChargeStatus, VehicleCapability>) {
    receiver.processResponse(triple)
  }
}
