/*
 * Pipes the use case's distinct-data flow for the given request entities into the caller's
 * collector.
 */
package com.brilenor.servicelanding.model

import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ServiceLandingViewModel.emitVehicleServiceResponses(
    flowCollector: FlowCollector<Result<VehicleServiceXApiResponse>>,
    requestEntities: VehicleServiceXApiRequestEntities
) {
    // emitAll suspends until that flow completes, so the caller resumes only after its last
    // result.
    flowCollector.emitAll(
        flow = getVehicleServiceResponseUseCase.observeDistinctData(requestEntities)
    )
}
