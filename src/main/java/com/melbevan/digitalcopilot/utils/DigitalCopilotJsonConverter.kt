package com.melbevan.digitalcopilot.utils

import com.melbevan.digitalcopilot.fuelprices.models.NationalFuelPriceResponse
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineInformation
import com.google.gson.Gson

class DigitalCopilotJsonConverter {

    /**
     *  Transforms objects of a certain type to JSON format
     * @param anyObject, object to be transformed
     * @return JSON-formatted string
     */
    fun <T : Any> toJson(anyObject: T): String {
        return Gson().toJson(anyObject)
    }

    fun toNationalFuelPrice(json: String): NationalFuelPriceResponse {
        return Gson().fromJson(
            json,
            NationalFuelPriceResponse::class.java
        )
    }

    fun toVehicleLineInformation(json: String): VehicleLineInformation {
        return Gson().fromJson(
            json,
            VehicleLineInformation::class.java
        )
    }
}
