/*
 * Turns telemetry records from the ViewStreams repository into RxJava streams of UI models for a
 * power screen, using an integer status from EventSource4 to choose miles (when it equals 1) or
 * kilometres. Each public property is a getter, so every access builds a new chain. Properties
 * that need only telemetry map each record directly. Range and BEV-warning properties pair each
 * record with the latest status through combineLatest. Private helpers turn raw telemetry strings
 * into button states, power modes and warning enums.
 */
package app.ui

import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.brilenor.propower.models.BatteryRangeModel
import com.brilenor.propower.models.BevUiModel
import com.brilenor.propower.models.GaugeValues
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerP708UiModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.RangeType
import com.brilenor.propower.models.TelemetryDataModel
import com.brilenor.propower.models.TimestampModel
import com.brilenor.propower.models.ZoneButtonState

import io.reactivex.Observable

/**
 * The three constructor dependencies are the only inputs. The class keeps no mutable state beyond
 * the lazily created shared status stream.
 */
internal class ProPowerStreams(
    private val telemetryRepository: ViewStreams,
    private val settingsProvider: TimeZoneProvider,
    private val powerStatusSource: EventSource4,
) {

    /**
     * Created once because of lazy and multicast through share(), so every combined chain
     * subscribes to one upstream observeEvents() call. share() ref-counts: it connects on the
     * first subscriber and disconnects after the last one disposes.
     */
    private val sharedStatus by lazy {
        powerStatusSource.observeEvents().share()
    }

    // A status of 1 means distances are shown in miles, anything else in kilometres.
    private fun distanceFactor(powerStatus: Int): Float =
        if (powerStatus == 1) {
            // Kilometres to miles. For example, 100 km × 0.621371 gives 62.1371, shown as miles.
            0.621371f
        } else {
            1f
        }

    /**
     * Uses the same status rule as distanceFactor, so the unit label always agrees with the
     * scaling that rangeSettings applies.
     */
    private fun distanceUnitResId(powerStatus: Int): Int =
        if (powerStatus == 1) {
            ResourceIds22.distanceUnitMiles
        } else {
            ResourceIds22.distanceUnitKilometers
        }

    /**
     * Returns ON only when the command exactly matches a string from Vsj.JQ. Any other input,
     * including differently cased text, gives OFF.
     */
    private fun toPowerButtonState(command: String): PowerButtonState {
        val seed = qQ.QQ()
        val seed1 = qQ.QQ()
        // Each Short argument is a bitwise mix of a fresh seed from qQ.QQ() and a fixed constant.
        // The compared string is therefore rebuilt on every call.
        return if (command == Vsj.JQ(
                "",
                ((seed or 0xffffcc96.toInt()) and (seed.inv() or (-13162).inv())).toShort(),
                (((-31830).inv() and seed1) or (seed1.inv() and 0x7c55.inv())).toShort()
            )
        ) PowerButtonState.ON else PowerButtonState.OFF
    }

    /**
     * Follows the same exact-match rule as toPowerButtonState, but builds its string through
     * Vsj.YQ with HN seeds. Anything that does not match yields OFF.
     */
    private fun toZoneButtonState(command: String): ZoneButtonState {
        val seed = HN.QQ()
        val seed1 = HN.QQ()
        return if (command == Vsj.YQ(
                "",
                ((seed or 0xffffb648.toInt()) and (seed.inv() or (-18872).inv())).toShort(),
                (((-15530).inv() and seed1) or (seed1.inv() and 0x3ca9.inv())).toShort()
            )
        ) ZoneButtonState.ON else ZoneButtonState.OFF
    }

    /**
     * The input is upper-cased and then tested against three strings built at call time, in order.
     * The first match wins, so LOW is tested before OFF and HIGH. Unmatched input falls back to
     * OFF.
     */
    private fun toPowerMode(powerStatus: String): ProPowerPowerMode =
        when (powerStatus.uppercase()) {
            // Builds the comparison string one code point at a time. Each code point is shifted by
            // key XOR index*step, further mixed with a mask that cycles through dN.QQ.
            run {
                val seed = hN.QQ()
                val key = ((seed or 0x623d) and (seed.inv() or 25149.inv())).toShort()
                val seed1 = hN.QQ()
                val step = ((seed1 or 0x7c5) and (seed1.inv() or 1989.inv())).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    val value = glyph.mXg(codePoint)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    val offset = index * step + key
                    // The expression (mask or offset) and (mask.inv() or offset.inv()) equals mask
                    // XOR offset, and that result is subtracted from the glyph value.
                    codes[index] = glyph.SXg(value - ((mask or offset) and (mask.inv() or offset.inv())))
                    // The expression (index and 1) + (index or 1) always equals index + 1, so
                    // index both advances the loop and counts the characters written.
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            } -> ProPowerPowerMode.LOW
            // Here the key is HX.QQ() XOR a constant, and each code point is shifted by an amount
            // that depends on the key and the index.
            run {
                val key = (HX.QQ() xor 0xffffa1bc.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    val value = glyph.mXg(codePoint)
                    // The starting sum is key + key. The carry loop below then adds index without
                    // using +, so each code point is offset by 2*key + index.
                    var sum = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = glyph.SXg(sum + value)
                    index++
                }
                String(codes, 0, index)
            } -> ProPowerPowerMode.OFF
            // Its key comes from an Hn seed. Addition is done with carry loops here as well.
            run {
                val seed = Hn.QQ()
                val key = (((-2344).inv() and seed) or (seed.inv() and 0x927.inv())).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    val value = glyph.mXg(codePoint)
                    // The carry loop doubles key, so offset = 3*key + index. The expression
                    // (offset and value) + (offset or value) equals offset + value.
                    var sum = key.toInt()
                    var carry = key.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    val offset = sum + key + index
                    codes[index] = glyph.SXg((offset and value) + (offset or value))
                    // This carry loop adds 1 to index. It is the same as index++.
                    var increment = 1
                    while (increment != 0) {
                        val next = index xor increment
                        increment = (index and increment) shl 1
                        index = next
                    }
                }
                String(codes, 0, index)
            } -> ProPowerPowerMode.HIGH
            else -> ProPowerPowerMode.OFF
        }

    /**
     * Both outlet readings go through the same parse-then-round steps that gaugeValues uses, so
     * the two models show matching figures for outlets A and B.
     */
    private fun buildP708UiModel(data: TelemetryDataModel): ProPowerP708UiModel =
        ProPowerP708UiModel(
            powerMode = toPowerMode(data.powerStatus),
            outletAUsage = ValueFormatter2.roundUpToTen(
                ValueFormatter2.parseNonNegativeInt(data.outletAUsage)
            ),
            outletBUsage = ValueFormatter2.roundUpToTen(
                ValueFormatter2.parseNonNegativeInt(data.outletBUsage)
            ),
        )

    /**
     * Emits only after both the status and telemetry streams have produced at least one value.
     * After that it emits again whenever either one changes.
     */
    val batteryRange: Observable<BatteryRangeModel>
        get() = Observable.combineLatest(
            sharedStatus,
            telemetryRepository.secondaryStream(),
            {
                    powerStatus, data ->
                if (powerStatus == 1) {
                    BatteryRangeModel(
                        rangeLabelResId = ResourceIds22.rangeLabelMiles,
                        currentRange = ValueFormatter2.parseNonNegativeFloat(data.rangePerCharge) * 0.621371f,
                        remainingRange = ValueFormatter2.parseNonNegativeFloat(data.remainingRange) * 0.621371f,
                    )
                } else {
                    BatteryRangeModel(
                        rangeLabelResId = ResourceIds22.rangeLabelKilometers,
                        currentRange = ValueFormatter2.parseNonNegativeFloat(data.rangePerCharge),
                        remainingRange = ValueFormatter2.parseNonNegativeFloat(data.remainingRange),
                    )
                }
            }
        )

    /**
     * Re-derived each time the status or the telemetry changes. rangeType is always UNKNOWN and
     * unsavedRange is always 0 in this model.
     */
    val rangeSettings: Observable<RangeSettingsUiModel>
        get() = Observable.combineLatest(
            sharedStatus,
            telemetryRepository.secondaryStream(),
            {
                    powerStatus, data ->
                RangeSettingsUiModel(
                    rangeType = RangeType.UNKNOWN,
                    distanceUnitResId = distanceUnitResId(powerStatus),
                    savedRange = ValueFormatter2.parseNonNegativeFloat(data.rangePreserveSetting) *
                        distanceFactor(powerStatus),
                    featureTitleResId = RangeSettingsDefaults.FEATURE_TITLE,
                    unsavedRange = 0f,
                )
            }
        )

    /**
     * Maps each telemetry record, so it emits as soon as telemetry arrives and never waits for the
     * status stream.
     */
    val gaugeValues: Observable<GaugeValues>
        get() = telemetryRepository.secondaryStream().map { data ->
            GaugeValues(
                frontUsage = ValueFormatter2.roundUpToTen(
                    ValueFormatter2.parseNonNegativeInt(data.outletFrunkUsage)
                ),
                outletAUsage = ValueFormatter2.roundUpToTen(
                    ValueFormatter2.parseNonNegativeInt(data.outletAUsage)
                ),
                outletBUsage = ValueFormatter2.roundUpToTen(
                    ValueFormatter2.parseNonNegativeInt(data.outletBUsage)
                ),
            )
        }

    /**
     * The same powerStatus string feeds both the power button and the power mode. The front and
     * rear zones each read their own status field.
     */
    val bevUiState: Observable<BevUiModel>
        get() = telemetryRepository.secondaryStream().map { data ->
            BevUiModel(
                powerButtonState = toPowerButtonState(data.powerStatus),
                frontZoneButtonState = toZoneButtonState(data.frunkPowerStatus),
                rearZoneButtonState = toZoneButtonState(data.rearPowerStatus),
                powerMode = toPowerMode(data.powerStatus),
            )
        }

    /**
     * bannerModel builds on this, so both follow every telemetry emission.
     */
    val ccsEnabled: Observable<Boolean>
        get() = telemetryRepository.secondaryStream().map { data ->
            data.isCcsEnabled
        }

    val p708UiModel: Observable<ProPowerP708UiModel>
        get() = telemetryRepository.secondaryStream().map { data ->
            buildP708UiModel(data)
        }

    /**
     * Yields a null timestamp when CCS is disabled or when the record has no timestamp. The time
     * zone is read from settingsProvider on each emission, so a changed default takes effect on
     * the next record.
     */
    val timestamp: Observable<TimestampModel>
        get() = telemetryRepository.secondaryStream().map { data ->
            TimestampModel(
                timestamp = if (data.isCcsEnabled) {
                    data.timestamp?.let { date ->
                        ValueFormatter2.formatDate(
                            date = date,
                            timeZone = settingsProvider.defaultTimeZone,
                        )
                    }
                } else {
                    null
                }
            )
        }

    val powerWarnings: Observable<ProPowerWarnings>
        get() = telemetryRepository.secondaryStream().map { data ->
            when {
                // Any fault other than OK takes priority. A fault value not listed below maps to
                // OK, and the reserve fuel level is not checked in that case.
                data.faultStatus != ProPowerFaultStatus.OK -> {
                    when (data.faultStatus) {
                        ProPowerFaultStatus.NOT_AVAILABLE -> ProPowerWarnings.NOT_AVAILABLE
                        ProPowerFaultStatus.AC_ON_OUTPUT -> ProPowerWarnings.AC_ON_OUTPUT
                        ProPowerFaultStatus.TEMPERATURE -> ProPowerWarnings.TEMPERATURE
                        ProPowerFaultStatus.GFCI -> ProPowerWarnings.GFCI
                        ProPowerFaultStatus.OVER_CURRENT -> ProPowerWarnings.OVER_CURRENT
                        ProPowerFaultStatus.SERVICE -> ProPowerWarnings.SERVICE
                        ProPowerFaultStatus.BREAKER_A -> ProPowerWarnings.BREAKER_A
                        ProPowerFaultStatus.BREAKER_B -> ProPowerWarnings.BREAKER_B
                        ProPowerFaultStatus.BREAKER_C -> ProPowerWarnings.BREAKER_C
                        ProPowerFaultStatus.HVAC_ON -> ProPowerWarnings.HVAC_ON
                        ProPowerFaultStatus.FUEL_LOW -> ProPowerWarnings.FUEL_LOW
                        ProPowerFaultStatus.POWER_TAKE_OFF -> ProPowerWarnings.POWER_TAKE_OFF
                        else -> ProPowerWarnings.OK
                    }
                }
                // This is reached only when the fault status is OK.
                data.reserveFuelLevel == ProPowerReserveFuelLevel.MINUTE_10 -> ProPowerWarnings.MINUTE_10
                else -> ProPowerWarnings.OK
            }
        }

    /**
     * Comes from the repository's own power status stream, not from the shared EventSource4 stream
     * that sets distance units.
     */
    val powerStatus
        get() = telemetryRepository.powerStatusStream()

    /**
     * Like batteryRange, this waits for both sources before it first emits. The status is used
     * only to pick the unit variant of one warning.
     */
    val bevWarnings: Observable<ProPowerBevWarnings>
        get() = Observable.combineLatest(
            telemetryRepository.secondaryStream(),
            sharedStatus,
            { data, powerStatus ->
                data.toBevWarnings(powerStatus)
            }
        )

    /**
     * Engine-on notifications are checked first and take precedence over any fault. Fault values
     * not listed here, including OK, yield ProPowerBevWarnings.OK.
     */
    private fun TelemetryDataModel.toBevWarnings(powerStatus: Int): ProPowerBevWarnings =
        when (engineOnStatus) {
            ProPowerEngineOnStatus.AEIS_FINAL_NOTIFICATION -> ProPowerBevWarnings.AEIS_FINAL_NOTIFICATION
            ProPowerEngineOnStatus.AEIS_DOOR_AJAR_REMINDER -> ProPowerBevWarnings.DOOR_AJAR
            ProPowerEngineOnStatus.AEIS_OVERRIDE_MANUALLY -> ProPowerBevWarnings.OVERRIDE_MANUAL
            else -> {
                when (faultStatus) {
                    ProPowerFaultStatus.NOT_AVAILABLE -> ProPowerBevWarnings.NOT_AVAILABLE
                    ProPowerFaultStatus.AC_ON_OUTPUT -> ProPowerBevWarnings.AC_ON_OUTPUT
                    ProPowerFaultStatus.TEMPERATURE -> ProPowerBevWarnings.TEMPERATURE
                    ProPowerFaultStatus.GFCI -> ProPowerBevWarnings.GFCI
                    ProPowerFaultStatus.OVER_CURRENT -> ProPowerBevWarnings.OVER_CURRENT
                    ProPowerFaultStatus.SERVICE -> ProPowerBevWarnings.SERVICE
                    ProPowerFaultStatus.NOT_AVAILABLE_BEV -> ProPowerBevWarnings.BEV_NOT_AVAILABLE
                    ProPowerFaultStatus.AC_ON_OUTPUT_BEV -> ProPowerBevWarnings.BEV_AC_ON_OUTPUT
                    ProPowerFaultStatus.TEMPERATURE_BEV -> ProPowerBevWarnings.BEV_TEMPERATURE
                    ProPowerFaultStatus.GFCI_BEV -> ProPowerBevWarnings.BEV_GFCI
                    ProPowerFaultStatus.OVERCURRENT_BEV -> ProPowerBevWarnings.BEV_OVER_CURRENT
                    ProPowerFaultStatus.SERVICE_BEV -> ProPowerBevWarnings.BEV_SERVICE
                    ProPowerFaultStatus.USAGE_WHILE_CHARGING -> ProPowerBevWarnings.USAGE_WHILE_CHARGING
                    ProPowerFaultStatus.BREAKER_A -> ProPowerBevWarnings.BREAKER_A
                    ProPowerFaultStatus.BREAKER_B -> ProPowerBevWarnings.BREAKER_B
                    ProPowerFaultStatus.BREAKER_C -> ProPowerBevWarnings.BREAKER_C
                    ProPowerFaultStatus.ENGINE_RUN -> ProPowerBevWarnings.ENGINE_RUN
                    ProPowerFaultStatus.LOW_SOC_RPS_WARNING -> ProPowerBevWarnings.LOW_SOC_WARNING
                    ProPowerFaultStatus.PLUG_WARN -> ProPowerBevWarnings.PLUG_WARN
                    ProPowerFaultStatus.FRUNK_PLUG_WARN_DERATE -> ProPowerBevWarnings.FRUNK_PLUG_WARN_DERATE
                    ProPowerFaultStatus.FRUNK_PLUG_WARN_DERATE_EXCEEDED -> ProPowerBevWarnings.FRUNK_PLUG_WARN_DERATE_EXCEEDED
                    ProPowerFaultStatus.FRUNK_PLUG_WARN_FULL_POWER -> ProPowerBevWarnings.FRUNK_PLUG_WARN_FULL_POWER
                    ProPowerFaultStatus.RPS_NEW_KEY_CYCLE_WARNING -> ProPowerBevWarnings.NEW_KEY_CYCLE_WARNING
                    ProPowerFaultStatus.RPS_RESET_WARNING -> ProPowerBevWarnings.RESET_WARNING
                    ProPowerFaultStatus.RPS_RESET_WARN_CHANGE_DRIVE_TO_PARK -> ProPowerBevWarnings.DRIVE_TO_PARK_RESET_WARNING
                    ProPowerFaultStatus.FIRST_RPS_WARNING -> {
                        // Status 1 picks the mile variant. For example, FIRST_RPS_WARNING with
                        // status 2 yields FIRST_RPS_WARNING_KM.
                        if (powerStatus == 1) {
                            ProPowerBevWarnings.FIRST_RPS_WARNING_MI
                        } else {
                            ProPowerBevWarnings.FIRST_RPS_WARNING_KM
                        }
                    }
                    else -> ProPowerBevWarnings.OK
                }
            }
        }

    /**
     * Each emission of ccsEnabled yields one banner. Enabled gives the OK banner with true, and
     * disabled gives the CCS banner with false.
     */
    val bannerModel: Observable<ProPowerBannerModel>
        get() = ccsEnabled.map { enabled ->
            if (enabled) {
                ProPowerBannerModel(ProPowerBanners.OK, true)
            } else {
                ProPowerBannerModel(ProPowerBanners.CCS, false)
            }
        }

}
