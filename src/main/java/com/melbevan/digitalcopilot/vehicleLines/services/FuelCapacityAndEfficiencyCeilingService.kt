/*
 * Declares a Retrofit GET endpoint that fetches one JSON document and delivers its parsed response
 * as a single RxJava emission.
 */
package com.melbevan.digitalcopilot.vehicleLines.services

import com.melbevan.digitalcopilot.fuelreport.computation.models.FuelCapacityAndEfficiencyCeilingResponse

import io.reactivex.Single

import retrofit2.http.GET

interface FuelCapacityAndEfficiencyCeilingService {

    @GET("Fuel_Tank_Cap_and_Eco_Ceiling_Vals.json")
    fun getFuelCapacityAndEfficiencyResponse(): Single<FuelCapacityAndEfficiencyCeilingResponse>

}
