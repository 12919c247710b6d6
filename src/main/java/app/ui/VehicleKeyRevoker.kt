/*
 * Revokes a vehicle's digital key on the IO dispatcher, building the revoke API according to the
 * configured region. NA configs and CN configs other than CN_LINCOLN build it from the VIN alone,
 * while CN_LINCOLN and all other regions also pass the subscription id. The request carries the
 * revoke source's code name.
 */
package app.ui

import com.melbevan.paak.data.key.VehicleKeyRepository
import com.melbevan.paak.logs.PaakRevokeSource
import kotlinx.coroutines.withContext

class VehicleKeyRevoker constructor(
    private val keyRepository: VehicleKeyRepository,
    private val paakConfig: PaakConfig,
    private val analyticsTracker: AnalyticsTracker,
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val errorLogsScope: ErrorLoggedActionScope,
    private val regionProvider: RegionProvider,
) {
    /**
     * Revokes a digital key for the given vehicle.
     * @param[vin] Vehicle Identification Number.
     * @param[subscriptionId] Digital key ID.
     * @param[source] Revoke source.
     */
    suspend fun revokeKey(
        vin: String,
        subscriptionId: String,
        source: PaakRevokeSource,
    ) {
        // The caller suspends until the revocation completes or throws, while the work runs off
        // its dispatcher.
        withContext(coroutineDispatcherProvider.getIoDispatcher()) {
            val revokeKeyApi =
                when {
                    // isNA is checked first, so a config for which both checks hold builds the
                    // VIN-only API.
                    paakConfig.isNA() -> keyRepository.createRevokeKeyApi(vin)
                    paakConfig.isCN() -> when (paakConfig.region) {
                        CN_LINCOLN -> keyRepository.createRevokeKeyApi(vin, subscriptionId)
                        else -> keyRepository.createRevokeKeyApi(vin)
                    }
                    else -> keyRepository.createRevokeKeyApi(vin, subscriptionId)
                }

            revokeKeyApi.revokeKey(source.codeName())
        }
    }

    /**
     * Logs under telemetry, using the localized message, then the plain message, then an empty
     * string.
     */
    private fun reportError(throwable: Throwable) {
        errorLogsScope.reportSingleActionError(
            throwable.localizedMessage ?: throwable.message ?: "",
            ErrorMessageExtractor.extractMessageFromException(throwable).name,
            LogCategory.TELEMETRY
        )
    }
}
