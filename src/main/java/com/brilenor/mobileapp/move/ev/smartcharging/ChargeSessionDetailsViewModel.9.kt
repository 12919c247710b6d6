package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.models.StopChargingSessionResponse
import com.google.common.base.Optional
import java.util.Locale

import kotlin.Unit

import app.ui.ChargeRemoteService
import app.ui.CharDecoder
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeyPad
import app.ui.KeySalt
import app.ui.KeyShift
import app.ui.KeySpread
import app.ui.KeyTwist
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.StringRestorer
import app.ui.StringUnmasker
import app.ui.StringUnpacker
import app.ui.StringUnscrambler
import app.ui.StringUnshifter
import app.ui.StringUnwrapper

@Deprecated("Will drop support for this class once we switch off to RalraTro 5.0; new implementation " +
        "available in EvChargeSessionDetailsViewModel")
@StabilityInferred(parameters = 0)
class ChargeSessionDetailsViewModel :
    BaseLifecycleViewModel() {
    @JvmField
    val chargeStatusProvider: ChargeRemoteService
    @JvmField
    val chargeTargetLevel: ObservableField<String>
    @JvmField
    val overrideButtonText: ObservableField<String>
    @JvmField
    val chargeButtonVisibility: ObservableField<Boolean>
    @JvmField
    val chargeOverrideVisibility: ObservableField<Boolean>
    @JvmField
    val disclaimerVisibility: ObservableField<Boolean>
    @JvmField
    val shouldDisplayRecommendedTimes: ObservableField<Boolean>
    @JvmField
    val chargeTo100Text: String
    @JvmField
    val resumeScheduleText: String
    @JvmField
    val chargeTo100NowText: String
    @JvmField
    val stopChargingText: String
    @JvmField
    var currentSelectedVin: String?
    @JvmField
    var chargeTargetLevelValue: Double?

    @SuppressLint("WrongConstant")
    private fun setUpChargeSettingsButton(chargingStatus: Optional<String>, chargeTargetLevel: Double?) {
        if (chargeTargetLevel != null) {
            // Charging status names are stored encoded and decoded at runtime.
            when (chargingStatus.get().lowercase(
                Locale.ROOT)) {
                StringUnmasker.decodeStepped("",
                    (KeyShift.value() xor 0xffffac4a.toInt()).toShort(),
                    (KeyShift.value() xor 0xfffff075.toInt()).toShort()),
                StringRestorer.decode("",
                    (KeyPad.value() xor 0xffff9383.toInt()).toShort()) -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true)
                    }
                    setUpOverrideButton("", false)
                }

                StringDecoder.decode("", (KeyOffset.value() xor 0x20cd).toShort()),
                StringUnshifter.decode("",
                    (KeyMask.value() xor 0xffffea30.toInt()).toShort()) -> {
                    setUpOverrideButton("", false)
                    setUpChargeButton("", false)
                }

                StringUnmasker.decode("",
                    (KeySalt.value() xor 0xffff81f4.toInt()).toShort()),
                StringDecoder.decodeStepped("",
                    (KeyOffset.value() xor 0x63c4).toShort(),
                    (KeyOffset.value() xor 0x7a92).toShort()),
                StringUnshifter.decodeStepped("",
                    (KeyTwist.value() xor 0xffff99a9.toInt()).toShort(),
                    (KeyTwist.value() xor 0xffffd503.toInt()).toShort()),
                StringUnwrapper.decodeStepped("",
                    (KeyTwist.value() xor 0xffffdb94.toInt()).toShort(),
                    (KeyTwist.value() xor 0xffff994a.toInt()).toShort()),
                run {
                    val key = (KeyMask.value() xor 0xfffff1dd.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    setUpChargeButton(stopChargingText, true)
                }

                StringUnpacker.decode("", (KeySpread.value() xor 0x1524).toShort()) -> {
                    setUpOverrideButton(resumeScheduleText, true)
                    setUpChargeButton(stopChargingText, true)
                }

                run {
                    val key = (KeySpread.value() xor 0x78f).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(key + index + decoder.toCode(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (KeyMask.value() xor 0xffff9729.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    chargeButtonVisibility.set(false)
                }

                run {
                    val key = (KeyPad.value() xor 0xffffcfae.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    disclaimerVisibility.set(true)
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true, true)
                    }
                }

                run {
                    val key = (KeyOffset.value() xor 0x43ab).toShort().toInt()
                    val step = (KeyOffset.value() xor 0x2a8f).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.of(codePoint)
                        codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key xor (index * step)))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpOverrideButton(chargeTo100Text, true)
                    } else {
                        setUpOverrideButton("", false)
                    }
                    setUpChargeButton(resumeScheduleText, true)
                }

                else -> {
                    if (chargeTargetLevel < 100.0) {
                        setUpChargeButton(chargeTo100Text, true, true)
                    } else {
                        setUpChargeButton(chargeTo100NowText, true, true)
                    }
                    setUpOverrideButton("", false)
                }
            }
        }
    }

    private fun setUpOverrideButton(buttonText: String, isVisible: Boolean) {
        overrideButtonText.set(buttonText)
        chargeOverrideVisibility.set(isVisible)
    }

    private fun showRecommendedTimes(isRecommendedCharging: Boolean) {
        val targetLevel = chargeTargetLevelValue
        if (targetLevel != null && targetLevel.toInt() == 100) {
            shouldDisplayRecommendedTimes.set(isRecommendedCharging)
            chargeTargetLevel.set(if (isRecommendedCharging) StringUnscrambler.decodeStepped("", (KeyPad.value() xor 0xffff897b.toInt()).toShort(), (KeyPad.value() xor 0xffffbb61.toInt()).toShort()) else StringUnscrambler.decodeMixed("", (KeySalt.value() xor 0xffff9ba5.toInt()).toShort(), (KeySalt.value() xor 0xffff86ad.toInt()).toShort()))
        }
    }

    private fun updateCEVSGlobalCharge(@GlobalChargeRequest.Companion.CommandType commandType: Int) {
        showLoading()
        stopChargingSession(commandType)
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribe(
                chargeStatusProvider.updateGlobalCharge(currentSelectedVin, commandType),
                { response: GlobalChargeResponse ->
                },
                { error: Throwable ->
                    chargeCommand.onError(error)
                }))
    }

    companion object {
        @JvmStatic
        fun stopChargingSessionLambda6(response: StopChargingSessionResponse): Unit {
        }

        @JvmStatic
        fun stopChargingSessionLambda7(e: Throwable): Unit = e.printStackTrace()
    }
}
