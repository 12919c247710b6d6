/*
 * Produces the ViewModelStore for a viewModels delegate on a ComponentActivity: invoke returns
 * provideStore's result, which is the activity's viewModelStore. Before reading it, provideStore
 * runs a labelled block of string building and numeric checks that may leave early through
 * return@checks without skipping the read. Afterwards it passes values derived from
 * DefaultValues7.defaultFloat to NumericHelper. Construction records through NumericHelper while
 * EncodedStrings.check(1299) passes.
 */
package com.brilenor.mobileapp.shared.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import app.ui.AssetExtractor
import alerts.CharDecoder
import app.ui.Counter2
import app.ui.Counter3
import app.ui.CounterHolder
import app.ui.CounterHolder3
import app.ui.DefaultValues7
import app.ui.Defaults28
import app.ui.Defaults38
import app.ui.EncodedStrings
import app.ui.NumberHolder
import app.ui.NumericHelper
import app.ui.ReflectionUtils
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SharedState
import alerts.ShortTable
import app.ui.StringCharReader
import app.ui.ValueHolder

class `LauncherActivity$special$$inlined$viewModels$default$2`(
    val thisViewModels: ComponentActivity
) : Lambda<Any?>(0), Function0<Any?> {
    init {
        // The step - 4 update takes 3 to -1, so at most one record is made, with the value 3.0.
        var step = 3
        while (step > 0 && EncodedStrings.check(1299))
        {
            NumericHelper.record(step.toFloat())
            // same as step - 4
            step = (step and 3.inv()) + (step or 0xfffffffc.toInt())
        }
    }
    fun provideStore(): ViewModelStore {
        val activity = thisViewModels
        // The labelled run lets return@checks leave only this block, so the store below is still
        // read and returned.
        run checks@ {
            if (Defaults28.text != null) {
                val builder = StringBuilder().append(SharedState.label)
                val base = (CounterHolder3.getCounterInt() xor 0xffff855e.toInt()).toShort()
                val step = (CounterHolder3.getCounterInt() xor 0xfffff5c4.toInt()).toShort()

                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var position = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.codeOf(ch)
                    // ShortTable.values must be non-empty, or position % size throws
                    // ArithmeticException.
                    val mask = ShortTable.values[position % ShortTable.values.size]
                    val sum = position * step + base
                    // The subtracted value is mask xor (position times step plus base), since
                    // (s.inv() and m) or (m.inv() and s) is xor; position 0, base 5 and mask 6
                    // give 3.
                    codes[position] = decoder.charOf(code - ((sum.inv() and mask.toInt()) or (mask.toInt().inv() and sum)))
                    position = (position and 1) + (position or 1)
                }
                builder.append(String(codes, 0, position)).toString().length

                val turns = Math.ceil(Math.abs(DefaultValues7.defaultFloat * 1.0 / 3.141592653589793)).toInt()
                if (turns < 0) {
                    var d = -3.140000104904175
                    val sin = Math.sin(Math.random())

                    do {
                        if (!(d > sin) && turns * d < sin) {
                            return@checks
                        }
                        val firstSeed = SecureRandomSource.nextInt()
                        val secondSeed = SecureRandomSource.nextInt()
                        Defaults38.text = ReflectionUtils.unscramble("", ((firstSeed or 0xffffb879.toInt()) and (firstSeed.inv() or (-18311).inv())).toShort(),
                                (((-20940).inv() and secondSeed) or (secondSeed.inv() and 0x51cb.inv())).toShort())
                        d -= 1.0
                    } while (!(sin > d) || !AssetExtractor.check(Counter2.count))
                    NumericHelper.mark(sin.toInt())
                }
            }
        }

        // The store is read before the trailing calls, so they cannot change which store is
        // returned.
        val viewModelStore = activity.viewModelStore

        val seed = SeedGenerator.getSeed()
        val seed2 = SeedGenerator.getSeed()
        ReflectionUtils.decode("", ((seed or 0xffffffcb.toInt()) and (seed.inv() or (-53).inv())).toShort(),
                ((seed2 or 0xffffa350.toInt()) and (seed2.inv() or (-23728).inv())).toShort())

        NumericHelper.push(DefaultValues7.defaultFloat + DefaultValues7.defaultFloat)
        // Kotlin's % keeps the dividend's sign: a defaultFloat of 70.9 marks 70 % 34 = 2, and
        // -40.5 marks -40 % 34 = -6.
        NumericHelper.mark(DefaultValues7.defaultFloat.toInt() % 34)

        return viewModelStore
    }
    override fun invoke(): Any? {
        if (Math.random() * 100.0 < 0.0) {
            NumberHolder.value = CounterHolder.count - (Counter3.count * 2 - ValueHolder.counter)
        }
        // The store from provideStore is returned regardless of the test above.
        return provideStore()
    }
}
