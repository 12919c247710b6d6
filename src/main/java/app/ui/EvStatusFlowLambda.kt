/*
 * Chooses which repository flow feeds the collector for one VIN. It first awaits the vehicle's
 * authorization status. An unauthorized vehicle gets only EvDataModel.EmptyModel, and the method
 * stops there. Otherwise it awaits vehicle data and capability, then forwards every value of
 * either the transfer-status flow or the route-status flow. Which one depends on whether the
 * repository reports bidirectional display support for that capability.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthProfile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the EV data flow for a VIN, or an empty model when the vehicle is not authorized.
 */
internal class EvStatusFlowLambda(repository: EvChargingStatusRepository) {
    private val repository: EvChargingStatusRepository

    suspend operator fun invoke(collector: FlowCollector<EvDataModel?>, vin: String?) {
        // vin must be non-null; the !! throws before any repository call is made.
        val authStatus = repository.awaitFirstStatusOf(vin!!)
        if (!(authStatus as VehicleAuthProfile).vehicleAuthStatus.isAuthorized) {
            collector.emitAll(flowOf(EvDataModel.EmptyModel))
            return
        }
        // These two awaits run one after the other, and only once authorization has passed.
        val dataAPI = repository.awaitVehicleDataOf()
        val capability = repository.awaitTelemetryOf(vin)
        if (repository.supportsBidirectionalDisplayOf(capability as VehicleCapability)) {
            collector.emitAll(
                repository.fetchTransferStatusOf(
                    vin,
                    dataAPI as AccountDistanceUnit,
                    capability as VehicleCapability?
                )
            )
        } else {
            collector.emitAll(
                repository.routeStatusFlow(
                    vin,
                    dataAPI as AccountDistanceUnit,
                    capability as VehicleCapability
                )
            )
        }
    }

    init {
        this.repository = repository
    }
}
