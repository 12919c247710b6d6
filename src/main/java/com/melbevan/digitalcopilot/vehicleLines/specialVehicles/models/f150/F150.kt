package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.f150

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo

abstract class F150 constructor(fuelType: FuelType, fuelTankCapacity: Double, needsClarification: Boolean) : SpecialVehicleLineInfo(
    "",
    Region.NA,
    fuelType,
    fuelTankCapacity,
    7.8,
    needsClarification,
    false
)
