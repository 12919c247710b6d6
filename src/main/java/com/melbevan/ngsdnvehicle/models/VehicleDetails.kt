package com.melbevan.ngsdnvehicle.models

/** The vehicle details record of the vehicle-details repository: the same record as [VehicleInfo]. */
typealias VehicleDetails = VehicleInfo
