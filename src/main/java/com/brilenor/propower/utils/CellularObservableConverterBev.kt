/*
 * Turns the adapter's BEV telemetry stream into Rx streams of UI models: warnings, battery range,
 * CCS timestamp, button states, gauge values, range settings and a loading flag. Streams that
 * depend on units use combineLatest with a shared unit-of-measure stream, so they emit only after
 * both telemetry and unit have emitted once, then on every later emission of either. Unit value 1
 * selects miles and scales kilometre figures by 0.621371; any other value keeps kilometres. The
 * refresh stream feeds both the refresh command and the spinner state.
 */
package com.brilenor.propower.utils

import com.melbevan.utils.TimeZoneProvider
import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter
import com.brilenor.propower.adapters.UomAdapter
import com.brilenor.propower.models.BatteryRangeModel
import com.brilenor.propower.models.BevTelemetryDataModel
import com.brilenor.propower.models.BevUiModel
import com.brilenor.propower.models.GaugeValues
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerBevWarnings.*
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.RangeType
import com.brilenor.propower.models.TimestampModel
import com.brilenor.propower.models.ZoneButtonState
import com.brilenor.viewutils.R

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderC
import zj.StringDecoderC

class CellularObservableConverterBev(
    private val adapter: ProPowerBevCellularAdapter,
    private val timeZoneProvider: TimeZoneProvider,
    private val uomAdapter: UomAdapter
) {

    /**
     * Created lazily on first use; share() lets every combineLatest subscriber use a single
     * upstream subscription to the account unit while at least one subscriber is active.
     */
    private val uomObservable: Observable<Int> by lazy {
        uomAdapter.accountUom.share()
    }

    /**
     * Each telemetry or unit emission is mapped to exactly one warning, and OK is the result when
     * no case matches.
     */
    fun warningMessageObservable(): Observable<ProPowerBevWarnings> =
        Observable.combineLatest(adapter.proPowerTelemetryData, uomObservable,
            BiFunction<BevTelemetryDataModel, Int, ProPowerBevWarnings>
            { telemetry, uom ->
                when (telemetry.engineOnStatus) {
                    // Engine-on statuses are checked first, so a door-ajar reminder hides any
                    // fault status present in the same sample.
                    ProPowerEngineOnStatus.AEIS_DOOR_AJAR_REMINDER -> DOOR_AJAR
                    ProPowerEngineOnStatus.AEIS_FINAL_NOTIFICATION -> AEIS_FINAL_NOTIFICATION
                    ProPowerEngineOnStatus.AEIS_OVERRIDE_MANUALLY -> OVERRIDE_MANUAL
                    else -> {
                        // Reached only when the engine-on status is none of the three above;
                        // BEV-specific and general fault values map to separate warnings.
                        when (telemetry.faultStatus) {
                            ProPowerFaultStatus.NOT_AVAILABLE_BEV -> BEV_NOT_AVAILABLE
                            ProPowerFaultStatus.AC_ON_OUTPUT_BEV -> BEV_AC_ON_OUTPUT
                            ProPowerFaultStatus.TEMPERATURE_BEV -> BEV_TEMPERATURE
                            ProPowerFaultStatus.GFCI_BEV -> BEV_GFCI
                            ProPowerFaultStatus.OVERCURRENT_BEV -> BEV_OVER_CURRENT
                            ProPowerFaultStatus.NOT_AVAILABLE -> NOT_AVAILABLE
                            ProPowerFaultStatus.AC_ON_OUTPUT -> AC_ON_OUTPUT
                            ProPowerFaultStatus.TEMPERATURE -> TEMPERATURE
                            ProPowerFaultStatus.GFCI -> GFCI
                            ProPowerFaultStatus.OVER_CURRENT -> OVER_CURRENT
                            ProPowerFaultStatus.USAGE_WHILE_CHARGING -> USAGE_WHILE_CHARGING
                            ProPowerFaultStatus.BREAKER_A -> BREAKER_A
                            ProPowerFaultStatus.BREAKER_B -> BREAKER_B
                            ProPowerFaultStatus.BREAKER_C -> BREAKER_C
                            ProPowerFaultStatus.ENGINE_RUN -> ENGINE_RUN
                            ProPowerFaultStatus.SERVICE -> SERVICE
                            ProPowerFaultStatus.SERVICE_BEV -> BEV_SERVICE
                            ProPowerFaultStatus.LOW_SOC_RPS_WARNING -> LOW_SOC_WARNING
                            ProPowerFaultStatus.RPS_NEW_KEY_CYCLE_WARNING -> NEW_KEY_CYCLE_WARNING
                            ProPowerFaultStatus.PLUG_WARN -> PLUG_WARN
                            ProPowerFaultStatus.FRUNK_PLUG_WARN_DERATE -> FRUNK_PLUG_WARN_DERATE
                            ProPowerFaultStatus.FRUNK_PLUG_WARN_DERATE_EXCEEDED -> FRUNK_PLUG_WARN_DERATE_EXCEEDED
                            ProPowerFaultStatus.FRUNK_PLUG_WARN_FULL_POWER -> FRUNK_PLUG_WARN_FULL_POWER
                            ProPowerFaultStatus.RPS_RESET_WARNING -> RESET_WARNING
                            ProPowerFaultStatus.RPS_RESET_WARN_CHANGE_DRIVE_TO_PARK -> DRIVE_TO_PARK_RESET_WARNING
                            // This is the only fault whose warning depends on the unit, so uom is
                            // part of the combine even though other cases ignore it.
                            ProPowerFaultStatus.FIRST_RPS_WARNING -> {
                                if (uom == 1) {
                                    FIRST_RPS_WARNING_MI
                                } else {
                                    FIRST_RPS_WARNING_KM
                                }
                            }
                            else -> OK
                        }
                    }
                }
            })

    /**
     * Both ranges are passed through convertToPositiveFloat and, for uom 1, scaled to miles; for
     * example, 200 in kilometres becomes 124.2742 with the miles label.
     */
    fun getBatteryRangeModel(): Observable<BatteryRangeModel> =
        Observable.combineLatest(uomObservable, adapter.proPowerTelemetryData,
            BiFunction<Int, BevTelemetryDataModel, BatteryRangeModel> { t1, t2 ->
                return@BiFunction when (t1) {
                    1 -> BatteryRangeModel(
                        uomResource = R.string.common_distance_miles,
                        currentRange = convertToPositiveFloat(t2.rangePerCharge) * 0.621371f,
                        maxRange = convertToPositiveFloat(t2.remainingRange) * 0.621371f
                    )
                    else -> BatteryRangeModel(
                        uomResource = R.string.common_distance_kilometres,
                        currentRange = convertToPositiveFloat(t2.rangePerCharge),
                        maxRange = convertToPositiveFloat(t2.remainingRange)
                    )
                }
            })

    fun ccsEnabledObservable(): Observable<Boolean> =
        adapter.proPowerTelemetryData.map { it.isCcsEnabled }

    /**
     * The timestamp is formatted in the provider's default time zone only when CCS is enabled and
     * a timestamp is present; otherwise the model carries null.
     */
    fun getTimestamp(): Observable<TimestampModel> = adapter.proPowerTelemetryData.map {
        if (it.isCcsEnabled) {
            TimestampModel(it.timestamp?.let { timestamp ->
                convertDateToString(
                    timestamp,
                    timeZoneProvider.getDefault()
                )
            })
        } else {
            TimestampModel(null)
        }
    }

    /**
     * Builds a comparison string by walking code points, shifting each through its CharCipher by a
     * KeyTable entry (cycling with index) XORed with the seed-derived key plus the position; a
     * status equal to the result is ON, anything else OFF.
     */
    private fun convertToPowerStatus(status: String): PowerButtonState {
        // Decode the expected status value
        val key = (SeedProviderA.seed() xor -900).toShort()
        // The array is sized from the source string's length and the loop writes at most one entry
        // per code point, so only the first index entries are used.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            codePoints[index] = cipher.fromValue(cipher.valueOf(codePoint) - (tableKey.toInt() xor (key + index)))
            index++
        }
        // String(codePoints, 0, index) uses just the filled entries, so the comparison is exact
        // and case-sensitive.
        return if (status == String(codePoints, 0, index)) PowerButtonState.ON else PowerButtonState.OFF
    }

    /**
     * Same ON/OFF rule as the power status, but the comparison string comes from StringDecoderC
     * with a key from SeedProviderC.
     */
    private fun convertToZoneStatus(status: String) =
        if (status == StringDecoderC.decode("", (SeedProviderC.seed() xor -7902).toShort())) ZoneButtonState.ON
        else ZoneButtonState.OFF

    /**
     * Front and rear states go through the same conversion, so both use one comparison string.
     */
    fun getBevUiModel(): Observable<BevUiModel> = adapter.proPowerTelemetryData.map { telemetry ->
        BevUiModel(
            powerButtonState = convertToPowerStatus(telemetry.powerStatus),
            frunkButtonState = convertToZoneStatus(telemetry.frunkPowerStatus),
            rearButtonState = convertToZoneStatus(telemetry.rearPowerStatus)
        )
    }

    /**
     * The three outlet readings are each run through convertToPositiveInt and then
     * roundNearestTens, in frunk, A, B order as GaugeValues expects.
     */
    fun getGaugeValues(): Observable<GaugeValues> = adapter.proPowerTelemetryData.map {
        GaugeValues(
            roundNearestTens(convertToPositiveInt(it.outletFrunkUsage)),
            roundNearestTens(convertToPositiveInt(it.outletAUsage)),
            roundNearestTens(convertToPositiveInt(it.outletBUsage))
        )
    }

    /**
     * Returns the adapter's refresh stream itself; the spinner below maps the same stream.
     */
    fun sendRefreshCommand() = adapter.refreshTelemetryObservable

    /**
     * Scales a kilometre value to miles for uom 1 (100 becomes 62.1371); any other unit leaves the
     * value unchanged.
     */
    private fun getMiToKmFactor(uom: Int) = if (uom == 1) 0.621371f else 1f

    private fun getRangeSettingsTextResource(uom: Int) = if (uom == 1) {
        R.string.move_propoweronboard_propoweronboard_current_settings_mi
    } else {
        R.string.move_propoweronboard_propoweronboard_current_settings_km
    }

    /**
     * Only the preserve setting and its label depend on the telemetry and unit; range type, the
     * second text resource and the last value are fixed. For example, a setting of 50 with uom 1
     * gives 31.06855 with the miles text.
     */
    fun rangeSettingUiModelObservable(): Observable<RangeSettingsUiModel> =
        Observable.combineLatest(uomObservable, adapter.proPowerTelemetryData,
            BiFunction<Int, BevTelemetryDataModel, RangeSettingsUiModel> { uom, rangeModel ->
                return@BiFunction RangeSettingsUiModel(
                    RangeType.UNKNOWN,
                    getRangeSettingsTextResource(uom),
                    convertToPositiveFloat(rangeModel.rangePreserveSetting) *
                        getMiToKmFactor(uom),
                    com.brilenor.propower.R.string.pro_power_empty_string,
                    0.0f
                )
            }
        )

    /**
     * Emits true at subscription so the spinner shows at once, then false each time the refresh
     * stream emits.
     */
    fun loadingSpinnerObservable(): Observable<Boolean> =
        adapter.refreshTelemetryObservable.map { false }.startWith(true)
}
