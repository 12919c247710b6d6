/*
 * Builds a stream of charging-session status items for the selected vehicle. observeSessionStatus
 * watches the selected VIN and skips nulls. For each VIN it takes one telemetry snapshot and the
 * distance unit, then getSessionDataFromElps fetches the session response and merges it with the
 * telemetry into a StatusItemModel. Helper methods compute the range gained since plug-in, a
 * feature-flagged price text and a fallback charge-time string.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class ChargingStatusRepository3(
    private val elpsRepository: EvChargingService,
    private val vehicleRepository: VinSelectionSource,
    private val networkStatusProvider: DistanceUnitObserver,
    private val chargeFormatter: DistanceFormatter2,
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val resourceProvider: ResourceProvider,
    private val dateTimeHelper: LocalizedDateFormatter,
    private val chargeStatusMapper: VehicleSelectionViewModel2,
    private val priceFormatter: CurrencyFormatter,
    private val coroutineDispatcher: FeatureFlagRepository,
) {

    fun observeSessionStatus(): Flow<StatusItemModel> {
        val vinFlow = vehicleRepository.currentSelectedVinFlow

        // Restarts the session lookup whenever the selected VIN changes
        return vinFlow.filterNotNull().transformLatest { vin ->
            val telemetry = telemetryUseCase.mapDomainModel(vin).first()
            val unit = networkStatusProvider.getDistanceUnitObserver()
            emit(getSessionDataFromElps(telemetry, unit, vin))
        }
    }

    /**
     * Returns d minus d1, or null when either is null; for example, 180.0 and 150.0 give 30.0.
     */
    private fun rangeDifference(d: Double?, d1: Double?): Double? {
        if (d1 == null) return null
        return if (d != null) d.minus(d1) else null
    }

    /**
     * Returns null when the SHOW_CHARGE_PRICE flag is off, when evseDetails, price, currency or
     * value is missing, or when any step throws.
     */
    private suspend fun formatPriceText(response: ELPSChargeSessionResponse): String? {
        return try {
            response.evseDetails?.let { evseDetails ->
                if (coroutineDispatcher.isFeatureEnabledSync(FeatureFlags9.SHOW_CHARGE_PRICE)) {
                    evseDetails.price?.let {
                        it.currency?.let { currency ->
                            it.value?.let { value ->
                                priceFormatter.formatCurrency(
                                    currency,
                                    value
                                )
                            }
                        }
                    }
                } else return null
            }
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun getSessionDataFromElps(
        telemetry: TmcWebsocketTelemetry,
        unit: AccountDistanceUnit,
        s: String
    ): StatusItemModel {

        // The returned response supplies the plug details, energy consumed, charger type, network
        // and price used below.
        val response = elpsRepository.clearCache(s)

        val chargeSessionPower = telemetry.chargeSessionPower
        val customMetrics = telemetry.customMetrics
        // z tells formatDistance whether customMetrics carries a non-null chargePowerKw.
        val z = customMetrics?.chargePowerKw != null
        val s3 = chargeFormatter.formatDistance(chargeSessionPower, z)
        val xevBatteryRange = telemetry.xevBatteryRange

        val s2 = ""
        var s: String = s2

        // Range text stays empty unless both the current battery range and the plug-in range exist
        // and the gain is non-negative; for example, 200.0 now and 150.0 at plug-in formats 50.0
        // in the account unit.
        xevBatteryRange?.value?.let { value ->
            val num = rangeDifference(value, response.plugDetails?.plugInDte)
            num?.let {
                if (it >= 0.0) {
                    chargeFormatter.formatDistanceWithUnit(
                        it,
                        unit
                    )?.let { formatted ->
                        s = formatted
                    }
                }
            }
        }

        val kilometerText = chargeFormatter.formatKilometers(response.energyConsumed)

        val s6 = ""

        // Parses the plug-in time, measures the hours and minutes elapsed until now and fills
        // chargeTimeHoursMinutes with them; a zero span or any missing step uses fallback instead.
        val startText: String = (response.plugDetails?.plugInTime?.let {
            dateTimeHelper.getDateTimeFromStringForLocale(it, s6)?.let {
                dateTimeHelper.getRangeInHoursAndMinutesFromCurrentDate(it)?.let {
                    val pair = kotlin.Pair(it.first.toLong().toInt(), it.second.toLong().toInt())
                    if (pair.first != 0 || pair.second != 0) {
                        resourceProvider.getString(
                            ResourceIds22.chargeTimeHoursMinutes,
                            pair.first.toString(),
                            pair.second.toString(),
                        )
                    } else {
                       fallback()
                    }

                }
            }


        } ?: fallback())!!

        val vQ = telemetry.isUserChargingAtSavedLocation
        val kQ = response.chargerType
        val s1 = response.location?.network
        val s4 = formatPriceText(response)
        // Argument order must match StatusItemModel's constructor: power, range gained, energy,
        // elapsed time, saved-location flag, charger type, network, true, price.
        return StatusItemModel(
            s3,
            s,
            kilometerText,
            startText,
            vQ,
            kQ,
            s1,
            true,
            s4
        )
    }

    /**
     * Fills the elapsed-time string with both placeholders empty, for when no non-zero span is
     * available.
     */
    private fun fallback(): String? =
        resourceProvider.getString(ResourceIds22.chargeTimeHoursMinutes, "", "")
}
