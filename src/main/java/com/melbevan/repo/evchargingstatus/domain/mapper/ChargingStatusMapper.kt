/*
 * Turns one vehicle telemetry snapshot, plus optional charge-station, charge-status, ELPS session
 * and power-transfer data, into UI-ready charging statuses, times, rates, energy, distance and
 * target levels. On every call, a feature flag read through isELPS decides whether station and
 * session fields come from the ELPS session response or from the charge station and charge status
 * response. Telemetry charging-status strings are lowercased and matched against strings built at
 * run time by decodeString to pick enum values or display text. Missing inputs mostly lead to
 * Optional.absent(), fixed strings or default numbers, though two non-null assertions can throw.
 * Factory holds the shared DateUtil and FlagsClient and builds one mapper for each set of inputs.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import common.BebTime
import common.ChargingPrimaryStatus
import common.ChargingSecondaryStatus
import common.ChargingStationFlags
import common.FlagsClient
import common.MeasurementType
import common.UnitConverter
import common.VehicleTelemetryChecks
import common.getOrNull
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs
import app.ui.Asj
import app.ui.Fsj
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.Jsj
import app.ui.Msj
import app.ui.QX
import app.ui.Rsj
import app.ui.Tsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

/**
 * Holds its inputs as read-only properties and computes every result on demand, so each call reads
 * the feature flag again. Only vehicleTelemetry, dateUtil and flagsClient are required. The other
 * sources default to null, and distanceUom defaults to miles when the class is built directly
 * rather than through Factory.
 */
