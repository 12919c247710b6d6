/*
 * Produces a stream of EvDataModel values for whichever VIN is currently selected. For each VIN it
 * waits for the first distance unit and the first capability, then picks one of two paths. The
 * transfer-session path is used when bidirectional transfer is marked Display. Otherwise the
 * telemetry pipeline is chosen by the UNIFIED_CHARGING_STATUS flag. Each path reads a telemetry
 * stream filtered to that VIN and joins it with plug, token, auth-profile or transfer-session
 * data. Errors and capabilities without EV data fall back to EvDataModel.EmptyModel. Companion
 * functions take the instance as ref and forward to its private steps.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.melbevan.repo.evchargingstatus.domain.model.EmptyVehicleTelemetry
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst

class EvChargingStatusRepository(
    private val repository: VehicleTelemetryRepository6,
    private val capabilityUseCase: VehicleCapabilityUseCase,
    private val remoteService: VehicleAuthRepository,
    private val localDataSource: AuthRepository3,
    private val chargingStatusSource: PlugStatusRepository,
    private val backupPowerProvider: BackupPowerProvider,
    private val dispatcherProvider: DispatcherProvider2,
    private val vinSelectionProvider: VinSelectionSource,
    private val vehicleDataSource: DistanceUnitObserver,
    private val featureToggles: FeatureFlagRepository,
    private val telemetryErrorMapper: EvChargingService
) {

    /**
     * transformLatest cancels the previous VIN's pipeline when a new VIN is selected, so only one
     * vehicle is collected at a time. Any exception reaching the end, including one thrown while
     * the chosen pipeline is collected, becomes a single EmptyModel, after which the flow
     * completes. Upstream work runs on the IO dispatcher.
     */
    fun observeSelectedVehicleStatus() = observeSelectedVin()
        .transformLatest { vin ->
            val unit = awaitVehicleDataOf(this@EvChargingStatusRepository)
            val capability = awaitTelemetryOf(this@EvChargingStatusRepository, vin)
            emitAll(
                if (supportsBidirectionalDisplayOf(this@EvChargingStatusRepository, capability))
                    fetchTransferStatusOf(this@EvChargingStatusRepository, vin, unit, capability)
                else
                    routeStatusFlow(
                        ref = this@EvChargingStatusRepository,
                        vin = vin,
                        unit = unit,
                        capability = capability
                    )
            )
        }
        .catch { emitAll(flowOf(EvDataModel.EmptyModel)) }
        .flowOn(dispatcherProvider.ioDispatcher)

    /**
     * Emits exactly one value, the first auth profile for the VIN, and then completes; combine
     * keeps reusing it as the latest value.
     */
    private fun observeSessionStatus(vin: String) = flow {
        emit(awaitFirstStatusOf(this@EvChargingStatusRepository, vin))
    }

    /**
     * runCatching covers only the transfer-status call and the building of the flow. Errors raised
     * later, while the returned flow is collected, reach the catch in
     * observeSelectedVehicleStatus. A failed call or a failed build falls back to routeTelemetry.
     */
    private suspend fun fetchTransferStatus(
        vin: String,
        unit: AccountDistanceUnit,
        capability: VehicleCapability
    ) = runCatching {
        backupPowerProvider.getTransferSessionStatus(vin)
    }.fold(
        onFailure = { routeTelemetry(vin, unit, capability) },
        onSuccess = { session ->
            runCatching {
                // Only a blocked session shows transfer data. Each telemetry value becomes BPTData
                // carrying the session status fetched once above. Any other status uses the
                // ordinary pipeline.
                if (TelemetryStatusChecker.isSessionBlocked(session.sessionStatus))
                    observeTelemetryOf(this@EvChargingStatusRepository, vin).transformLatest { telemetry ->
                        emit(
                            EvDataModel.BPTData(
                                telemetry = telemetry,
                                transferStatus = TransferSessionStatus(session.sessionStatus),
                                distanceUnit = unit
                            )
                        )
                    }
                else
                    routeTelemetry(vin, unit, capability)
            }.getOrElse { routeTelemetry(vin, unit, capability) }
        }
    )

    /**
     * Null selections are dropped, so nothing is emitted until a VIN is selected.
     */
    private fun observeSelectedVin() = vinSelectionProvider
        .currentSelectedVinFlow
        .filterNotNull()

    private suspend fun awaitFirstVehicleData() =
        vehicleDataSource.observeUnits().first()

    /**
     * When capability lacks EV data, the result is one EmptyModel and then completion.
     */
    private fun buildTelemetryFlow(
        vin: String,
        unit: AccountDistanceUnit,
        capability: VehicleCapability
    ) =
        if (TelemetryStatusChecker.supportsEvData(capability)) {
            // combine emits only after every source has emitted once, so the plug and token
            // streams are seeded with BasePlugStatus(). For example, telemetry T1 alone yields
            // mapper(T1, BasePlugStatus(), BasePlugStatus()), and a later plug status P yields
            // mapper(T1, P, BasePlugStatus()). Any error becomes one EmptyModel.
            combine(
                observeTelemetry(vin),
                observeChargingStatus(vin).onStart { emit(BasePlugStatus()) },
                observeLocalData(vin).onStart { emit(BasePlugStatus()) },
                EvDataModelMapper(this, capability, unit)
            ).catch { emitAll(handleError(vin, unit, it)) }
        } else
            flowOf(EvDataModel.EmptyModel)

    private fun buildBidirectionalFlow(
        vin: String,
        unit: AccountDistanceUnit,
        capability: VehicleCapability
    ) =
        if (TelemetryStatusChecker.supportsEvData(capability)) {
            // Same shape with two sources. The session stream is widened to Any and seeded with
            // ChargingMode.ACDC, which stands in until the auth profile arrives.
            combine(
                observeTelemetry(vin),
                observeSessionStatus(vin).onStart<Any> { emit(ChargingMode.ACDC) },
                EvDataModelBuilder(this, capability, unit)
            ).catch { emitAll(handleError(vin, unit, it)) }
        } else flowOf(EvDataModel.EmptyModel)

    /**
     * The flag is read each time a pipeline is built, so a change takes effect on the next VIN or
     * the next transfer fallback.
     */
    private fun routeTelemetry(
        vin: String,
        unit: AccountDistanceUnit,
        capability: VehicleCapability
    ) =
        if (featureToggles.isEnabled(FeatureFlags9.UNIFIED_CHARGING_STATUS))
            buildBidirectionalFlow(vin, unit, capability)
        else
            buildTelemetryFlow(vin, unit, capability)

    private fun observeLocalData(vin: String) = localDataSource.observeToken(vin)

    /**
     * The Rx plug-status source is turned into an Observable and then a Flow so that combine can
     * use it.
     */
    private fun observeChargingStatus(vin: String) =
        chargingStatusSource.fetchPlugStatus(vin).toObservable().asFlow()

    private suspend fun awaitFirstStatus(vin: String) =
        remoteService.getAuthProfile(vin).awaitFirst()

    private suspend fun awaitFirstTelemetry(vin: String) = capabilityUseCase(vin).first()

    /**
     * Compares against the string form of Values.Display; any other value skips the transfer path.
     */
    private fun supportsBidirectionalDisplay(capability: VehicleCapability) =
        capability.bidirectionalPowerTransferRemoteControl == VehicleCapability.Values.Display.toString()

    /**
     * Drops telemetry for other VINs. An Rx error is replaced by one EmptyVehicleTelemetry and the
     * stream then completes. Consecutive equal values pass only once.
     */
    private fun observeTelemetry(vin: String) = repository.observeTelemetry(vin)
        .filter { matchesVin(vin, it) }
        .onErrorReturn { emptyTelemetryOnError(vin, it) }
        .distinctUntilChanged()
        .asFlow()

    companion object {
        // Prints the stack trace, then returns empty telemetry for the VIN with the flag set to
        // true.
        fun emptyTelemetryOnError(vin: String, throwable: Throwable): VehicleTelemetry =
            throwable.printStackTrace().let {
                EmptyVehicleTelemetry(vin, true)
            }

        fun getTelemetryMapper(ref: EvChargingStatusRepository) = ref.telemetryErrorMapper

        fun matchesVin(vin: String, vehicleTelemetry: VehicleTelemetry) =
            vehicleTelemetry.vin == vin

        fun observeTelemetryOf(ref: EvChargingStatusRepository, vin: String) =
            ref.observeTelemetry(vin)

        fun routeStatusFlow(
            ref: EvChargingStatusRepository,
            vin: String,
            unit: AccountDistanceUnit,
            capability: VehicleCapability
        ) =
            ref.routeTelemetry(vin, unit, capability)

        suspend fun awaitVehicleDataOf(ref: EvChargingStatusRepository) =
            ref.awaitFirstVehicleData()

        suspend fun awaitTelemetryOf(ref: EvChargingStatusRepository, vin: String) =
            ref.awaitFirstTelemetry(vin)

        suspend fun awaitFirstStatusOf(ref: EvChargingStatusRepository, vin: String) =
            ref.awaitFirstStatus(vin)

        fun supportsBidirectionalDisplayOf(
            ref: EvChargingStatusRepository,
            capability: VehicleCapability
        ) =
            ref.supportsBidirectionalDisplay(capability)

        suspend fun fetchTransferStatusOf(
            ref: EvChargingStatusRepository,
            vin: String,
            unit: AccountDistanceUnit,
            capability: VehicleCapability
        ) =
            ref.fetchTransferStatus(vin, unit, capability)
    }

    /**
     * Prints the stack trace and emits one EmptyModel; vin and unit do not affect the result.
     */
    private fun handleError(
        vin: String,
        unit: AccountDistanceUnit,
        throwable: Throwable
    ): Flow<EvDataModel> {
        throwable.printStackTrace()
        return flowOf(EvDataModel.EmptyModel)
    }
}
