package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.CharDecoder
import app.ui.DualKeyDecoder
import app.ui.EncodedStrings
import app.ui.MaskSource
import app.ui.MixSource
import app.ui.OffsetSource
import app.ui.ResourceIds22
import app.ui.SaltSource
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.ShortKeyDecoder
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextCipher
import app.ui.TextUnscrambler
import app.ui.unwrapOptional
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import kotlin.Unit

@Deprecated(message = "Will drop support for this class once we switch off to RalraTro 5.0; new implementation available in EvChargeSessionDetailsViewModel")
class ChargeSessionDetailsViewModel(
    val resourceProvider: ResourceProvider,
    val dateUtil: DateUtil
) : BaseLifecycleViewModel() {

    var vehicleStatusInfo: VehicleAuthStatusProfile? = null

    val distanceRemaining = ObservableField<String>()
    val chargeTargetLevelDistance = ObservableField<String>()
    val timeOnCharger = ObservableField<String>()
    val pluggedInTime = ObservableField<String>()
    val distanceAdded = ObservableField<String>()
    val powerAddedValue = ObservableField<String>()
    val energyType = ObservableField<String>()
    val chargeType = ObservableField<String>()
    val networkName = ObservableField<String>()
    val chargeLocationName = ObservableField<String>()
    val chargeLocationAddress = ObservableField<String>()
    val maxRange = ObservableField<String>()

    val shouldDisplayEnergy = ObservableBoolean()
    val shouldShowPowerRow = ObservableBoolean()

    var distanceUnitAbbreviation: String = ""
    var chargeTargetLevelValue: Double? = 0.0

    private fun setChargeStatusFields(
        chargeStatusResponse: ChargeStatusResponse,
        vehicleTelemetry: VehicleTelemetry,
        isFastChargingStatus: Boolean
    ) {
        var chargeTargetLevelDistanceValue = 0.0

        if (vehicleTelemetry.electricVehicleDte.isPresent && vehicleTelemetry.electricVehicleDte.get() != 0.0 && vehicleTelemetry.batteryFillLevelPercentage.isPresent && vehicleTelemetry.batteryFillLevelPercentage.get() != 0.0) {
            chargeTargetLevelDistanceValue = vehicleTelemetry.electricVehicleDte.get() / (vehicleTelemetry.batteryFillLevelPercentage.get()
                    / 100)
        }

        val distanceNotAvailableText = DualKeyDecoder.decode(
            "",
            (SeedSource.value() xor 0x5876).toShort(),
            (SeedSource.value() xor 0x6ac0).toShort()
        )

        shouldDisplayEnergy.set(!isFastChargingStatus && chargeStatusResponse.energy != null)

        val unwrappedDistanceToEmpty = vehicleTelemetry.electricVehicleDte.unwrapOptional()

        val unwrappedAutomatedValue = unwrappedDistanceToEmpty?.let {
            if (unwrappedDistanceToEmpty < 0.0) {
                distanceRemaining.set(distanceNotAvailableText)
            } else {
                distanceRemaining.set(getConvertedUnit(vehicleTelemetry.electricVehicleDte.get()).toString())
            }
            Unit
        }

        unwrappedAutomatedValue ?: let {
            distanceRemaining.set(distanceNotAvailableText)
            Unit
        }

        val labelPrefix = EncodedStrings.decodeShifted("", (MaskSource.value() xor 0x95e1).toShort())

        if (chargeStatusResponse.network != null) {
            networkName.set(labelPrefix + chargeStatusResponse.network)
        }

        // Text placed between a value and its unit
        val separatorKey = (OffsetSource.value() xor 0x4042).inv().toShort()
        val separatorCodes = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val code = separatorReader.next()
            val decoder = CharDecoder.forCode(code)
            separatorCodes[separatorLength] =
                decoder.encode(decoder.decode(code) - (separatorKey + separatorKey + separatorLength))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        val energy = chargeStatusResponse.energy
        if (energy != null) {
            val energyUnit = resourceProvider.getString(ResourceIds22.energyUnitRes)
            energyType.set(
                if (0.0 == energy.toDouble())
                    EncodedStrings.decodeMasked("", (ShiftSource.value() xor 0x95b3).toShort()) + energyUnit
                else
                    getRoundedEnergy(energy.toDouble()) + separator + energyUnit
            )
        }

        if (chargeStatusResponse.chargeType != null) {
            chargeType.set(chargeStatusResponse.chargeType)
        }

        if (chargeStatusResponse.chargeLocationName != null) {
            chargeLocationName.set(chargeStatusResponse.chargeLocationName)
        }

        val power = chargeStatusResponse.power
        if (power != null) {
            shouldShowPowerRow.set(true)

            val chargeRateVisible = isChargeRateVisible(vehicleTelemetry.chargingStatus)
            val powerNotAvailableText = TextCipher.decodeTwoKey(
                "",
                (MixSource.value() xor 0xf4cf).toShort(),
                (MixSource.value() xor 0xe74b).toShort()
            )

            powerAddedValue.set(
                if (!chargeRateVisible || power.toDouble() == 0.0) {
                    powerNotAvailableText
                } else {
                    if (power.toDouble() < 1000) {
                        ShortKeyDecoder.decode("", (SeedSource.value() xor 0x12fc).toShort())
                    } else {
                        val intRoundedPower = getIntRoundedPower(power.toDouble())
                        // Unit text appended to the rounded power
                        val powerKey = (SaltSource.value() xor 0x647b).toShort()
                        val powerUnitCodes = IntArray("".length)
                        val powerUnitReader = StringCharReader("")
                        var powerUnitLength = 0
                        while (powerUnitReader.hasNext()) {
                            val code = powerUnitReader.next()
                            val decoder = CharDecoder.forCode(code)
                            val tableKey = EncodedStrings.keyTable[powerUnitLength % EncodedStrings.keyTable.size].toInt()
                            powerUnitCodes[powerUnitLength] =
                                decoder.encode(((powerKey + powerKey + powerUnitLength) xor tableKey) + decoder.decode(code))
                            powerUnitLength++
                        }
                        intRoundedPower.toString() + String(powerUnitCodes, 0, powerUnitLength)
                    }
                }
            )
        }

        if (chargeTargetLevelValue != null) {
            chargeTargetLevelDistance.set(
                if (chargeTargetLevelDistanceValue == 0.0 || chargeTargetLevelValue == 0.0
                ) {
                    if (chargeTargetLevelDistanceValue == 0.0 || chargeTargetLevelValue != 0.0) {
                        if (chargeStatusResponse.maxRangePossible != null
                            && chargeTargetLevelValue != 0.0
                        ) {
                            maxRange.set(getConvertedUnit(chargeStatusResponse.maxRangePossible!!.toDouble()).toString() + separator + distanceUnitAbbreviation)
                            getConvertedUnit(chargeStatusResponse.maxRangePossible!! * chargeTargetLevelValue!! / 100).toString() + separator + distanceUnitAbbreviation
                        } else if (chargeStatusResponse.maxRangePossible != null) {
                            getConvertedUnit(chargeStatusResponse.maxRangePossible!!.toDouble()).toString() + separator + distanceUnitAbbreviation
                        } else {
                            StringDecoder.decode("", (OffsetSource.value() xor 0xc319).toShort())
                        }
                    } else {
                        getConvertedUnit(chargeTargetLevelDistanceValue).toString() + separator + distanceUnitAbbreviation
                    }
                } else {
                    maxRange.set(getConvertedUnit(chargeTargetLevelDistanceValue).toString() + separator + distanceUnitAbbreviation)
                    getConvertedUnit(chargeTargetLevelDistanceValue * chargeTargetLevelValue!! / 100).toString() + separator + distanceUnitAbbreviation
                }
            )
        }

        val plugInTime = chargeStatusResponse.plugInTime
        if (plugInTime != null) {
            val localDate =
                dateUtil.getDateFromStringForLocale(
                    plugInTime,
                    TextCipher.decodeOneKey("", (SeedSource.value() xor 0x6b3d).toShort())
                )

            val pluggedInTimeDateString = dateUtil.formatShortDateIfDayIsToday(localDate)

            pluggedInTime.set(
                labelPrefix + pluggedInTimeDateString
            )

            // Display format used to measure the time on the charger
            val formatKey = (SeedSource.value() xor 0x4d7d).toShort()
            val formatStep = (SeedSource.value() xor 0x103c).toShort()
            val formatCodes = IntArray("".length)
            val formatReader = StringCharReader("")
            var formatLength = 0
            while (formatReader.hasNext()) {
                val code = formatReader.next()
                val decoder = CharDecoder.forCode(code)
                val tableKey = EncodedStrings.keyTable[formatLength % EncodedStrings.keyTable.size].toInt()
                val mask = formatLength * formatStep + formatKey
                formatCodes[formatLength] = decoder.encode(decoder.decode(code) - (mask xor tableKey))
                formatLength++
            }

            val timeOnChargerDisplayFormat =
                dateUtil.parseDateToRequiredDisplayFormat(
                    localDate,
                    String(formatCodes, 0, formatLength)
                )

            val rangeOfTimeInHoursAndMinutes =
                dateUtil.getRangeInHoursAndMinutesFromCurrentDate(timeOnChargerDisplayFormat)

            val hours = rangeOfTimeInHoursAndMinutes.first.toString()
            val minutes = rangeOfTimeInHoursAndMinutes.second.toString()

            val hoursSuffix = TextUnscrambler.unscramble(
                "",
                (MaskSource.value() xor 0x8822).toShort(),
                (MaskSource.value() xor 0xadfd).toShort()
            )

            // Text appended after the minutes
            val minutesKey = (SaltSource.value() xor 0x1b6a).toShort()
            val minutesOffset = (SaltSource.value() xor 0x6fff).toShort()
            val minutesSuffixCodes = IntArray("".length)
            val minutesSuffixReader = StringCharReader("")
            var minutesSuffixLength = 0
            while (minutesSuffixReader.hasNext()) {
                val code = minutesSuffixReader.next()
                val decoder = CharDecoder.forCode(code)
                minutesSuffixCodes[minutesSuffixLength] =
                    decoder.encode(minutesKey + minutesSuffixLength + decoder.decode(code) - minutesOffset)
                minutesSuffixLength++
            }

            timeOnCharger.set(
                hours +
                        hoursSuffix + minutes + String(minutesSuffixCodes, 0, minutesSuffixLength)
            )
        }

        if (vehicleStatusInfo?.vehicleTelemetry != null && chargeStatusResponse.initialDte != null) {
            val distanceAddedValue = vehicleStatusInfo!!.vehicleTelemetry.get().electricVehicleDte.get()
                .toDouble() -
                    chargeStatusResponse.initialDte!!.toDouble()
            val convertedUnit = getConvertedUnit(distanceAddedValue)
            if (convertedUnit > 0) {
                distanceAdded.set(
                    convertedUnit.toString() + separator + distanceUnitAbbreviation
                )
            }
        }

        val locationAddress = chargeStatusResponse.chargeLocationAddress
        if (locationAddress != null) {
            chargeLocationAddress.set(getAddress(locationAddress))
        }
    }
}
