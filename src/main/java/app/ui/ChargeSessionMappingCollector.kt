/*
 * Adapts a flow of EvDataModel values into FlowableChargingSession values. Each value is mapped by
 * its subtype and forwarded to the wrapped collector, so the class sits between an upstream flow
 * and the downstream consumer. BEV models become success models built through the status mapper
 * factory and the shared button mapper. Error models become error models that carry the throwable.
 * Any other subtype yields NoUiModel, so every upstream value produces exactly one downstream
 * emission.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.melbevan.repo.evchargingstatus.domain.model.ChargeSessionDetailsErrorModel
import com.melbevan.repo.evchargingstatus.domain.model.ChargeSessionDetailsSuccessModel
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import kotlinx.coroutines.flow.FlowCollector

class ChargeSessionMappingCollector(
    private val collector: FlowCollector<FlowableChargingSession>,
    private val mapperProvider: ChargingStatusRepository
) : FlowCollector<EvDataModel> {
    override suspend fun emit(value: EvDataModel) {
        val flowableChargingSession = when (value) {
            is EvDataModel.BevModel -> {
                // When the CHARGE_SESSION_STATION toggle is on, the success model's station is
                // mapped from the charge session response through the repository instead of using
                // the model's own chargeStation; the status mapper receives the model's station
                // either way.
                ChargeSessionDetailsSuccessModel(
                    statusMapper = mapperProvider.statusMapperFactory.newInstance(
                        vehicleTelemetry = value.vehicleTelemetry,
                        chargeStation = value.chargeStation,
                        statusResponse = value.chargeStatusResponse,
                        chargeSessionResponse = value.elpsChargeSessionResponse,
                        distanceUnit = value.distanceUom,
                        vehicleCapability = value.vehicleCapability,
                    ),
                    buttonMapper = mapperProvider.buttonMapper,
                    vehicleTelemetry = value.vehicleTelemetry,
                    chargeStation = if (mapperProvider.dispatcher.isEnabled(FeatureToggle.CHARGE_SESSION_STATION)) mapperProvider.repository.mapChargeStation(value.elpsChargeSessionResponse) else value.chargeStation,
                    vehicleCapability = value.vehicleCapability,
                    distanceUnit = value.distanceUom
                )
            }

            is EvDataModel.ErrorDataModel -> {
                // The factory gets only telemetry and distance unit here, so the error status
                // mapper has no station, status or session data.
                ChargeSessionDetailsErrorModel(
                    statusMapper = mapperProvider.statusMapperFactory.newInstance(
                        vehicleTelemetry = value.vehicleTelemetry,
                        distanceUnit = value.distanceUom
                    ),
                    vehicleTelemetry = value.vehicleTelemetry,
                    distanceUnit = value.distanceUom,
                    throwable = value.throwable
                )
            }

            else -> {
                // Unmatched subtypes emit NoUiModel rather than being dropped.
                FlowableChargingSession.NoUiModel
            }
        }


        // emit suspends until the downstream collector has handled the value.
        collector.emit(flowableChargingSession)
    }
}
