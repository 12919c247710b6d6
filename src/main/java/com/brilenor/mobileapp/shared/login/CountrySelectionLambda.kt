/*
 * Builds the tint for a list item: both its colors are Color.Unspecified. The two-argument invoke
 * casts its untyped Composer and Number, joins CachedText with a key-derived sequence, and may
 * test that text against regex patterns while ResetFlag stays active. It then calls the typed
 * invoke. That method opens a replaceable group, starts a trace event when tracing is on, and
 * updates LengthSeed. It then runs two nested loops bounded by LoopCounter and LengthSeed, and
 * closes the trace event and the group just before it returns. The guard objects hold all state
 * shared across calls.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.phoenix.model.ListItem
import guard.BranchSelector
import guard.CachedText
import guard.CaseSelector
import guard.CharDecoder
import guard.CheckValue
import guard.DecodedText
import guard.FloatChecks
import guard.FloatSeed
import guard.IntChecks
import guard.IntSink
import guard.KeySource
import guard.KeyTable
import guard.LengthSeed
import guard.LoopCounter
import guard.MarkerHolder
import guard.MaskSource
import guard.OptionalText
import guard.PairDecoder
import guard.PairKeySource
import guard.ParseKeySource
import guard.PatternKeySource
import guard.PrefixText
import guard.RegexDecoder
import guard.ReplaceText
import guard.ResetFlag
import guard.ScaleFactor
import guard.SeedText
import guard.ShiftSource
import guard.ShortCodec
import guard.StateChecks
import guard.StepSize
import app.ui.StringCharReader
import guard.SuffixKeySource
import guard.SwitchSeed
import guard.TextChecks
import guard.TextDecoder
import guard.TraceKeySource
import app.ui.ValueHolder
import guard.ValueSink

/**
 * Works as a two-argument function object whose initializer runs once, on first access.
 */
object CountrySelectionLambda : Function2<Any?, Any?, Any?> {
    init {
        if (IntChecks.isFlagged(LoopCounter.value)) {
            ValueSink.consumeFloat(0.01f)
        }
        // Kotlin's % keeps the sign, so a SwitchSeed of -3 gives -3 and takes the else branch.
        when (SwitchSeed.value % 8) {
            0 -> {
                StateChecks.record(SeedText.value)
            }
            1 -> {
                IntChecks.inspect(SeedText.value)
                ValueSink.consumeInt(0)
            }
            else -> {
                ValueSink.consumeInt(0)
            }
        }
    }

