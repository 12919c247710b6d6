package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.Date
import textcodec.BaseSeed
import textcodec.CharCodec
import textcodec.EncodedCharReader
import textcodec.KeyTableDecoder
import textcodec.MaskKeyDecoder
import textcodec.MaskSeed
import textcodec.OffsetKeyDecoder
import textcodec.OffsetSeed
import textcodec.PairKeyDecoder
import textcodec.PairSeed
import textcodec.ShiftSeed
import textcodec.ShortKeyDecoder
import textcodec.StepSeed
import textcodec.XorSeed

@Deprecated(message = "Will drop support for this class once we switch off to MobilityHub 5.0; new implementation available in EvChargeSessionDetailsViewModel")
class ChargeSessionDetailsViewModel(
        val chargeStatusViewModel: ChargeStatusViewModel,
        val dateUtil: DateUtil
) : BaseLifecycleViewModel() {

    val timeToFinishCharge = ObservableField("")
    val chargeButtonText = ObservableField("")
    val chargeButtonVisibility = ObservableField(false)
    val chargeButtonDisabled = ObservableField(false)

    @SuppressLint("WrongConstant")
    private fun setEstimateFinishTime(onetimeChargeLimit: VehicleCapability.Values, vehicleTelemetry: VehicleTelemetry) {
        val baseSeed = BaseSeed.value()
        val defaultTime = ShortKeyDecoder.decode("", ((baseSeed or 0xffffd838.toInt()) and (baseSeed.inv() or (-10184).inv())).toShort())

        if (vehicleTelemetry.chargingStatus.isPresent()) {
            val chargingStatus = vehicleTelemetry.chargingStatus.get().lowercase()

            when (chargingStatus) {
                // Statuses whose finish time comes from the DC fast-charge estimate
                run {
                    val seed = MaskSeed.value()
                    OffsetKeyDecoder.decode("", ((seed or 0xffffe358.toInt()) and (seed.inv() or (-7336).inv())).toShort())
                },
                run {
                    val seed = MaskSeed.value()
                    MaskKeyDecoder.decode("", ((seed or 0xffffb921.toInt()) and (seed.inv() or (-18143).inv())).toShort())
                } -> {
                    dcFastCharge(onetimeChargeLimit, vehicleTelemetry)
                }

                // Statuses that show no finish time
                run {
                    val key = (XorSeed.value() xor 0x33f8).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        val tableKey = KeyTableDecoder.KEY_TABLE[index % KeyTableDecoder.KEY_TABLE.size].toInt()
                        var sum = key.toInt()
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = codec.fromCode(code - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (ShiftSeed.value() xor 0x252f).toShort()
                    val seed = ShiftSeed.value()
                    val step = (((14314).inv() and seed) or (seed.inv() and 0x37ea)).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        val shifted = key + index + codec.toCode(ch)
                        codes[index] = codec.fromCode((shifted and step.toInt()) + (shifted or step.toInt()))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = StepSeed.value()
                    val key = (((-25934).inv() and seed) or (seed.inv() and 0x654d.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((index.inv() and key.toInt()) or (key.toInt().inv() and index)))
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val key = (BaseSeed.value() xor 0xfffff9ae.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        var code = codec.toCode(ch)
                        var sum = (key.toInt() and index) + (key.toInt() or index)
                        while (code != 0) {
                            val partial = sum xor code
                            code = (sum and code) shl 1
                            sum = partial
                        }
                        codes[index] = codec.fromCode(sum)
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = ShiftSeed.value()
                    KeyTableDecoder.decode("", (((14992).inv() and seed) or (seed.inv() and 0x3a90)).toShort())
                },
                KeyTableDecoder.decodeAlternate("", (XorSeed.value() xor 0x7b6f).toShort()),
                run {
                    val key = (OffsetSeed.value() xor 0xffff99d7.toInt()).toShort()
                    val seed = OffsetSeed.value()
                    val step = ((seed or 0xffffe25b.toInt()) and (seed.inv() or (-7589).inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        var sum = key.toInt()
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = codec.fromCode(code - sum + step)
                        index++
                    }
                    String(codes, 0, index)
                },
                run {
                    val seed = PairSeed.value()
                    PairKeyDecoder.decode("", (((-9659).inv() and seed) or (seed.inv() and 0x25ba.inv())).toShort(),
                            (PairSeed.value() xor 0xffff999f.toInt()).toShort())
                },
                run {
                    val seed = PairSeed.value()
                    val key = ((seed or 0xffffab71.toInt()) and (seed.inv() or (-21647).inv())).toShort()
                    val stepSeed = PairSeed.value()
                    val step = (((-15143).inv() and stepSeed) or (stepSeed.inv() and 0x3b26.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedCharReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val ch = reader.nextCode()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step) xor key.toInt()))
                        var carry = 1
                        while (carry != 0) {
                            val partial = index xor carry
                            carry = (index and carry) shl 1
                            index = partial
                        }
                    }
                    String(codes, 0, index)
                } -> {
                    timeToFinishCharge.set(defaultTime)
                }

                // Any other status shows the end time reported by the vehicle
                else -> {
                    val chargeEndTime = vehicleTelemetry.chargeEndTime
                    if (chargeEndTime.isPresent) {
                        setFinishChargeTime(chargeEndTime)
                    }
                }
            }
        } else {
            timeToFinishCharge.set(defaultTime)
        }
    }

    private fun setFinishChargeTime(date: Optional<*>) {
        val utcTime = chargeStatusViewModel.getUtcTime(date.get() as Date)
        timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(utcTime))
    }

    private fun setUpChargeButton(buttonText: String, isVisible: Boolean, isDisabled: Boolean = false) {
        chargeButtonText.set(buttonText)
        chargeButtonVisibility.set(isVisible)
        chargeButtonDisabled.set(isDisabled)
    }

}
