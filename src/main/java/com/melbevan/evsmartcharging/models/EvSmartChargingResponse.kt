/*
 * Models one vehicle's smart-charging state, including status, VIN, opt-in and onboarding flags,
 * utility, address and a precondition level. The companion assigns its four level constants once,
 * when the class is loaded. Each constant comes from a string and 16-bit keys derived from source
 * values, passed to a decoder or to the inline loop used for OFF.
 */
package com.melbevan.evsmartcharging.models

import cipher.CodePointReader
import cipher.DualKeyDecoder
import cipher.DualMaskDecoder
import cipher.GlyphCodec
import cipher.MaskSource
import cipher.SaltSource
import cipher.SeedSource
import cipher.ShiftSource
import cipher.SingleKeyDecoder

open class EvSmartChargingResponse(
        open val status: String,
        open val vin: String,
        open val vehicleDesc: String,
        open val minSoc: Int,
        open val isOptedIn: Boolean?,
        open val isOnboarded: Boolean,
        open val isActivated: Boolean,
        open val optFlagCorrelationId: String,
        open val utility: EvSmartChargingUtility?,
        open val address: EvSmartChargingAddress?,
        @EvSmartChargingResponse.Companion.PreconditionLevel
        open val preconditionLevel: String?
) {

    companion object {
        @JvmField
        val OFF: String

        @JvmField
        val MEDIUM: String

        @JvmField
        val LOW: String

        @JvmField
        val HIGH: String

        // The level values are stored encoded and decoded when the class is loaded.
        init {
            val offKey = (SeedSource.value() xor 0xffff953a.toInt()).toShort()
            val offSeed = SeedSource.value()
            // Equals the complement of offSeed XOR 0x5e3, cut to 16 bits, and is used as the
            // per-index step.
            val offStep = (((-1508).inv() and offSeed) or (offSeed.inv() and 0x5e3.inv())).toShort()
            // Sized by char count, so it is never smaller than the number of code points read.
            val offCodes = IntArray("".length)
            val offReader = CodePointReader("")
            var offLength = 0
            while (offReader.hasNext()) {
                val code = offReader.next()
                val codec = GlyphCodec.of(code)
                val value = codec.toCode(code)
                // Each code point is lowered by (index × offStep) XOR offKey and mapped back
                // through its codec; offLength marks how many slots the String reads.
                offCodes[offLength] = codec.fromCode(value - ((offLength * offStep.toInt()) xor offKey.toInt()))
                offLength++
            }
            OFF = String(offCodes, 0, offLength)

            val mediumSeed = MaskSource.value()
            val mediumSeed1 = MaskSource.value()
            MEDIUM = DualKeyDecoder.decode("",
                    (((-21320).inv() and mediumSeed) or (mediumSeed.inv() and 0x5347.inv())).toShort(),
                    (((-15471).inv() and mediumSeed1) or (mediumSeed1.inv() and 0x3c6e.inv())).toShort())

            val lowKey = (ShiftSource.value() xor 0x2162).toShort()
            val lowSeed = ShiftSource.value()
            // The second key equals lowSeed XOR 0xad3, cut to 16 bits.
            LOW = DualMaskDecoder.decode("", lowKey,
                    ((2771.inv() and lowSeed) or (lowSeed.inv() and 0xad3)).toShort())

            HIGH = SingleKeyDecoder.decode("", (SaltSource.value() xor 0xffffb79b.toInt()).toShort())
        }

        /**
         * Runtime retention keeps the marker visible to reflection.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class PreconditionLevel
    }
}
