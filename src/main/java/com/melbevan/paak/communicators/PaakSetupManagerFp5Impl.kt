/*
 * Runs setup of a vehicle key for one VIN as a cold flow of results. It emits progress states,
 * fetches the VIN's key list, initializes, revokes this app's existing keys, requests a pairing
 * PIN, then passes the returned value to the delivery manager and relays that manager's states.
 * setupPaak puts the whole sequence under a three-minute timeout and turns any thrown error into a
 * failed result. A failed PIN request is reported differently: as a successful result that carries
 * an error state.
 */
package com.melbevan.paak.communicators

import android.annotation.SuppressLint
import alerts.AnalyticsErrorType
import app.ui.AnalyticsTracker5
import app.ui.DeliveryManager
import app.ui.DispatcherProvider2
import app.ui.ErrorResult2
import app.ui.ErrorReturnCode
import app.ui.KeyNameProvider
import app.ui.LogCategory
import app.ui.PaakConfig
import app.ui.PaakPairingPinProviderFp5
import app.ui.VehicleKeyStatusUpdater
import com.melbevan.paak.data.key.VehicleKeyRepository
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.logs.PaakRevokeSource
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.timeout

internal class PaakSetupManagerFp5Impl(
    private val paakInitializer: PaakInitializer,
    private val vehicleKeyRepository: VehicleKeyRepository,
    private val paakPairingPinProviderFp5: PaakPairingPinProviderFp5,
    private val paakDeliveryManagerFp5: app.ui.DeliveryManager,
    private val paakKeyNameProvider: KeyNameProvider,
    private val dispatcherProvider: DispatcherProvider2,
    private val paakDeleteKeyUseCase: VehicleKeyStatusUpdater,
    private val paakAnalyticsLogger: AnalyticsTracker5,
    private val paakConfig: PaakConfig
) : PaakSetupManagerFp5 {


    /**
     * Starts the PAAK setup flow.
     * The whole flow is limited to three minutes; any error, including the timeout,
     * is emitted as a failed result.
     */
    override fun setupPaak(vin: String): Flow<Result<PaakSetupManagerFp5.SetupState>> =
        paakSetupFlow(vin = vin)
            .timeout(3.minutes)
            .catch { error ->
                emit(Result.failure(error))
                // The timeout operator throws TimeoutCancellationException when the time runs out.
                // The failure is emitted first and the analytics event is logged afterwards; other
                // errors are emitted without logging.
                if (error is TimeoutCancellationException) {
                    handleTimeoutError()
                }
            }
            .flowOn(dispatcherProvider.getIoDispatcher())

    /**
     * Wraps the failure in Result.success so collectors receive it as a setup state rather than a
     * failed result; any success value in the given result is ignored.
     */
    private fun getErrorSetupState(result: Result<ByteArray>): Result<PaakSetupManagerFp5.SetupState> {
        return Result.success(mapDownloadError(result.exceptionOrNull()))
    }

    private fun handleTimeoutError() {
        paakAnalyticsLogger.logErrorEvent(
            LogCategory.PAAK_SETUP, AnalyticsErrorType.SETUP_TIMEOUT.code)
    }

    /**
     * A null exception, or one that is not ErrorResult2, falls to the else branch and yields
     * Restart(null). An ErrorResult2 with an unlisted return code yields Restart carrying its own
     * statusCode.
     */
    private fun mapDownloadError(exception: Throwable?): PaakSetupManagerFp5.SetupState {
        val errorResult = exception as? ErrorResult2
        return when (errorResult?.returnCode) {
            ErrorReturnCode.LOCAL_RESET ->
                PaakSetupManagerFp5.SetupState.LocalPaakReset(
                    errorCode = ErrorReturnCode.LOCAL_RESET.code.toInt()
                )
            ErrorReturnCode.KEY_LIMIT ->
                PaakSetupManagerFp5.SetupState.KeyLimit
            ErrorReturnCode.RESET_INSTRUCTIONS_FIRST, ErrorReturnCode.RESET_INSTRUCTIONS_SECOND,
            ErrorReturnCode.RESET_INSTRUCTIONS_THIRD -> PaakSetupManagerFp5.SetupState.ResetInstructions
            else -> PaakSetupManagerFp5.SetupState.Restart(errorResult?.statusCode)
        }
    }

    @SuppressLint("MissingPermission")
    private fun paakSetupFlow(vin: String): Flow<Result<PaakSetupManagerFp5.SetupState>> = flow {
        // The scope gives the early return@coroutineScope exits a label, so the flow can stop
        // right after emitting an error state.
        coroutineScope {
            val successInitialized = Result.success(PaakSetupManagerFp5.SetupState.Initialized)
            val successFetchingKeyList = Result.success(PaakSetupManagerFp5.SetupState.FetchingKeyList)
            val successDownloading = Result.success(PaakSetupManagerFp5.SetupState.Downloading)
            val successConnecting = Result.success(PaakSetupManagerFp5.SetupState.Connecting)

            emit(successInitialized)
            emit(successFetchingKeyList)

            // The key list is fetched before initialize() runs, and it is also used later for
            // revocation and key names.
            val keyList = vehicleKeyRepository.getVehicleKeys(
                vin = vin,
                isTfitLessEnabled = paakConfig.isTfitLessEnabled()
            )

            paakInitializer.initialize()

            emit(successDownloading)

            // Revoke keys that match this app and have a status; failures are only logged
            keyList.forEach { key ->
                try {
                    // Keys that do not match the app, or that have a null status, are left
                    // untouched. Catching errors per key lets the remaining keys and the rest of
                    // setup go ahead.
                    if (key.isAppMatching && key.status != null)
                        paakDeleteKeyUseCase.revokeKey(vin, key, PaakRevokeSource.DOWNLOAD)
                } catch (error: Throwable) {
                    error.printStackTrace()
                }
            }

            // Names of every fetched key are formatted and sent, including keys revoked just
            // above.
            val phoneKey = paakPairingPinProviderFp5.requestPairingPin(
                vin = vin,
                formattedKeyNames = paakKeyNameProvider.formatKeyNames(keyList.map(VehicleKey::name)),
            ).also { result ->
                if (result.isFailure) {
                    // Returning here means Connecting and delivery never happen after a PIN
                    // failure.
                    emit(getErrorSetupState(result)); return@coroutineScope
                }
            }
                .getOrNull()
            emit(successConnecting)
            // If the PIN request succeeded with a null value, the flow ends right after Connecting
            // with no further state.
            val paakSetupFlow = phoneKey?.let {
                paakDeliveryManagerFp5.deliverKey(it)
            } ?: return@coroutineScope
            // Delivery states are relayed as they come and still count against the three-minute
            // timeout in setupPaak.
            emitAll(paakSetupFlow)
        }
    }.flowOn(dispatcherProvider.getIoDispatcher())
}