    /**
     * Returns only from inside the inner loop, and only after the group opened below has been
     * closed, so the Composer stays balanced.
     */
    fun invoke(
        composer: Composer,
        i: Int,
    ): ListItem.Tint {
        // The label lets return@guard leave only this block, and composition then goes on
        // normally.
        run guard@{
            if (MarkerHolder.marker != null) {
                val prefix = PrefixText.value
                val key = KeySource.next()
                (prefix + ShortCodec.decode("", ((key or 0xffff8466.toInt()) and (key.inv() or (-31642).inv())).toShort())).length
                // Example: FloatSeed 7.0 gives 7/π ≈ 2.23, which rounds up to 3.
                val bound = Math.ceil(Math.abs(FloatSeed.value * 1.0 / 3.141592653589793)).toInt()
                if (bound < 0) {
                    var d = -3.140000104904175
                    val sin = Math.sin(Math.random())
                    do {
                        if (!(d > sin) && bound * d < sin) {
                            return@guard
                        }
                        val mask = MaskSource.next()
                        val offset = ((mask or 0xffffdc10.toInt()) and (mask.inv() or (-9200).inv())).toShort()
                        val step = (MaskSource.next() xor 0xfffff8ea.toInt()).toShort()
                        val codes = IntArray("".length)
                        val reader = StringCharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val decoder = CharDecoder.forChar(ch)
                            val sum = offset + index + decoder.decode(ch)
                            // (a and b) + (a or b) equals a + b, so each code is sum + step.
                            codes[index] = decoder.encode((sum and step.toInt()) + (sum or step.toInt()))
                            index++
                        }
                        DecodedText.value = String(codes, 0, index)
                        d -= 1.0
                    } while (!(sin > d) || !ShortCodec.check(LengthSeed.value))
                    ValueSink.consumeInt(sin.toInt())
                }
            }
        }
        // The same key -47641171 is passed to traceEventStart, and endReplaceableGroup at the
        // single return closes this group.
        composer.startReplaceableGroup(-47641171)
        if (Math.random() * 100.0 < 0.0) {
            ValueSink.accumulateFloat(ScaleFactor.value * FloatSeed.value)
        }
        // Read once here, this value decides whether a trace section is opened. Closing it
        // rechecks tracing separately.
        val traceInProgress = isTraceInProgress()
        if (Math.random() * 100.0 < 0.0) {
            when (BranchSelector.value) {
                1 -> {
                    FloatSeed.value += FloatSeed.value
                    FloatSeed.value += FloatSeed.value
                    FloatSeed.value -= FloatSeed.value * -2.0f
                }
                2 -> {
                    FloatSeed.value += FloatSeed.value
                    FloatSeed.value -= FloatSeed.value * -2.0f
                }
                3 -> {
                    FloatSeed.value -= FloatSeed.value * -2.0f
                }
            }
        }
        if (traceInProgress) {
            val traceKey = (TraceKeySource.next() xor 0x373c).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val value = decoder.decode(ch)
                val key = KeyTable.keys[index % KeyTable.keys.size]
                val offset = traceKey + index
                // The or/and pair is key XOR (traceKey + index), and that amount is taken off each
                // character value.
                codes[index] = decoder.encode(value - ((key.toInt() or offset) and (key.toInt().inv() or offset.inv())))
                index++
            }
            val info = String(codes, 0, index)
            if (FloatChecks.test(FloatSeed.value - FloatSeed.value)) {
                val f = FloatSeed.value
                ValueSink.consumeInt(f.toInt() % 13)
            }
            // Passes i as the dirty flags and -1 as the changed flags, with info as the label.
            traceEventStart(-47641171, i, -1, info)
        }
        ValueHolder.counter = 0
        val unspecified = Color.Unspecified
        val shiftKey = ShiftSource.next()
        // The mask 19860 is 0x4d94, so this key expression is shiftKey XOR 0x4d94.
        val text = TextDecoder.decode("", (((19860).inv() and shiftKey) or (shiftKey.inv() and 0x4d94)).toShort())
        // LengthSeed becomes SwitchSeed + length − 4. For example, SwitchSeed 10 with a
        // 6-character text gives 12. A negative carry such as −2 still ends, because shifting
        // clears it within 32 bits.
        if (text.length < 25) {
            // addition by carry propagation
            var sum = SwitchSeed.value
            var carry = text.length - 4
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            LengthSeed.value = sum
        }
        val unspecified1 = Color.Unspecified
        var outer = 0
        while (true) {
            // The exit needs outer to reach LoopCounter % 16. Each failed pass adds 129, so for
            // LoopCounter 21 the bound is 5: outer goes 0, then 129, and the branch is taken. For
            // outer ≥ 0, doubled is 2·outer, so the next test holds.
            if (outer >= LoopCounter.value % 16) {
                var doubled = outer
                var addend = outer
                while (addend != 0) {
                    val partial = doubled xor addend
                    addend = (doubled and addend) shl 1
                    doubled = partial
                }
                if (outer <= doubled) {
                    // Both colors are unspecified, so whoever draws the item supplies the
                    // defaults.
                    val tint = ListItem.Tint(unspecified, unspecified1)
                    var inner = 0
                    while (true) {
                        // Follows the same pattern as the outer loop, with LengthSeed % 16 as the
                        // bound and inner growing by 129 on each pass.
                        if (inner >= LengthSeed.value % 16) {
                            var innerDoubled = inner
                            var innerAddend = inner
                            while (innerAddend != 0) {
                                val partial = innerDoubled xor innerAddend
                                innerAddend = (innerDoubled and innerAddend) shl 1
                                innerDoubled = partial
                            }
                            if (inner <= innerDoubled) {
                                // Ends the trace section only if tracing is still on, pairing it
                                // with traceEventStart above.
                                val traceInProgress1 = isTraceInProgress()
                                ValueSink.recordFloat(FloatSeed.value)
                                IntSink.accept(LoopCounter.value)
                                if (traceInProgress1) {
                                    if (Math.random() * 100.0 < 0.0) {
                                        when (CaseSelector.value) {
                                            1 -> {
                                                FloatSeed.value += FloatSeed.value
                                                FloatSeed.value += FloatSeed.value
                                                FloatSeed.value -= FloatSeed.value * -2.0f
                                            }
                                            2 -> {
                                                FloatSeed.value += FloatSeed.value
                                                FloatSeed.value -= FloatSeed.value * -2.0f
                                            }
                                            3 -> {
                                                FloatSeed.value -= FloatSeed.value * -2.0f
                                            }
                                        }
                                    }
                                    traceEventEnd()
                                }
                                var total = 0
                                val suffixKey = (SuffixKeySource.next() xor 0xffffd59d.toInt()).toShort()
                                val codes = IntArray("".length)
                                val reader = StringCharReader("")
                                var index = 0
                                while (reader.hasNext()) {
                                    val ch = reader.next()
                                    val decoder = CharDecoder.forChar(ch)
                                    val value = decoder.decode(ch)
                                    // The base is three times suffixKey. Index is added next, then
                                    // the character value, each through the a&b + a|b sum.
                                    val base = suffixKey + suffixKey + suffixKey
                                    val shifted = (base and index) + (base or index)
                                    codes[index] = decoder.encode((shifted and value) + (shifted or value))
                                    var one = 1
                                    while (one != 0) {
                                        val partial = index xor one
                                        one = (index and one) shl 1
                                        index = partial
                                    }
                                }
                                val suffix = String(codes, 0, index)
                                // Each pass stores the suffix, clears MarkerHolder.count and
                                // FloatSeed, and adds StepSize. For a 4-character suffix and step
                                // 2, total 2 differs from 4, so it consumes and stops. A total
                                // equal to the length repeats while the text stays marked.
                                while (TextChecks.isMarked(CachedText.value)) {
                                    CachedText.value = suffix
                                    MarkerHolder.count = 0
                                    FloatSeed.value = 0.0f
                                    total += StepSize.value
                                    if (total != suffix.length) {
                                        ValueSink.consumeInt(total)
                                        break
                                    }
                                }
                                // Must run before the return so the group opened at entry is
                                // closed.
                                composer.endReplaceableGroup()
                                return tint
                            }
                        }
                        val pairKey = PairKeySource.next()
                        val pairKey1 = PairKeySource.next()
                        val text1 =
                            PairDecoder.decode(
                                "",
                                (((-13838).inv() and pairKey) or (pairKey.inv() and 0x360d.inv())).toShort(),
                                ((pairKey1 or 0xffffa30e.toInt()) and (pairKey1.inv() or (-23794).inv())).toShort(),
                            )
                        // Throws NumberFormatException if the decoded text is not a number.
                        val parsed = text1.toFloat()
                        ValueSink.accumulateFloat(parsed)
                        // Example: inner 1 sets a threshold of 5628, so any parsed value below it
                        // is consumed.
                        if (parsed > 0.0f || parsed < inner * 5628 || TextChecks.isMarked(text1)) {
                            ValueSink.consumeFloat(parsed)
                        }
                        // Adds 128 to inner by carry propagation, and the increment makes the step
                        // 129.
                        var carry = 128
                        while (carry != 0) {
                            val partial = inner xor carry
                            carry = (inner and carry) shl 1
                            inner = partial
                        }
                        inner++
                    }
                }
            }
            val parseKey = (ParseKeySource.next() xor 0xffff8eaa.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var value = decoder.decode(ch)
                // Starts from twice parseKey plus the index, then adds the character value by
                // carry propagation.
                var sum = parseKey + parseKey + index
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                codes[index] = decoder.encode(sum)
                index++
            }
            val text2 = String(codes, 0, index)
            val parsed = text2.toFloat()
            ValueSink.accumulateFloat(parsed)
            if (parsed > 0.0f || parsed < outer * 5628 || TextChecks.isMarked(text2)) {
                ValueSink.consumeFloat(parsed)
            }
            // (outer and 0x80) + (outer or 0x80) is outer + 128, so outer grows by 129.
            outer = (outer and 0x80) + (outer or 0x80) + 1
        }
    }

    /**
     * Throws ClassCastException unless p1 is a Composer and p2 is a Number.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        val number = p2 as Number
        val cached = CachedText.value
        val builder = StringBuilder().append(cached)
        val mask = MaskSource.next()
        // Each key is a MaskSource value XORed with a fixed mask and cut to 16 bits.
        val first = ((mask or 0xfffff047.toInt()) and (mask.inv() or (-4025).inv())).toShort()
        val mask1 = MaskSource.next()
        val second = (((-31884).inv() and mask1) or (mask1.inv() and 0x7c8b.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val value = decoder.decode(ch)
            val key = KeyTable.keys[index % KeyTable.keys.size]
            // Computes sum = 2·first + index·second. The XOR with the table key follows, and then
            // the character value is added.
            var sum = first + first
            var carry = index * second
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val mixed = (sum.inv() and key.toInt()) or (key.toInt().inv() and sum)
            codes[index] = decoder.encode((mixed and value) + (mixed or value))
            index++
        }
        val combined = builder.append(String(codes, 0, index)).toString()
        // Leaves the loop as soon as combined fails a pattern. While every pattern matches, it
        // repeats for as long as ResetFlag reads active. The first pattern is checked only when
        // CheckValue is flagged. An invalid pattern throws PatternSyntaxException.
        while (StateChecks.isActive(ResetFlag.value)) {
            if (IntChecks.isFlagged(CheckValue.value)) {
                val start = (PairKeySource.next() xor 0xffff8918.toInt()).toShort()
                val pairKey = PairKeySource.next()
                val shift = (((-24451).inv() and pairKey) or (pairKey.inv() and 0x5f82.inv())).toShort()
                val patternCodes = IntArray("".length)
                val patternReader = StringCharReader("")
                var patternIndex = 0
                while (patternReader.hasNext()) {
                    val ch = patternReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    patternCodes[patternIndex] = decoder.encode(start + patternIndex + decoder.decode(ch) - shift)
                    patternIndex++
                }
                if (!combined.matches(Regex(String(patternCodes, 0, patternIndex)))) {
                    break
                }
            }
            val patternKey = PatternKeySource.next()
            val patternBase = (((-16929).inv() and patternKey) or (patternKey.inv() and 0x4220.inv())).toShort()
            val patternCodes = IntArray("".length)
            val patternReader = StringCharReader("")
            var patternIndex = 0
            while (patternReader.hasNext()) {
                val ch = patternReader.next()
                val decoder = CharDecoder.forChar(ch)
                var value = decoder.decode(ch)
                // The or/and pair is patternBase XOR patternIndex.
                var mixed = (patternBase.toInt() or patternIndex) and (patternBase.toInt().inv() or patternIndex.inv())
                while (value != 0) {
                    val partial = mixed xor value
                    value = (mixed and value) shl 1
                    mixed = partial
                }
                patternCodes[patternIndex] = decoder.encode(mixed)
                patternIndex++
            }
            if (!combined.matches(Regex(String(patternCodes, 0, patternIndex)))) {
                break
            }
        }
        val intValue = number.toInt()
        val optional = OptionalText.value
        if (optional == null) {
            val replaceSource = ReplaceText.value
            val shiftKey = ShiftSource.next()
            val shiftKey1 = ShiftSource.next()
            replaceSource.replace(
                Regex(
                    RegexDecoder.decode(
                        "",
                        (((31223).inv() and shiftKey) or (shiftKey.inv() and 0x79f7)).toShort(),
                        (((22144).inv() and shiftKey1) or (shiftKey1.inv() and 0x5680)).toShort(),
                    ),
                ),
                KeyTable.decode("", (PairKeySource.next() xor 0xffffe5e9.toInt()).toShort()),
            )
            FloatChecks.consume(optional)
        }
        // toInt truncates the number, so 3.7 becomes 3, and the typed invoke then does the
        // composition.
        return invoke(composer, intValue)
    }
}
