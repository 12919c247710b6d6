/*
 * Wraps a captured Int in a two-argument callable that takes a Composer and an Int, and forwards
 * all three to a static method of CountrySelectionLayoutKt. Construction hands
 * DefaultValues7.defaultFloat to ValueSink and StepHolder.step to TextCodec. In invoke, the float
 * is checked and sampled into ValueSink. When ReferenceHolder.reference is set, a bound is also
 * derived from that float. Both return paths call the same static method with the same arguments.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.runtime.Composer
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sin
import support.BufferedWriterHolder
import support.DefaultValues5
import app.ui.DefaultValues7
import app.ui.DefaultValues8
import app.ui.GlobalValues
import app.ui.IoUtils
import app.ui.LongSeedTable
import support.ReferenceHolder
import support.SeedProvider5
import support.StepHolder
import support.TextCodec
import support.ValueChecks
import support.ValueSink

class `CountrySelectionLayoutKt$$ExternalSyntheticLambda0`(i: Int) : (Any?, Any?) -> Any? {
    init {
        ValueSink.consumeFloat(DefaultValues7.defaultFloat)
        TextCodec.probe(StepHolder.step)
    }

    @JvmField
    val `f$0`: Int = i

    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = `f$0`
        val composer = o as Composer
        val intValue = o1 as Int
        // The float minus itself is 0 for finite values and NaN for infinite or NaN ones. When the
        // check passes, a float of 27.5 sends 27 % 13 = 1.
        if (ValueChecks.checkFloat(DefaultValues7.defaultFloat - DefaultValues7.defaultFloat)) {
            ValueSink.consumeInt(DefaultValues7.defaultFloat.toInt() % 13)
        }
        if (ReferenceHolder.reference != null) {
            "${DefaultValues8.defaultText}${IoUtils.decodeString("", (LongSeedTable.getCachedInt() xor 0xffff932e.toInt()).toShort())}".length
            // For example, a float of -10 gives abs(-10 / pi) ≈ 3.18, which rounds up to 4.
            val bound = ceil(abs(DefaultValues7.defaultFloat * 1.0 / 3.141592653589793)).toInt()
            // The bound is never negative, so this loop does not run.
            if (bound < 0) {
                var threshold = -3.140000104904175
                val sample = sin(Math.random())
                do {
                    if (!(threshold > sample) && bound * threshold < sample) {
                        return CountrySelectionLayoutKt.`$r8$lambda$MeerGd_wyjn3H4jzU92lOqlwDGw`(i, composer, intValue)
                    }
                    BufferedWriterHolder.defaultText = TextCodec.decode("", (SeedProvider5.getSeedInt() xor 0x6dbd).toShort())
                    threshold -= 1.0
                } while (!(sample > threshold) || !DefaultValues5.checkCode(GlobalValues.counter))
                ValueSink.consumeInt(sample.toInt())
            }
        }
        return CountrySelectionLayoutKt.`$r8$lambda$MeerGd_wyjn3H4jzU92lOqlwDGw`(i, composer, intValue)
    }
}
