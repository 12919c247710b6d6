package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.base.Optional
import java.util.Locale
import support.CharDecoder
import support.CharShiftDecoder
import support.KeyTable
import support.KeyedDecoder
import support.MaskTable
import support.OffsetTable
import app.ui.OptionalsKt2
import app.ui.ResourceIds25
import support.SaltTable
import support.SeedTable
import support.ShiftTable
import app.ui.StringCharReader
import support.StringCipher
import support.StringScrambler
import support.TextCipher
import support.TextScrambler
import app.ui.UserPreferences2

@Deprecated("Will drop support for this class once we switch off to " +
        "RalraTro 5.0; new implementation available in EvChargeSessionDetailsViewModel")
class ChargeSessionDetailsViewModel(
    val resourceProvider: ResourceProvider,
    val errorMessageUtil: ErrorMessageUtil,
    val sharedPrefsUtil: UserPreferences2,
    val evThresholdComparatorUtil: EvThresholdComparatorUtil
) : BaseLifecycleViewModel() {

    val batteryRedOutline = ObservableBoolean()
    val progressFillColor = ObservableInt()
    val batteryPercentage = ObservableInt()
    val batteryFillLevelPercent = ObservableField("")

    var currentSelectedVin = ""
    var isPolling = false

    private fun isChargeRateVisible(chargingStatus: Optional<*>): Boolean {
        chargingStatus.isPresent
        val chargeStatus = (chargingStatus.get() as String).lowercase(Locale.ROOT)
        // Each candidate value is decoded only when the previous ones did not match
        return when (chargeStatus) {
            run {
                val key = (KeyTable.value() xor 0x4103).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) + (key xor index))
                    index++
                }
                String(codes, 0, index)
            },
            StringCipher.decode("", (MaskTable.value() xor 0x9874).toShort(), (MaskTable.value() xor 0xe261).toShort()),
            StringCipher.unmask("", (SeedTable.value() xor 0xae60).toShort(), (SeedTable.value() xor 0xeab5).toShort()),
            StringScrambler.decode("", (SaltTable.value() xor 0x9eb7).toShort(), (SaltTable.value() xor 0x90af).toShort()),
            run {
                val key = (ShiftTable.value() xor 0xcd41).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) + key + key + index)
                    index++
                }
                String(codes, 0, index)
            },
            TextCipher.decode("", (KeyTable.value() xor 0x1a0d).toShort()),
            TextScrambler.decode("", (ShiftTable.value() xor 0x9f5c).toShort()),
            StringScrambler.decode("", (MaskTable.value() xor 0x8673).toShort()),
            run {
                val firstKey = (KeyTable.value() xor 0x489b).toShort().toInt()
                val secondKey = (KeyTable.value() xor 0x1bfa).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(firstKey + index + decoder.toCode(ch) + secondKey)
                    index++
                }
                String(codes, 0, index)
            } -> true
            else -> false
        }
    }

    private fun onClearTelemetryError(it: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(it)
    }

    @SuppressLint("WrongConstant")
    internal fun onGetVehicleProfileError(it: Throwable) {
        hideLoading()
        val currentSelectedVin = this.currentSelectedVin
        val command = KeyedDecoder.decode(
            "",
            (ShiftTable.value() xor 0xfcef).toShort(),
            (ShiftTable.value() xor 0x8fca).toShort()
        )
        dynatraceErrorAction(command, currentSelectedVin, command, it)
        dynatraceLeaveAction(command, this.currentSelectedVin)
        errorMessageUtil.showNetworkError(it)
    }

    private fun onNetworkError(it: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(it)
    }

    private fun pollingSharePrefs() {
        isPolling = false
        sharedPrefsUtil.setGlobalStartStopCorrelationId("")
        sharedPrefsUtil.setGlobalStartStopCorrelationTimeRemaining(0L)
    }

    private fun populateBatteryGaugeWidget(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        OptionalsKt2.orNull(vehicleAuthStatusProfile.vehicleTelemetry.get().battTracLoSocDDsply)?.let { isLowColheWarningActive ->
            when (isLowColheWarningActive) {
                TextCipher.decode("", (MaskTable.value() xor 0x9b2e).toShort(), (MaskTable.value() xor 0x8acc).toShort()) -> {
                    if (vehicleAuthStatusProfile.vehicleTelemetry.get().batteryFillLevelPercentage.get() == 0.0) {
                        batteryRedOutline.set(true)
                    } else {
                        batteryRedOutline.set(false)
                    }
                }

                run {
                    val firstKey = (ShiftTable.value() xor 0xafc2).toShort().toInt()
                    val secondKey = (ShiftTable.value() xor 0x81af).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (firstKey + index) - secondKey)
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (evThresholdComparatorUtil.isElVehDteLessThanThreshold(
                            vehicleAuthStatusProfile.vehicleTelemetry.get().batteryTracLowChargeThreshold,
                            vehicleAuthStatusProfile.vehicleTelemetry.get().electricVehicleDte
                        )
                    ) {
                        progressFillColor
                            .set(resourceProvider.getColor(ResourceIds25.textColorBattery))
                    } else {
                        progressFillColor
                            .set(resourceProvider.getColor(ResourceIds25.chargeSessionTextGreyColor))
                    }
                }
                else -> {
                    batteryRedOutline.set(false)
                    progressFillColor
                        .set(resourceProvider.getColor(ResourceIds25.chargeSessionTextGreyColor))
                }
            }
        } ?: run {
            batteryRedOutline.set(false)
        }
        OptionalsKt2.orNull(vehicleAuthStatusProfile.vehicleTelemetry.get().batteryFillLevelPercentage)
            ?.let { batteryFillLevel ->
                val batteryPercentageValue = batteryFillLevel.toInt()
                batteryPercentage.set(batteryPercentageValue)
                batteryFillLevelPercent
                    .set("$batteryPercentageValue${CharShiftDecoder.decode("", (OffsetTable.value() xor 0xf99e).toShort())}")
            } ?: run {
            batteryFillLevelPercent.set(run {
                val key = (SeedTable.value() xor 0xec40).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (key xor index))
                    index++
                }
                String(codes, 0, index)
            })
        }
    }
}
