package com.brilenor.preferreddealer.providers

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

interface PreferredDealerFindDealerClickProvider {

    fun onClickFindDealer(context: Any, profile: GarageVehicleProfile? = null)
}
