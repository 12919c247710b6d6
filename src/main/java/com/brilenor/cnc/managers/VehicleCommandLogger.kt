package com.brilenor.cnc.managers

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

fun GarageVehicleProfile?.sdnType(): String = this?.sdnSourceForTCU?.sdnName ?: ""
