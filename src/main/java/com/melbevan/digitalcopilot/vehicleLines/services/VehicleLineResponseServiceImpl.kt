package com.melbevan.digitalcopilot.vehicleLines.services

import com.melbevan.digitalcopilot.common.ResponseService

import io.reactivex.Scheduler
import io.reactivex.Single

class VehicleLineResponseServiceImpl(
    private val fuelCapacityAndEfficiencyCeilingService: FuelCapacityAndEfficiencyCeilingService,
    private val scheduler: Scheduler
) : ResponseService<Any> {
    override fun getResponse(): Single<Any> {
        return fuelCapacityAndEfficiencyCeilingService.getFuelCapacityAndEfficiencyResponse()
            .subscribeOn(scheduler)
    }
}
