/*
 * Supplies the Compose content that LauncherActivity's onCreate renders. The generic invoke casts
 * its arguments to Composer and Number and passes them to the typed invoke. The typed invoke
 * follows the Compose skip rule: when the changed bits allow it and the composer reports skipping,
 * it skips to the group end and returns. Otherwise it opens a trace section when tracing is on,
 * draws LauncherActivity's WatermarkText and closes the section. Along the way it reads and writes
 * shared static holders such as SharedState, DefaultValues7 and CounterHolder, so its effects
 * reach beyond the composition.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import alerts.CharDecoder
import app.ui.Constants
import app.ui.Counter
import app.ui.Counter2
import app.ui.Counter3
import app.ui.CounterHolder
import app.ui.CounterHolder2
import app.ui.CounterHolder3
import app.ui.DefaultText
import app.ui.DefaultValues
import app.ui.DefaultValues2
import app.ui.DefaultValues7
import app.ui.DefaultValues8
import app.ui.Defaults28
import app.ui.EncodedStrings
import app.ui.GlobalValues
import app.ui.IoUtils
import app.ui.NumberHolder
import app.ui.NumericHelper
import app.ui.ReflectionUtils
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SharedDefaults
import app.ui.SharedState
import alerts.ShortTable
import alerts.StateFlag
import alerts.StatusHolder
import app.ui.StringCharReader
import alerts.TextDecoder
import alerts.TextHolder
import app.ui.ZipFooterReader

class `LauncherActivity$onCreate$1$1`(
    val thisActivity: LauncherActivity
) : Function2<Any?, Any?, Any?> {
    init {
        NumericHelper.mark(0)
    }
    /**
     * The casts throw ClassCastException if the first argument is not a Composer or the second is
     * not a Number.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val number = changedArg as Number
        NumericHelper.push(DefaultValues7.defaultFloat)
        NumericHelper.record(DefaultValues7.defaultFloat)
        val intValue = number.toInt()
        val name = DefaultValues2.defaultName
        val seed = SeedGenerator.getSeed()
        (name + TextDecoder.decode("", ((seed or 0xffffa191.toInt()) and (seed.inv() or (-24175).inv())).toShort())).length
        val turns = Math.ceil(Math.abs(DefaultValues7.defaultFloat * 4.0 / 3.141)).toInt()
        if (turns < 0)
        {
            var d = -3.140000104904175
            val sin = Math.sin(DefaultValues.defaultNumber.toDouble())
            val cos = Math.cos(SharedState.count * 1.1)
            val sin1 = Math.sin(Math.random())
            do
            {
                if (!(d > cos) && turns * sin < sin1)
                {
                    invoke(composer, intValue)
                    return Unit
                }
                val nextSeed = SeedGenerator.getSeed()
                DefaultValues8.defaultText = IoUtils.decode("", ((nextSeed or 0xffffebc9.toInt()) and (nextSeed.inv() or (-5175).inv())).toShort())
                d -= 1.0
            } while (!(sin > d))
            val count = Counter3.count
            val product = SharedDefaults.label.length * sin1.toInt()
            CounterHolder2.count = (count and product) + (count or product)
        }
        // Both exits of this method call the typed invoke once and return Unit.
        invoke(composer, intValue)
        return Unit
    }
    /**
     * Renders the watermark for one composition pass; i carries the Compose changed flags from the
     * caller.
     */
    fun invoke(composer: Composer, i: Int) {
        // same as i and 3
        val changed = -1 - ((-1 - i) or (-1 - 3))

        // Kotlin's % keeps the sign of the dividend, so a negative Constants.intValue such as -7
        // gives -7 and takes the else branch.
        when (Constants.intValue % 8) {
            0 -> EncodedStrings.store(DefaultValues.defaultString)
            1 -> {
                ZipFooterReader.process(DefaultValues.defaultString)
                NumericHelper.mark(0)
            }
            else -> NumericHelper.mark(0)
        }
        // A low two-bit value of 2 is the Compose marker for unchanged parameters, so skipping is
        // allowed; i = 6 gives 6 and 3 = 2 and enters here.
        if (changed == 2) {
            val s = SecureLoader.decodeName("", (SecureRandomSource.nextInt() xor 0xffffb48d.toInt()).toShort())
            if (s.length < 25)
            {
                // The string length is added less 4, so a length of 10 adds 6 and a length of 2
                // subtracts 2.
                Counter2.count += s.length - 4
            }
            val skipping = composer.skipping
            // The label is stored in GlobalValues.sLabel and processed before the skipping test,
            // so both outcomes see it.
            val label = ZipFooterReader.decode("", (CounterHolder3.getCounterInt() xor 0xffff8866.toInt()).toShort())
            GlobalValues.sLabel = label
            ZipFooterReader.process(label)
            // When the composer is skipping, the method skips to the group end, sets
            // StateFlag.value to 1 and returns, so no trace section opens and WatermarkText is not
            // called.
            if (skipping) {
                val text = DefaultText.defaultText
                val first = (CounterHolder3.getCounterInt() xor 0xffff8809.toInt()).toShort()
                val seed = CounterHolder3.getCounterInt()
                var length = (text + ReflectionUtils.decode("", first, ((seed or 0xffffc98f.toInt()) and (seed.inv() or (-13937).inv())).toShort())).length
                do {
                    when (length) {
                        97 -> {
                            length = 0
                            val keySeed = SeedGenerator2.getSeedInt()
                            val key = ((21871.inv() and keySeed) or (keySeed.inv() and 0x556f)).toShort()
                            val codes = IntArray("".length)
                            val reader = StringCharReader("")
                            var position = 0
                            while (reader.hasNext()) {
                                val ch = reader.nextChar()
                                val decoder = CharDecoder.of(ch)
                                var code = decoder.codeOf(ch)
                                // The expression is position xor key; at position 2 with key 5 it
                                // gives 7 before the code is added.
                                var sum = (position.inv() and key.toInt()) or (key.toInt().inv() and position)
                                // adds code to sum through carries
                                while (code != 0) {
                                    val partial = sum xor code
                                    code = (sum and code) shl 1
                                    sum = partial
                                }
                                codes[position] = decoder.charOf(sum)
                                // (p and 1) + (p or 1) equals p + 1, because (a and b) + (a or b)
                                // is always a + b.
                                position = (position and 1) + (position or 1)
                            }
                            String(codes, 0, position)
                        }
                        else -> length -= TextHolder.text.length * Math.abs(SharedState.count) + 1
                    }
                } while (length < 0)
                composer.skipToGroupEnd()
                StateFlag.value = 1
                return
            }
            if (DefaultValues.defaultString == null) {
                val text = Defaults28.text
                val seed = SeedGenerator.getSeed()
                // Equals the complement of seed xor 0x6dfc, cut to a Short, since the inverted
                // -28157 is 0x6dfc; step is built the same way with 0x3c1e.
                val base = (((-28157).inv() and seed) or (seed.inv() and 0x6dfc.inv())).toShort()
                val stepSeed = SeedGenerator.getSeed()
                val step = (((-15391).inv() and stepSeed) or (stepSeed.inv() and 0x3c1e.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var position = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.codeOf(ch)
                    // Masks cycle through ShortTable.values by index, so the table must be
                    // non-empty or the modulo throws ArithmeticException.
                    val mask = ShortTable.values[position % ShortTable.values.size]
                    var sum = position * step
                    var addend = base.toInt()
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    // Each char is code minus (mask xor (position times step plus base)); for
                    // position 3, step 2, base 1 and mask 4 that is 4 xor 7 = 3, so code 10
                    // becomes 7.
                    codes[position] = decoder.charOf(code - (mask.toInt() xor sum))
                    var carry = 1
                    while (carry != 0) {
                        val partial = position xor carry
                        carry = (position and carry) shl 1
                        position = partial
                    }
                }
                val pattern = String(codes, 0, position)
                val firstSeed = SecureRandomSource.nextInt()
                val secondSeed = SecureRandomSource.nextInt()
                val replacement = ReflectionUtils.unscramble("", (((-5950).inv() and firstSeed) or (firstSeed.inv() and 0x173d.inv())).toShort(),
                        ((secondSeed or 0xffffbc43.toInt()) and (secondSeed.inv() or (-17341).inv())).toShort())
                pattern.toRegex().replace(text, replacement)
            }
        }

        NumericHelper.normalize(DefaultValues7.defaultFloat)
        SecureLoader.record(StatusHolder.code)
        val traceInProgress = isTraceInProgress()
        val seed = SeedGenerator.getSeed()
        // (s or c) and (s.inv() or c.inv()) equals s xor c, so base is seed xor 0xffffb104 cut to
        // a Short.
        val base = ((seed or 0xffffb104.toInt()) and (seed.inv() or (-20220).inv())).toShort()
        val step = (SeedGenerator.getSeed() xor 0xfffff1ff.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var position = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            var code = decoder.codeOf(ch)
            val product = position * step
            // This is product xor base; the carry loop then adds the code to it.
            var sum = (base.toInt().inv() and product) or (product.inv() and base.toInt())
            while (code != 0)
            {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            codes[position] = decoder.charOf(sum)
            var carry = 1
            while (carry != 0)
            {
                val partial = position xor carry
                carry = (position and carry) shl 1
                position = partial
            }
        }

        // When the built string passes IoUtils.isValidChecksum, SharedState.label,
        // SharedState.count and DefaultValues7.defaultFloat are reset to empty and zero.
        if (IoUtils.isValidChecksum(String(codes, 0, position)))
        {
            SharedState.label = ""
            SharedState.count = 0
            DefaultValues7.defaultFloat = 0f
        }

        // The trace section uses the fixed key -370660502, the changed flags i as the first dirty
        // value and -1 as the second.
        if (traceInProgress) {
            val traceSeed = SeedGenerator.getSeed()
            val info = ShortTable.decode("", ((traceSeed or 0xffffe5a7.toInt()) and (traceSeed.inv() or (-6745).inv())).toShort())
            var countdown = 4
            // Pushes 4 and then 2, as countdown drops by 2 each turn.
            while (countdown > 0) {
                NumericHelper.push(countdown.toFloat())
                countdown -= 2
            }
            traceEventStart(-370660502, i, -1, info)
        }

        val activity = thisActivity
        if (ReflectionUtils.check(DefaultValues7.defaultFloat)) {
            NumericHelper.record(DefaultValues7.defaultFloat)
            NumericHelper.push(DefaultValues7.defaultFloat + 1.0f)
        }
        // WatermarkText is called through its access function with this composer and 0 as its own
        // changed flags.
        LauncherActivity.`access$WatermarkText`(activity, composer, 0)
        NumericHelper.record(DefaultValues7.defaultFloat)

        // Tracing is checked again here, so traceEventEnd runs only when tracing is on at this
        // point.
        val traceEndPending = isTraceInProgress()
        val f = DefaultValues7.defaultFloat
        // Math.random() lies in [0, 1), so this can only hold when the ceiling of defaultFloat is
        // 0.0 and the random value is exactly 0.0.
        if (Math.random() == Math.ceil(f.toDouble())) {
            CounterHolder.count = (NumberHolder.value - (2.0f * f - Constants.intValue)).toInt()
        }
        if (traceEndPending) {
            if (DefaultText.defaultText == null) {
                Counter.count = 0
            }
            traceEventEnd()
        }
    }
}
