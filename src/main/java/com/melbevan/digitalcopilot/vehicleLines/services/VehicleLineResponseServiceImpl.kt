/*
 * Exposes the fuel capacity and efficiency ceiling service through the generic ResponseService
 * interface.
 */
package com.melbevan.digitalcopilot.vehicleLines.services

import com.melbevan.digitalcopilot.common.ResponseService
import com.melbevan.digitalcopilot.fuelreport.computation.models.FuelCapacityAndEfficiencyCeilingResponse

import io.reactivex.Scheduler
import io.reactivex.Single

class VehicleLineResponseServiceImpl(
    private val fuelCapacityAndEfficiencyCeilingService: FuelCapacityAndEfficiencyCeilingService,
    private val scheduler: Scheduler
) : ResponseService<FuelCapacityAndEfficiencyCeilingResponse> {
    /**
     * subscribeOn makes the service's Single subscribe on the injected scheduler, whatever thread
     * subscribes here.
     */
    override fun getResponse(): Single<FuelCapacityAndEfficiencyCeilingResponse> {
        return fuelCapacityAndEfficiencyCeilingService.getFuelCapacityAndEfficiencyResponse()
            .subscribeOn(scheduler)
    }
}
