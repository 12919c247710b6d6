/*
 * Derives charge-screen data for the selected vehicle: an estimated completion time and target
 * charge percentages for a given charging state. observeCompletionTimes restarts its work for each
 * VIN, and transformLatest cancels the work for the previous VIN when a new one arrives.
 * getEstimatedCompletionTime chooses a strategy from the config, a pending one-time limit and the
 * charge type. Each strategy tries telemetry fields in its own fallback order until one yields a
 * time. Minute counts are turned into times by formatTime and dates by getLocalTime, both in the
 * zone from timeZoneProvider.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.Value
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import java.time.LocalDateTime
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class ChargeTimeEstimator(
    val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val vehicleSelection: VinSelectionSource,
    val chargeLimitStore: DistanceUnitObserver,
    val socSource: DistanceFormatter2,
    val timeFormatter: LocalizedDateFormatter,
    val timeZoneProvider: ZoneIdProvider,
    val globalTargetSocProvider: VehicleSelectionViewModel2,
    val preferenceStore: TelemetryViewModel,
    val batteryStore: VehicleChargeSettingsChecker,
    val chargeLimitSettings: ChargeStatusClassifier,
    val vehicleProvider: ChargingStateMapper
) {

    // The charge display (state, charge levels, range, completion time) of the selected vehicle; restarts on a new VIN.
    fun observeCompletionTimes(): Flow<ChargeDisplayInfo> =
            SelectedVinFlow(vehicleSelection.currentSelectedVinFlow)
                .transformLatest { vin -> CombineFlowLambda(this@ChargeTimeEstimator).invoke(this, vin) }

    internal fun getEstimatedCompletionTime(
        config: ConfigBase2,
        chargeType: ChargingStateType,
        telemetry: TmcWebsocketTelemetry,
        chargeSettings: ScreenFlags
    ): LocalDateTime? =
        when {
            // Checked first, so these config types give null even when a one-time limit is
            // pending.
            config is DateValue || config is NoValue2 -> null
            // A pending one-time limit takes precedence over the charge type.
            chargeSettings.pending -> oneTimeChargeLimitEndTime(telemetry, chargeType)
            chargeType == ChargingStateType.DC_BELOW_TARGET -> dcChargingBelowTargetEndTime(telemetry)
            chargeType == ChargingStateType.DC_ABOVE_TARGET -> dcChargingAboveTargetEndTime(telemetry)
            else -> acCharging(telemetry)
        }

    /**
     * Prefers the reported end date, then the DC metric that matches the charge type, then time to
     * full; AC types go straight from the end date to time to full.
     */
    private fun oneTimeChargeLimitEndTime(
        telemetry: TmcWebsocketTelemetry,
        chargeType: ChargingStateType
    ): LocalDateTime? =
        telemetry.chargeEndTime?.getLocalTime()
            ?: when (chargeType) {
                ChargingStateType.DC_ABOVE_TARGET ->
                    telemetry.customMetrics?.fastChargeComplete?.formatTime()
                ChargingStateType.DC_BELOW_TARGET ->
                    telemetry.customMetrics?.fastChargeBulk?.formatTime()
                else -> null
            }
            ?: telemetry.xevBatteryTimeToFullCharge?.formatTime()

    private fun acCharging(telemetry: TmcWebsocketTelemetry): LocalDateTime? =
        telemetry.chargeEndTime?.getLocalTime()
            ?: telemetry.xevBatteryTimeToFullCharge?.formatTime()

    /**
     * The DC strategies put the fast-charge metric first and the end date last, the reverse of the
     * AC order.
     */
    private fun dcChargingAboveTargetEndTime(telemetry: TmcWebsocketTelemetry): LocalDateTime? =
        telemetry.customMetrics?.fastChargeComplete?.formatTime()
            ?: telemetry.xevBatteryTimeToFullCharge?.formatTime()
            ?: telemetry.chargeEndTime?.getLocalTime()

    private fun dcChargingBelowTargetEndTime(telemetry: TmcWebsocketTelemetry): LocalDateTime? =
        telemetry.customMetrics?.fastChargeBulk?.formatTime()
            ?: telemetry.xevBatteryTimeToFullCharge?.formatTime()
            ?: telemetry.chargeEndTime?.getLocalTime()

    /**
     * Converts through asLocalDateTime and the provider's system zone; if the conversion gives
     * null, the result is null.
     */
    private fun Date.getLocalTime(): LocalDateTime? =
        asLocalDateTime()?.atZone(timeZoneProvider.getSystemDefault())?.toLocalDateTime()

    /**
     * Adds value as minutes to updateTime in the system zone, and gives null when either is
     * missing. Example: updateTime 10:00 with value 45.9 gives 10:45, because the fraction is
     * truncated.
     */
    private fun Value<*>.formatTime(): LocalDateTime? {
        return this.updateTime
            ?.takeIf { this.value != null }
            ?.asLocalDateTime(timeZoneProvider.getSystemDefault())
            ?.plusMinutes((this.value as Number).toDouble().toLong())
    }

    private fun isAcType(chargeType: ChargingStateType): Boolean =
        chargeType == ChargingStateType.AC_ABOVE_TARGET ||
                chargeType == ChargingStateType.AC_CHARGING_TO_FULL ||
                chargeType == ChargingStateType.AC_BELOW_TARGET ||
                chargeType == ChargingStateType.AC_CHARGING_TO_TARGET

    /**
     * Charge states whose target is always 100 percent.
     */
    private fun isFixedFullTarget(chargeType: ChargingStateType): Boolean =
        chargeType == ChargingStateType.DC_ABOVE_TARGET ||
                chargeType == ChargingStateType.AC_ABOVE_TARGET ||
                chargeType == ChargingStateType.AC_CHARGING_TO_FULL

    /**
     * The fixed-full check runs before the AC check, so AC_ABOVE_TARGET gives 100.0 while
     * AC_BELOW_TARGET gives globalAcTargetSoc; any other state, such as DC_BELOW_TARGET, uses
     * globalDcTargetSoc.
     */
    internal fun targetSoc(chargeType: ChargingStateType, telemetry: TmcWebsocketTelemetry): Double =
        when {
            isFixedFullTarget(chargeType) -> 100.0
            isAcType(chargeType) -> telemetry.globalAcTargetSoc.toDouble()
            else -> telemetry.globalDcTargetSoc.toDouble()
        }

    /**
     * Same 100.0 rule as targetSoc; otherwise it uses the single telemetry targetChargeLevel for
     * both AC and DC.
     */
    internal fun targetChargeLevel(chargeType: ChargingStateType, telemetry: TmcWebsocketTelemetry): Double =
        when {
            isFixedFullTarget(chargeType) -> 100.0
            else -> telemetry.targetChargeLevel.toDouble()
        }

}