class ChargingStatusMapper constructor(
    private val vehicleTelemetry: VehicleTelemetry,
    private val chargeStation: ChargeStation? = null,
    private val chargeStatusResponse: ChargeStatusResponse? = null,
    private val elpsChargeSessionResponse: ELPSChargeSessionResponse? = null,
    private val transferSession: TransferSession? = null,
    private val dateUtil: DateUtil,
    private val distanceUom: AccountDistanceUnit = AccountDistanceUnit.MILES,
    private val flagsClient: FlagsClient,
    private val vehicleCapability: VehicleCapability? = null
) {

    /**
     * Chooses the headline status in priority order: a present transfer session wins outright,
     * then an EV trim with a charging status, then the non-EV fallback.
     */
    fun getPrimaryStatus(): Optional<ChargingPrimaryStatus> {
        // The return inside run leaves getPrimaryStatus at once, so whenever a transfer session is
        // supplied, telemetry is never consulted, even if the session status maps to absent.
        transferSession?.run {
            return getBptChargingPrimaryUiStatus(sessionStatus)
        }

        // takeIf is applied to the mapper itself, so run executes only when telemetry has a
        // charging status and the vehicle passes the EV trim check.
        takeIf { vehicleTelemetry.chargingStatus.isPresent && VehicleTelemetryChecks.isEVTrim(vehicleTelemetry) }
            ?.run {
                // An unrecognised charging status gives null from the helper, which becomes
                // Optional.absent() here rather than falling through to the branches below.
                return getBevChargingPrimaryUiStatus(vehicleTelemetry.chargingStatus.get(), isSavedLocation())
                    ?.run { Optional.of(this) }
                    ?: Optional.absent()
            }

        // Reached when there is no transfer session and either the vehicle is not an EV trim or it
        // is one without a charging status; only the non-EV case gets a status.
        return if (!VehicleTelemetryChecks.isEVTrim(vehicleTelemetry)) {
            Optional.of(
                if (isSavedLocation())
                    ChargingPrimaryStatus.PUBLIC_SAVED_LOCATION
                else
                    ChargingPrimaryStatus.PUBLIC_CONNECTED
            )
        } else {
            // An EV trim whose telemetry has no charging status has nothing to show, so the result
            // is empty.
            Optional.absent()
        }
    }

    /**
     * Picks a secondary status from the lowercased telemetry charging status. Branches are tried
     * top to bottom, and each label string is built only when its branch is reached, so if two
     * labels produce the same text the earlier branch wins.
     */
    fun getSecondaryStatus(): Optional<ChargingSecondaryStatus> {
        vehicleTelemetry
            .chargingStatus
            .takeIf { it.isPresent && VehicleTelemetryChecks.isEVTrim(vehicleTelemetry) }
            ?.let {
                // Kotlin's lowercase() is locale-independent, so the same raw status always
                // lowercases the same way. The non-local return inside let means a present status
                // on an EV trim always finishes here, with OTHER_STATUS for any value not listed.
                return when (it.get().lowercase()) {
                    run {
                        val first = (HX.QQ() xor 0xffffa860.toInt()).toShort().toInt()
                        val second = (HX.QQ() xor 0xffffaef1.toInt()).toShort().toInt()
                        decodeString("") { code, index -> code + (first xor (index * second)) }
                    },
                    Rsj.CQ("", (HX.QQ() xor 0xfffff3db.toInt()).toShort(), (HX.QQ() xor 0xffffdb83.toInt()).toShort()) ->
                        if (isSavedLocation())
                            // This status appears only at a saved location; the same raw status
                            // anywhere else shows no secondary line.
                            Optional.of(ChargingSecondaryStatus.NOT_CHARGING_AT_SAVED_LOCATION)
                        else
                            Optional.absent()

                    // The bulk test takes precedence when both bulk and complete test values are
                    // present and the bulk test applies. Otherwise, a present complete test value
                    // with the bulk test not applicable gives the balance test, and anything else
                    // counts as charging complete.
                    Tsj.vQ("", (qQ.QQ() xor -20102).toShort()),
                    asj.dQ("", (gw.QQ() xor 0xffffab32.toInt()).toShort(), (gw.QQ() xor -3017).toShort()) ->
                        if (vehicleTelemetry.fastChargeBulkTest.isPresent
                            && vehicleTelemetry.fastChargeCmpltTest.isPresent
                            && VehicleTelemetryChecks.isBulkTestApplicable(vehicleTelemetry)
                        )
                            Optional.of(ChargingSecondaryStatus.BULK_CHARGE_TEST)
                        else if (vehicleTelemetry.fastChargeCmpltTest.isPresent
                            && VehicleTelemetryChecks.isBulkTestApplicable(vehicleTelemetry).not()
                        )
                            Optional.of(ChargingSecondaryStatus.BALANCE_CHARGE_TEST)
                        else
                            Optional.of(ChargingSecondaryStatus.CHARGING_COMPLETE)

                    // Every label in this long group, down to the last one before the arrow, maps
                    // to an empty secondary status and so hides the secondary line.
                    Vsj.YQ("", (Hn.QQ() xor -18497).toShort(), (Hn.QQ() xor 0xffffc77d.toInt()).toShort()),
                    Vsj.JQ("", (hN.QQ() xor 0x1f54).toShort(), (hN.QQ() xor 0x64d4).toShort()),
                    run {
                        val key = (Hn.QQ() xor 0xfffff485.toInt()).toShort().toInt()
                        decodeString("") { code, index -> (2 * key) + index + code }
                    },
                    run {
                        val key = (HN.QQ() xor 0xfffffa55.toInt()).toShort().toInt()
                        decodeString("") { code, index -> (3 * key) + index + code }
                    },
                    Fsj.jQ("", (gw.QQ() xor 0xffffe567.toInt()).toShort()),
                    run {
                        val key = (HX.QQ() xor 0xffffde02.toInt()).toShort().toInt()
                        decodeString("") { code, index ->
                            code - ((key + index) xor dN.QQ[index % dN.QQ.size].toInt())
                        }
                    },
                    Asj.XQ("", (gw.QQ() xor -6114).toShort()),
                    dN.NQ("", (HX.QQ() xor -16800).toShort()),
                    run {
                        val key = (gw.QQ() xor -19148).toShort().toInt()
                        decodeString("") { code, index -> code - ((2 * key) + index) }
                    },
                    Fsj.xQ("", (xN.QQ() xor 0xb3e).toShort(), (xN.QQ() xor 0x3b4).toShort()),
                    dN.QQ("", (xN.QQ() xor 0x242b).toShort()),
                    run {
                        val first = (mQ.QQ() xor 0xffffe0ee.toInt()).toShort().toInt()
                        val second = (mQ.QQ() xor 0xffffd9cd.toInt()).toShort().toInt()
                        decodeString("") { code, index -> code + (first xor (index * second)) }
                    },
                    run {
                        val key = (HX.QQ() xor -12489).toShort().toInt()
                        decodeString("") { code, index -> code + (key xor index) }
                    } -> Optional.absent()

                    // A single raw value selects the maintenance-mode status, whatever the
                    // location.
                    dN.AQ("", (mQ.QQ() xor -31909).toShort()) ->
                        Optional.of(ChargingSecondaryStatus.MAINTENANCE_CHARGE_MODE)

                    Jsj.qQ("", (mQ.QQ() xor 0xfffff1f6.toInt()).toShort(), (mQ.QQ() xor 0xffffae36.toInt()).toShort()) ->
                        Optional.of(ChargingSecondaryStatus.BULK_CHARGE_TEST_ABORTED)

                    // Unlike most branches, this one and the next each rest on one label only.
                    run {
                        val first = (gw.QQ() xor 0xffffda38.toInt()).toShort().toInt()
                        val second = (gw.QQ() xor -12914).toShort().toInt()
                        decodeString("") { code, index -> code - ((index * second) xor first) }
                    } -> Optional.of(ChargingSecondaryStatus.VHC_NOT_ATTEMPTING_TO_CHRG)

                    run {
                        val first = (HN.QQ() xor -26504).toShort().toInt()
                        val second = (HN.QQ() xor 0xffffa96a.toInt()).toShort().toInt()
                        decodeString("") { code, index -> first + index + code - second }
                    } -> Optional.of(ChargingSecondaryStatus.CHARGING_NOT_COMPLETE)

                    else -> Optional.of(ChargingSecondaryStatus.OTHER_STATUS)
                }
            }

        // Non-EV vehicles and EV trims without a status fall through to here, but only a non-EV
        // trim gets a schedule status. CHARGE_SCHEDULED needs a saved location, schedules and a
        // telemetry charge start time all at once; anything less gives CHARGE_NOT_SCHEDULED.
        return if (!VehicleTelemetryChecks.isEVTrim(vehicleTelemetry)) {
            if (isSavedLocation() && hasChargeSchedules() && vehicleTelemetry.chargeStartTime.isPresent)
                Optional.of(ChargingSecondaryStatus.CHARGE_SCHEDULED)
            else
                Optional.of(ChargingSecondaryStatus.CHARGE_NOT_SCHEDULED)
        } else {
            Optional.absent()
        }
    }

    /**
     * Compares the location type from the source chosen by isELPS with one fixed string. A null
     * session, station, location or type gives false, because null never equals a String.
     */
    fun isSavedLocation(): Boolean {
        val locationType = Rsj.CQ("", (hN.QQ() xor 0x4de4).toShort(), (hN.QQ() xor 0x1a7b).toShort())
        return if (isELPS()) {
            elpsChargeSessionResponse?.location?.type == locationType
        } else {
            chargeStation?.type == locationType
        }
    }

    /**
     * Returns the hours and minutes since plug-in as an Int pair, or (0, 0) when the chosen source
     * has no plug-in time.
     */
    fun getTimeOnCharger(): Pair<Int, Int> {
        val timeOnCharger =
            (if (isELPS()) {
                // Same plug-in source as getFormattedPlugInTime, so both methods switch together
                // when the flag changes.
                elpsChargeSessionResponse?.plugDetails?.plugInTime
            } else {
                chargeStatusResponse?.plugInTime
            })?.let { plugInTime ->
                val plugInDate = dateUtil.getDateFromStringForLocale(
                    plugInTime,
                    Msj.lQ("", (mQ.QQ() xor 0xffffe4f0.toInt()).toShort(), (mQ.QQ() xor -28589).toShort())
                )
                // The plug-in text is parsed with one pattern and reformatted with another, and
                // the elapsed range is measured from that reformatted text.
                dateUtil.getRangeInHoursAndMinutesFromCurrentDate(
                    dateUtil.parseDateToRequiredDisplayFormat(
                        plugInDate,
                        Jsj.qQ("", (qQ.QQ() xor 0xffffdaba.toInt()).toShort(), (qQ.QQ() xor 0xffffc460.toInt()).toShort())
                    )
                ).run {
                    // Each component goes through Long before Int, so the pair always ends up as
                    // Int whatever numeric type the range holds.
                    Pair(
                        first.toLong().toInt(),
                        second.toLong().toInt()
                    )
                }
            } ?: Pair(0, 0)

        return timeOnCharger
    }

    /**
     * In ELPS mode the profile's charge mode is compared with a fixed string ignoring case, and
     * the trailing == true turns a null anywhere in the chain into false. Otherwise the station
     * profile flag is used, which is also false when anything is missing.
     */
    fun isChargeNow(): Boolean {
        return if (isELPS()) {
            elpsChargeSessionResponse?.chargeProfile?.chargeMode?.equals(
                run {
                    val key = (xN.QQ() xor 32444).toShort().toInt()
                    decodeString("") { code, index -> code - (index xor key) }
                },
                true
            ) == true
        } else {
            chargeStation?.chargeProfile?.isChargeNow ?: false
        }
    }

    /**
     * Under ELPS this always reports schedules. Otherwise it needs a non-null, non-empty schedule
     * list on the station's charge profile, which getChargeTargetLevel relies on before reading
     * the first entry.
     */
    fun hasChargeSchedules(): Boolean {
        return isELPS() || !chargeStation?.chargeProfile?.chargeSchedules.isNullOrEmpty()
    }

    /**
     * Falls back to a fixed string only when the network from the chosen source is null; an empty
     * network string is returned as it is.
     */
    fun getNetworkName(): String {
        return if (isELPS()) {
            elpsChargeSessionResponse?.location?.network
        } else {
            chargeStatusResponse?.network
        } ?: run {
            val key = (hN.QQ() xor 0x447d).toShort().toInt()
            decodeString("") { code, index ->
                code + (dN.QQ[index % dN.QQ.size].toInt() xor ((2 * key) + index))
            }
        }
    }

    /**
     * Returns EMPTY rather than null when the chosen source has no location name, so callers
     * always get a String.
     */
    fun getLocationNameValue(): String {
        return if (isELPS()) {
            elpsChargeSessionResponse?.location?.name
        } else {
            chargeStation?.locationName
        } ?: EMPTY
    }

    /**
     * Reads the plug-in time from the same source as getTimeOnCharger, but parses it with its own
     * pattern and formats the date through formatShortDateIfDayIsToday.
     */
    fun getFormattedPlugInTime(): String {
        val plugInTime = if (isELPS()) {
            elpsChargeSessionResponse?.plugDetails?.plugInTime
        } else {
            chargeStatusResponse?.plugInTime
        }
        val formattedDate = plugInTime?.let {
            dateUtil.getDateFromStringForLocale(
                it,
                run {
                    val first = (xN.QQ() xor 13225).toShort().toInt()
                    val second = (xN.QQ() xor 0x4971).toShort().toInt()
                    decodeString("") { code, index -> first + index + code + second }
                }
            ).run {
                dateUtil.formatShortDateIfDayIsToday(this)
            }
        }
        // Used when there is no plug-in time, or when the formatting chain yields null.
        return formattedDate ?: run {
            val key = (qQ.QQ() xor -25761).toShort().toInt()
            decodeString("") { code, index ->
                code - (dN.QQ[index % dN.QQ.size].toInt() xor (key + index))
            }
        }
    }

    /**
     * Produces a finish-time label from the telemetry charging status. Three outcomes are
     * possible: a default string when the status is absent or in the last listed group, a
     * test-based or telemetry end time for the first group, and the telemetry end time for any
     * other status.
     */
    fun getEstimatedFinishTime(): String {
        with(vehicleTelemetry) {
            val defaultFinishTime = run {
                val key = (HN.QQ() xor 0xffffb144.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - (index xor key) }
            }

            // Checked before calling get(), which would fail on an absent Optional.
            if (!chargingStatus.isPresent) {
                return defaultFinishTime
            }

            return when (chargingStatus.get().lowercase()) {
                run {
                    val first = (HN.QQ() xor 0xffff8e2d.toInt()).toShort().toInt()
                    val second = (HN.QQ() xor 0xffffc539.toInt()).toShort().toInt()
                    decodeString("") { code, index -> code - (first + index) - second }
                },
                Msj.lQ("", (xN.QQ() xor 1860).toShort(), (xN.QQ() xor 0x50c8).toShort()) -> {
                    // The order of checks matters: when the capability reports onetimeChargeLimit
                    // as Display, the telemetry end time wins over any test timing. Next comes the
                    // bulk test minutes, if applicable, then the complete test minutes, if the
                    // bulk test does not apply, and finally the telemetry end time. Minute values
                    // are truncated by toInt before being added.
                    if (vehicleCapability?.onetimeChargeLimit == VehicleCapability.Values.Display) getTelemetryChargeEndTime()
                    else if (fastChargeBulkTest.isPresent && VehicleTelemetryChecks.isBulkTestApplicable(this)) dateUtil.getAddMinutesInDateFormat(
                        fastChargeBulkTest.get().toInt()
                    ).run {
                        // The non-null assertion throws if formatShortDateIfDayIsNotToday returns
                        // null, instead of falling back to a default text.
                        dateUtil.formatShortDateIfDayIsNotToday(this)!!
                    }
                    else if (fastChargeCmpltTest.isPresent && VehicleTelemetryChecks.isBulkTestApplicable(this)
                            .not()
                    ) dateUtil.getAddMinutesInDateFormat(
                        fastChargeCmpltTest.get().toInt()
                    ).run {
                        dateUtil.formatShortDateIfDayIsNotToday(this)!!
                    }
                    else getTelemetryChargeEndTime()
                }

                // This label and every one after it, up to the arrow, resolve to
                // defaultFinishTime, the same text returned when no status is present.
                run {
                    val key = (hN.QQ() xor 0x3967).toShort().toInt()
                    decodeString("") { code, index -> code - (key + index) }
                },
                run {
                    val first = (HN.QQ() xor 0xffffe0a4.toInt()).toShort().toInt()
                    val second = (HN.QQ() xor -1058).toShort().toInt()
                    decodeString("") { code, index -> (first xor (index * second)) + code }
                },
                Tsj.vQ("", (hN.QQ() xor 0x342b).toShort()),
                run {
                    val first = (hN.QQ() xor 0x6459).toShort().toInt()
                    val second = (hN.QQ() xor 13968).toShort().toInt()
                    decodeString("") { code, index -> first + index + code - second }
                },
                run {
                    val first = (mQ.QQ() xor -14586).toShort().toInt()
                    val second = (mQ.QQ() xor -725).toShort().toInt()
                    decodeString("") { code, index ->
                        (dN.QQ[index % dN.QQ.size].toInt() xor ((2 * first) + (index * second))) + code
                    }
                },
                run {
                    val first = (HN.QQ() xor 0xffffa0f5.toInt()).toShort().toInt()
                    val second = (HN.QQ() xor 0xffffb6b4.toInt()).toShort().toInt()
                    decodeString("") { code, index ->
                        code - (((index * second) + first) xor dN.QQ[index % dN.QQ.size].toInt())
                    }
                },
                run {
                    val key = (HX.QQ() xor 0xffffa93a.toInt()).toShort().toInt()
                    decodeString("") { code, index -> (2 * key) + index + code }
                },
                run {
                    val key = (Hn.QQ() xor 0xffff989b.toInt()).toShort().toInt()
                    decodeString("") { code, index -> (3 * key) + index + code }
                },
                run {
                    val key = (qQ.QQ() xor 0xfffff2df.toInt()).toShort().toInt()
                    decodeString("") { code, index ->
                        (dN.QQ[index % dN.QQ.size].toInt() xor ((2 * key) + index)) + code
                    }
                } -> defaultFinishTime

                else -> getTelemetryChargeEndTime()
            }
        }
    }

    /**
     * Formats the bulk test minute count as a full date and time, or returns EMPTY when the value
     * is absent. toInt drops any fractional part of the minutes first.
     */
    fun getFastChargeBulkMin(): String {
        return with(vehicleTelemetry) {
            val dateTime = fastChargeBulkTest.takeIf { it.isPresent }?.let {
                dateUtil.getAddMinutesInDateFormat(
                    it.get().toInt()
                )
            }?.run {
                dateUtil.formatFullDateWithTime(this)
            } ?: EMPTY

            return@with "$dateTime"
        }
    }

    /**
     * Works like getFastChargeBulkMin, but for the complete test. When the resulting date is today
     * only the time is shown, through parseTimeToString; other days get the full date and time.
     */
    fun getFastChargeCmpltMin(): String {
        return with(vehicleTelemetry) {
            val dateTime = fastChargeCmpltTest.takeIf { it.isPresent }?.let {
                dateUtil.getAddMinutesInDateFormat(
                    it.get().toInt()
                )
            }?.let {
                when {
                    dateUtil.isDateToday(it) -> dateUtil.parseTimeToString(
                        it,
                        3
                    )

                    else -> dateUtil.formatFullDateWithTime(it)
                }
            } ?: EMPTY

            return@with "$dateTime"
        }
    }

    /**
     * Every choice in this class between ELPS and station data goes through this flag, and it is
     * read again on each call.
     */
    private fun isELPS(): Boolean = flagsClient.isEnabled(ChargingStationFlags.EVC_MULTI_CHARGE_SUPPORT)

    /**
     * Returns the distance to empty, converted to the account unit, as a whole-number string, or a
     * fixed fallback when the value is missing or negative.
     */
    fun getEstDistanceToEmpty(): String {
        // The non-null assertion throws if the telemetry property itself is null; an empty value
        // instead gives null from getOrNull and leads to the fallback.
        val distanceUnitAvailable = vehicleTelemetry.electricVehicleDte!!
        val distance = distanceUnitAvailable.getOrNull()
        val fallback = dN.NQ("", (gw.QQ() xor -23203).toShort())
        return distance?.toDouble()?.let {
            // A negative reading shows the fallback rather than being converted; zero is converted
            // and shown normally.
            if (it < 0.0) fallback else getConvertedUnit(it).toString()
        } ?: fallback
    }

    /**
     * Formats consumed energy from the chosen source after dividing it by 1000; for example, a raw
     * 12345 becomes 12.345 before the pattern and rounding apply. A null energy value gives
     * absent.
     */
    fun getConsumedEnergy(): Optional<String> {
        return if (isELPS()) {
            elpsChargeSessionResponse?.energyConsumed
        } else {
            chargeStatusResponse?.energy
        }?.let {
            val pattern = run {
                val first = (gw.QQ() xor -20021).toShort().toInt()
                val second = (gw.QQ() xor 0xffffa3b5.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - (first + index) - second }
            }
            // HALF_UP is set explicitly because DecimalFormat rounds HALF_EVEN by default, so a
            // value exactly halfway between two displayable results rounds away from zero here.
            DecimalFormat(pattern).apply {
                roundingMode = RoundingMode.HALF_UP
            }.format(it.toDouble() / 1000).run {
                val first = (HN.QQ() xor -12913).toShort().toInt()
                val second = (HN.QQ() xor -30112).toShort().toInt()
                // One specific formatted result is replaced by a different fixed string; every
                // other result is returned as formatted.
                if (this == decodeString("") { code, index -> code - (first + index) + second }) {
                    Optional.of(dN.AQ("", (HX.QQ() xor 0xffffbf90.toInt()).toShort()))
                } else {
                    Optional.of(this)
                }
            }
        } ?: Optional.absent()
    }

    /**
     * Builds the charge-rate text from the power of the chosen source, in whole kilowatts. A null
     * power value skips the let entirely and returns the fixed string after the trailing elvis.
     */
    fun getChargeRate(): String {
        return if (isELPS()) {
            elpsChargeSessionResponse?.power
        } else {
            chargeStatusResponse?.power
        }
            ?.toDouble()
            ?.let {

                // This return exits getChargeRate straight from inside let, so a hidden rate or
                // zero power never reaches the kilowatt branches.
                if (!vehicleTelemetry.isChargeRateVisible() || it == 0.0) {
                    return Msj.nQ("", (HX.QQ() xor 0xffff815b.toInt()).toShort())
                }

                when {
                    // Power below W_TO_KW_CONVERSION gets a fixed sub-kilowatt label instead of a
                    // number.
                    it < W_TO_KW_CONVERSION.toDouble() -> asj.kQ("", (xN.QQ() xor 0x3c25).toShort())
                    else -> {
                        // Rounds down to whole kilowatts: 7400 becomes 7 and 1000 becomes 1, while
                        // anything under 1000 was already handled above.
                        val kilowatts = Math.floor(it / W_TO_KW_CONVERSION).toInt()
                        val key = (hN.QQ() xor 0x38d5).toShort().toInt()
                        "$kilowatts${
                            decodeString("") { code, index ->
                                code + (dN.QQ[index % dN.QQ.size].toInt() xor ((2 * key) + index))
                            }
                        }"
                    }
                }
            }
            ?: return Rsj.gQ("", (qQ.QQ() xor 0xffffb571.toInt()).toShort())
    }

    /**
     * Follows the same rules as getChargeRate, but reads power from telemetry chargeSessionPower,
     * so it ignores the ELPS flag and both response objects. Each outcome uses its own fixed
     * strings.
     */
    fun getChargeRateFromTMC(): String {
        val chargingPowerFromTMC =
            vehicleTelemetry
                .chargeSessionPower
                .getOrNull()
                ?.toDouble()
                ?.let {

                    // Returns from getChargeRateFromTMC directly, bypassing the assignment below.
                    if (!vehicleTelemetry.isChargeRateVisible() || it == 0.0) {
                        return Tsj.vQ("", (HX.QQ() xor 0xffffdfc4.toInt()).toShort())
                    }

                    when {
                        it < W_TO_KW_CONVERSION.toDouble() -> {
                            val first = (xN.QQ() xor 23041).toShort().toInt()
                            val second = (xN.QQ() xor 0x4a0c).toShort().toInt()
                            decodeString("") { code, index ->
                                code + (dN.QQ[index % dN.QQ.size].toInt() xor ((2 * first) + (index * second)))
                            }
                        }

                        else -> {
                            // For example, 11900 becomes 11 whole kilowatts before the suffix is
                            // appended.
                            val kilowatts = Math.floor(it / W_TO_KW_CONVERSION).toInt()
                            val first = (Hn.QQ() xor -4531).toShort().toInt()
                            val second = (Hn.QQ() xor 0xffffe33e.toInt()).toShort().toInt()
                            "$kilowatts${decodeString("") { code, index -> first + index + code - second }}"
                        }
                    }
                }
                ?: run {
                    // Used only when telemetry has no session power value.
                    val first = (xN.QQ() xor 0x40f4).toShort().toInt()
                    val second = (xN.QQ() xor 0x2e4e).toShort().toInt()
                    decodeString("") { code, index -> code + ((index * second) xor first) }
                }

        return chargingPowerFromTMC
    }

    /**
     * Parses the telemetry start time with BebTime and formats it through
     * formatShortDateIfDayIsToday; a fixed string is returned when the start time is absent.
     */
    fun getVehicleChargingStartTime(): String =
        vehicleTelemetry.chargeStartTime.takeIf { it.isPresent }
            ?.let { dateUtil.formatShortDateIfDayIsToday(BebTime.parser.parseBebTime(it.get())) }
            ?: run {
                val key = (Hn.QQ() xor 0xffff99bc.toInt()).toShort().toInt()
                decodeString("") { code, index -> key + index + code }
            }

    /**
     * Mirrors the start-time method for chargeEndTime, with its own fallback text.
     * getTelemetryChargeEndTime differs by using formatShortDateIfDayIsNotToday.
     */
    fun getVehicleChargingEndTime(): String =
        vehicleTelemetry.chargeEndTime.takeIf { it.isPresent }
            ?.let { dateUtil.formatShortDateIfDayIsToday(BebTime.parser.parseBebTime(it.get())) }
            ?: dN.AQ("", (HN.QQ() xor 0xffffa96a.toInt()).toShort())

    /**
     * Chooses the charge target level. Fast-charging statuses use the recommended level; otherwise
     * the branches are tried in order, and any null result becomes MAX_CHARGE_100.
     */
    fun getChargeTargetLevel(): Double {
        return if (vehicleTelemetry.isFastChargingStatus()) {
            getFastChargingRecommendedCharge()
        } else {
            when {
                // A commanded start, charge now or a non-saved location takes the response target
                // before schedules are considered, so in those cases the first schedule's level is
                // ignored.
                isELPS().not() && (vehicleTelemetry.isChargeStartCommanded()
                        || isChargeNow()
                        || isNotSavedLocation())
                -> {
                    chargeStatusResponse?.chargeTargetLevel
                }

                // In the non-ELPS case hasChargeSchedules is true only for a non-empty list, so
                // get(0) has an element. A null station, profile or level still falls through to
                // 100.
                isELPS().not() && hasChargeSchedules() -> {
                    chargeStation
                        ?.run {
                            chargeProfile
                                ?.run {
                                    chargeSchedules
                                        ?.run {
                                            get(0)
                                                ?.run {
                                                    desiredChargeLevel
                                                }
                                        }
                                }
                        }
                        ?.toDouble()
                }

                // Non-ELPS mode without schedules or the earlier conditions uses the response
                // target, which may be null and then becomes 100.
                isELPS().not() -> {
                    chargeStatusResponse?.chargeTargetLevel
                }

                else -> {
                    // Only ELPS mode reaches this branch, and it reads the target straight from
                    // telemetry.
                    vehicleTelemetry.targetChargeLevel.toDouble()
                }
            } ?: MAX_CHARGE_100
        }
    }

    /**
     * Truncates the target to an Int, so 79.9 shows as 79. A level that truncates to 0, such as
     * 0.4, gets a fixed string instead of "0".
     */
    fun getChargeTargetLevelToUi(): String {
        return getChargeTargetLevel()
            .toInt()
            .takeIf { it != 0 }
            ?.toString()
            ?: run {
                val key = (qQ.QQ() xor 0xffff87de.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - (key + index) }
            }
    }

    /**
     * Falls back to a fixed charger-type string when the chosen source has none.
     */
    fun getChargeType(): String {
        return (if (isELPS()) {
            elpsChargeSessionResponse?.chargerType
        } else {
            chargeStatusResponse?.chargeType
        }) ?: Msj.lQ("", (mQ.QQ() xor 0xffffa922.toInt()).toShort(), (mQ.QQ() xor -14641).toShort())
    }

    /**
     * Distance added is the absolute difference between the current telemetry DTE and the DTE
     * recorded at plug-in, converted to the account unit. For example, an initial 120 and a
     * current 150 give 30 before conversion, and 150 then 120 also gives 30.
     */
    fun getDistanceAdded(): Optional<String> {
        return if (isELPS()) {
            elpsChargeSessionResponse?.plugDetails?.plugInDte?.let { initialDte ->
                vehicleTelemetry.electricVehicleDte.takeIf { it.isPresent }
                    ?.get()
                    ?.let { currentDte ->
                        Optional.of(
                            getConvertedUnit(
                                abs(currentDte.toDouble() - initialDte.toDouble())
                            ).toString()
                        )
                    }
                    ?: Optional.absent()
            } ?: Optional.absent()
        } else {
            // Same calculation, using initialDte from the charge status response; a missing
            // initial or current value gives absent.
            chargeStatusResponse?.initialDte?.let { initialDte ->
                vehicleTelemetry.electricVehicleDte.takeIf { it.isPresent }
                    ?.get()
                    ?.let { currentDte ->
                        Optional.of(
                            getConvertedUnit(
                                abs(currentDte.toDouble() - initialDte.toDouble())
                            ).toString()
                        )
                    }
                    ?: Optional.absent()
            } ?: Optional.absent()
        }
    }

    /**
     * Maps a raw charging status to a primary status. Labels are tested in order, several raw
     * values can share one state, and an unmatched status returns null, which getPrimaryStatus
     * turns into absent.
     */
    private fun getBevChargingPrimaryUiStatus(
        chargingStatus: String,
        isSaveLocation: Boolean
    ): ChargingPrimaryStatus? {
        return when (chargingStatus.lowercase()) {
            run {
                val first = (xN.QQ() xor 32191).toShort().toInt()
                val second = (xN.QQ() xor 0x432c).toShort().toInt()
                decodeString("") { code, index -> code - ((index * second) xor first) }
            },
            run {
                val first = (qQ.QQ() xor 0xffffe8e8.toInt()).toShort().toInt()
                val second = (qQ.QQ() xor 0xffff8cef.toInt()).toShort().toInt()
                decodeString("") { code, index -> first + index + code - second }
            } -> {
                // Every branch body has the same shape: the saved-location variant when
                // isSaveLocation is true, and the public one otherwise.
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGING_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGING_AT_PUBLIC_CHARGE_STATION
                }
            }

            run {
                val first = (mQ.QQ() xor 0xffffd890.toInt()).toShort().toInt()
                val second = (mQ.QQ() xor 0xffffbbbe.toInt()).toShort().toInt()
                decodeString("") { code, index -> ((index * second) xor first) + code }
            },
            asj.dQ("", (Hn.QQ() xor 0xffffcdc0.toInt()).toShort(), (Hn.QQ() xor -24224).toShort()),
            dN.wQ("", (hN.QQ() xor 0x2d73).toShort()) -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGE_SESSION_COMPLETED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGE_SESSION_COMPLETED_AT_PUBLIC_STATION
                }
            }

            dN.QQ("", (mQ.QQ() xor 0xffff9225.toInt()).toShort()),
            run {
                val first = (HX.QQ() xor 0xfffffc4b.toInt()).toShort().toInt()
                val second = (HX.QQ() xor -13126).toShort().toInt()
                decodeString("") { code, index -> first + index + code + second }
            },
            Jsj.qQ("", (HN.QQ() xor 0xffff9c80.toInt()).toShort(), (HN.QQ() xor 0xffffda46.toInt()).toShort()) -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.PLUGGED_IN_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.PLUGGED_IN_AT_PUBLIC_STATION
                }
            }

            Tsj.vQ("", (Hn.QQ() xor 0xffff8d67.toInt()).toShort()),
            run {
                val key = (HN.QQ() xor 0xffffdeef.toInt()).toShort().toInt()
                decodeString("") { code, index -> key + index + code }
            } -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.MAINTENANCE_CHARGE_MODE_ACTIVATED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.MAINTENANCE_CHARGE_MODE_ACTIVATED_AT_PUBLIC_CHARGE_STATION
                }
            }

            Vsj.JQ("", (xN.QQ() xor 0x135b).toShort(), (xN.QQ() xor 0x27c1).toShort()) -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGE_INITIATED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGE_INITIATED_AT_PUBLIC_CHARGE_STATION
                }
            }

            Rsj.gQ("", (mQ.QQ() xor 0xffffbb78.toInt()).toShort()) -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGE_PAUSED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGE_PAUSED_AT_PUBLIC_STATION
                }
            }

            run {
                val key = (mQ.QQ() xor 0xffffd61f.toInt()).toShort().toInt()
                decodeString("") { code, index -> (3 * key) + index + code }
            },
            Asj.XQ("", (xN.QQ() xor 30044).toShort()) -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGING_STOPPED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGING_STOPPED_AT_PUBLIC_CHARGE_STATION
                }
            }

            run {
                val key = (Hn.QQ() xor -8638).toShort().toInt()
                decodeString("") { code, index ->
                    code - (dN.QQ[index % dN.QQ.size].toInt() xor (key + index))
                }
            } -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGE_COMPLETED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGE_COMPLETED_AT_PUBLIC
                }
            }

            dN.AQ("", (xN.QQ() xor 401).toShort()) -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.BULK_TEST_COMPLETED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.BULK_TEST_COMPLETED_AT_PUBLIC
                }
            }

            Fsj.xQ("", (qQ.QQ() xor 0xffff99f3.toInt()).toShort(), (qQ.QQ() xor 0xffff8e53.toInt()).toShort()) -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.BALANCE_TEST_COMPLETED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.BALANCE_TEST_COMPLETED_AT_PUBLIC
                }
            }

            run {
                val first = (HN.QQ() xor -23756).toShort().toInt()
                val second = (HN.QQ() xor 0xffff8601.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - (first xor (index * second)) }
            } -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGE_FAULT_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGE_FAULT_AT_PUBLIC_STATION
                }
            }

            run {
                val key = (gw.QQ() xor 0xffffdba1.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - (key + index) }
            } -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGE_SCHEDULED_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGE_SCHEDULED_AT_PUBLIC_STATION
                }
            }

            run {
                val first = (xN.QQ() xor 0x3f87).toShort().toInt()
                val second = (xN.QQ() xor 0x22d8).toShort().toInt()
                decodeString("") { code, index -> ((index * second) xor first) + code }
            } -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.CHARGING_INTERRUPTED_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.CHARGING_INTERRUPTED_PUBLIC_CHARGE_STATION
                }
            }

            run {
                val first = (xN.QQ() xor 0x681).toShort().toInt()
                val second = (xN.QQ() xor 5127).toShort().toInt()
                decodeString("") { code, index -> code - (first + index) - second }
            },
            Fsj.jQ("", (xN.QQ() xor 0xeea).toShort()) -> {
                if (isSaveLocation) {
                    ChargingPrimaryStatus.NOT_CHARGING_AT_SAVED_LOCATION
                } else {
                    ChargingPrimaryStatus.NOT_CHARGING_AT_PUBLIC_STATION
                }
            }

            else -> null
        }
    }

    /**
     * Under ELPS the target comes from telemetry; otherwise it comes from the response, which may
     * be null.
     */
    private fun getFastChargingRecommendedCharge(): Double {
        val targetChargeLevel = if (isELPS()) {
            val targetChargeLevel = vehicleTelemetry.targetChargeLevel.toDouble()
            targetChargeLevel
        } else {
            chargeStatusResponse?.chargeTargetLevel
        }
        // The elvis belongs to the else operand only. A target of 100 with battery at 65 gives 80,
        // and a target of 100 with battery at 85 gives 100. A null target fails the equality test
        // and ends as 100 whatever the battery level.
        return if (targetChargeLevel == MAX_CHARGE_100 && vehicleTelemetry.batteryLevelToUi() < RECOMMENDED_CHARGE_80) RECOMMENDED_CHARGE_80 else targetChargeLevel
            ?: MAX_CHARGE_100
    }

    /**
     * Unlike getVehicleChargingEndTime, this formats with formatShortDateIfDayIsNotToday and uses
     * a different fixed fallback when chargeEndTime is absent.
     */
    private fun VehicleTelemetry.getTelemetryChargeEndTime(): String {
        return chargeEndTime.takeIf { it.isPresent }
            ?.let {
                dateUtil.formatShortDateIfDayIsNotToday(
                    BebTime.parser.parseBebTime(chargeEndTime.get())
                )
            }
            ?: dN.NQ("", (hN.QQ() xor 0x505e).toShort())
    }

    /**
     * Station and connection faults both collapse into BPT_FAULT. Any other session status gives
     * absent, which getPrimaryStatus returns without looking at telemetry.
     */
    private fun getBptChargingPrimaryUiStatus(sessionStatus: SessionStatus): Optional<ChargingPrimaryStatus> =
        when (sessionStatus) {
            SessionStatus.TRANSFERRING -> Optional.of(ChargingPrimaryStatus.BPT_TRANSFERRING)
            SessionStatus.POWER_RESERVE_REACHED -> Optional.of(ChargingPrimaryStatus.BPT_POWER_RESERVE_REACHED)
            SessionStatus.VEHICLE_FAULT -> Optional.of(ChargingPrimaryStatus.BPT_VEHICLE_FAULT)
            SessionStatus.CHARGE_STATION_FAULT, SessionStatus.CONNECTION_FAULT
            -> Optional.of(ChargingPrimaryStatus.BPT_FAULT)

            else -> Optional.absent()
        }

    /**
     * Compares the chosen location type, ignoring case, with two fixed strings. A null type gives
     * false here and also fails isSavedLocation, so a missing location counts as neither saved nor
     * not saved.
     */
    private fun isNotSavedLocation(): Boolean {
        val locationType = if (isELPS()) {
            elpsChargeSessionResponse?.location?.type
        } else {
            chargeStation?.type
        }
        return locationType.equals(
            run {
                val key = (gw.QQ() xor 0xffff8f86.toInt()).toShort().toInt()
                decodeString("") { code, index -> code - (index xor key) }
            },
            true
        ) || locationType.equals(
            run {
                val first = (Hn.QQ() xor 0xfffff338.toInt()).toShort().toInt()
                val second = (Hn.QQ() xor -22866).toShort().toInt()
                decodeString("") { code, index -> first + index + code + second }
            },
            true
        )
    }

    /**
     * Converts a distance into the account's unit through UnitConverter with CEILING rounding,
     * then roundOff and toInt produce the Int that callers print.
     */
    private fun getConvertedUnit(vehicleDistanceToEmpty: Double): Int =
        UnitConverter.convert(
            MeasurementType.DISTANCE,
            distanceUom,
            vehicleDistanceToEmpty,
            0,
            RoundingMode.CEILING
        ).roundOff().toInt()

    /**
     * Keeps the long-lived DateUtil and FlagsClient so callers only supply per-request data.
     * Unlike the class constructor, newInstance gives distanceUom no default, so callers must pass
     * it.
     */
    class Factory constructor(
        private val dateUtil: DateUtil,
        private val flagsClient: FlagsClient
    ) {
        fun newInstance(
            vehicleTelemetry: VehicleTelemetry,
            chargeStation: ChargeStation? = null,
            chargeStatusResponse: ChargeStatusResponse? = null,
            elpsChargeSessionResponse: ELPSChargeSessionResponse? = null,
            transferSession: TransferSession? = null,
            distanceUom: AccountDistanceUnit,
            vehicleCapability: VehicleCapability? = null
        ) = ChargingStatusMapper(
            vehicleTelemetry = vehicleTelemetry,
            chargeStation = chargeStation,
            chargeStatusResponse = chargeStatusResponse,
            elpsChargeSessionResponse = elpsChargeSessionResponse,
            dateUtil = dateUtil,
            transferSession = transferSession,
            distanceUom = distanceUom,
            flagsClient = flagsClient,
            vehicleCapability = vehicleCapability
        )
    }

    companion object {
        const val EMPTY = ""
        /**
         * Default target when no level can be found, and the exact value that allows the 80 cap in
         * getFastChargingRecommendedCharge.
         */
        const val MAX_CHARGE_100 = 100.0
        const val RECOMMENDED_CHARGE_80 = 80.0
        /**
         * Divisor from watts to kilowatts in both rate methods, and the threshold below which the
         * sub-kilowatt label is used.
         */
        const val W_TO_KW_CONVERSION = 1000

        @JvmField
        val PERCENTAGE: String = dN.AQ("", (Hn.QQ() xor 0xfffffa9e.toInt()).toShort())

        @JvmField
        val NOT_APPLICABLE: String = dN.wQ("", (HX.QQ() xor 0xffff9235.toInt()).toShort())

        @JvmField
        val LESS_THAN_ONE_KW: String = run {
            val key = (mQ.QQ() xor -27631).toShort().toInt()
            decodeString("") { code, index -> code + key + index }
        }

        @JvmField
        val KW: String = run {
            val key = (HX.QQ() xor -32136).toShort().toInt()
            decodeString("") { code, index -> code - (key xor index) }
        }

        @JvmField
        val HYPHENATED_TIME: String = run {
            val first = (Hn.QQ() xor 0xffff87aa.toInt()).toShort().toInt()
            val second = (Hn.QQ() xor 0xffffbb88.toInt()).toShort().toInt()
            decodeString("") { code, index -> first + index + code + second }
        }

        @JvmField
        val HYPHENATED_PERCENTAGE: String = run {
            val key = (hN.QQ() xor 0x3efa).toShort().toInt()
            decodeString("") { code, index ->
                code - (dN.QQ[index % dN.QQ.size].toInt() xor (key + index))
            }
        }

        @JvmField
        val HYPHENATED: String = run {
            val key = (HN.QQ() xor 0xffffe2b8.toInt()).toShort().toInt()
            decodeString("") { code, index ->
                (dN.QQ[index % dN.QQ.size].toInt() xor ((2 * key) + index)) + code
            }
        }

        @JvmField
        val CHARGE_NOW: String = run {
            val key = (gw.QQ() xor 0xfffff878.toInt()).toShort().toInt()
            decodeString("") { code, index -> (3 * key) + index + code }
        }

        // Rebuilds a string from the given source by shifting each of its code units.
        private fun decodeString(source: String, shift: (code: Int, index: Int) -> Int): String {
            // Sized to the source length; index counts the entries actually written, and only
            // those entries form the result.
            val codes = IntArray(source.length)
            val reader = QX(source)
            var index = 0
            while (reader.NjA()) {
                val next = reader.AjA()
                val mapper = zN.QQ(next)
                // shift receives the mapped code and its zero-based position, and its result is
                // mapped back before being stored.
                codes[index] = mapper.SXg(shift(mapper.mXg(next), index))
                index++
            }
            // The stored entries are read as code points, starting at 0 and taking index of them.
            return String(codes, 0, index)
        }

        /**
         * True only for the listed charging statuses. An absent status gives false, which makes
         * both rate methods return their hidden-rate text.
         */
        private fun VehicleTelemetry.isChargeRateVisible(): Boolean {
            return chargingStatus.takeIf { it.isPresent }?.let {
                when (it.get().lowercase()) {
                    dN.QQ("", (HN.QQ() xor -26071).toShort()),
                    Tsj.ZQ("", (hN.QQ() xor 0x2ae3).toShort(), (hN.QQ() xor 0x3e1e).toShort()),
                    Tsj.vQ("", (hN.QQ() xor 0x30c8).toShort()),
                    run {
                        val first = (hN.QQ() xor 0x63f6).toShort().toInt()
                        val second = (hN.QQ() xor 28828).toShort().toInt()
                        decodeString("") { code, index -> first + index + code - second }
                    },
                    Vsj.JQ("", (xN.QQ() xor 0x465d).toShort(), (xN.QQ() xor 0x6577).toShort()),
                    asj.dQ("", (HN.QQ() xor 0xfffff93c.toInt()).toShort(), (HN.QQ() xor 0xffff8101.toInt()).toShort()),
                    Rsj.gQ("", (mQ.QQ() xor 0xffffaac7.toInt()).toShort()),
                    run {
                        val key = (xN.QQ() xor 0x5b3f).toShort().toInt()
                        decodeString("") { code, index -> (3 * key) + index + code }
                    },
                    Fsj.jQ("", (Hn.QQ() xor 0xffff8b80.toInt()).toShort()) -> true

                    else -> false
                }
            } ?: false
        }

        /**
         * True only when the status is present and its lowercased form equals one fixed string
         * exactly.
         */
        private fun VehicleTelemetry.isChargeStartCommanded(): Boolean {
            return chargingStatus.isPresent && chargingStatus.get()
                .lowercase() == run {
                val first = (xN.QQ() xor 0x13cd).toShort().toInt()
                val second = (xN.QQ() xor 28137).toShort().toInt()
                decodeString("") { code, index -> code - (first + index) + second }
            }
        }

        /**
         * Lowercases the status and then compares it case-sensitively with two fixed strings, so a
         * fixed string containing uppercase letters could never match.
         */
        private fun VehicleTelemetry.isFastChargingStatus(): Boolean {
            return chargingStatus.isPresent && (
                    chargingStatus.get().lowercase().equals(
                        run {
                            val key = (gw.QQ() xor 0xffffc791.toInt()).toShort().toInt()
                            decodeString("") { code, index -> key + index + code }
                        },
                        ignoreCase = false
                    ) ||
                            chargingStatus.get().lowercase().equals(
                                run {
                                    val key = (gw.QQ() xor 0xffffb885.toInt()).toShort().toInt()
                                    decodeString("") { code, index -> code - (key xor index) }
                                },
                                ignoreCase = false
                            )
                    )
        }

        /**
         * Shows the battery percentage as a whole number followed by a suffix, or a fixed string
         * when the level is absent.
         */
        fun VehicleTelemetry.batteryLevelToStringUi(): String {
            return (batteryFillLevelPercentage.takeIf { it.isPresent }?.get()?.toInt()
                ?.run {
                    val key = (gw.QQ() xor -30706).toShort().toInt()
                    "${toDouble().toInt()}${
                        decodeString("\r") { code, index ->
                            code - ((key + index) xor dN.QQ[index % dN.QQ.size].toInt())
                        }
                    }"
                } ?: run {
                val key = (mQ.QQ() xor -24623).toShort().toInt()
                decodeString("") { code, index ->
                    code + (dN.QQ[index % dN.QQ.size].toInt() xor ((2 * key) + index))
                }
            })
        }

        /**
         * Returns 0.0 when the percentage is absent, so getFastChargingRecommendedCharge treats an
         * unknown level as below 80.
         */
        fun VehicleTelemetry.batteryLevelToUi(): Double {
            return batteryFillLevelPercentage.takeIf { it.isPresent }?.get() ?: 0.0
        }

        /**
         * Recommended times are shown only for a fast-charging status with a present, applicable
         * bulk test; every other case shows the target level.
         */
        fun VehicleTelemetry.getChargeTargetType(): DisplayChargeTargetType {
            return if (chargingStatus.isPresent
                && isFastChargingStatus()
                && fastChargeBulkTest.isPresent
                && VehicleTelemetryChecks.isBulkTestApplicable(this)
            ) {
                DisplayChargeTargetType.DISPLAY_RECOMMENDED_TIMES
            } else {
                DisplayChargeTargetType.DISPLAY_TARGET_LEVEL
            }
        }

        /**
         * True only when the status is present and its lowercased form equals one fixed string.
         */
        fun VehicleTelemetry.isDisclaimerVisible(): Boolean {
            return chargingStatus.isPresent &&
                    chargingStatus.get().lowercase() == Tsj.vQ("", (hN.QQ() xor 19364).toShort())
        }

        /**
         * Tied to the same statuses that make getChargeTargetLevel use the recommended charge.
         */
        fun VehicleTelemetry.isInfoIconVisible(): Boolean {
            return isFastChargingStatus()
        }
    }
}
