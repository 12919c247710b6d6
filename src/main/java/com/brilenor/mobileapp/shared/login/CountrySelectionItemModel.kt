/*
 * Represents one selectable country row: a country resource id and a flag image id, two
 * ObservableBoolean flags that a data-binding layout can watch, and a selection callback that can
 * be replaced. Two models are equal when both ids match, and hashCode is built from the same two
 * ids, so models behave consistently as set members or map keys. Construction, the onSelection
 * setter, equals, hashCode and toString also read from and write to shared fields on zj objects
 * (for example FloatState.value and ResetCounter.value). Calling any of them therefore has effects
 * beyond the model itself.
 */
package com.brilenor.mobileapp.shared.login

import androidx.databinding.ObservableBoolean

import zj.BitState
import zj.CacheState
import zj.CharCipher
import zj.CodePointIterator
import zj.FlagState
import zj.FloatCheck
import zj.FloatState
import zj.GateCheck
import zj.IndexState
import zj.LabelState
import zj.LengthCounter
import zj.LimitState
import zj.MarkerState
import zj.MaskSeed
import zj.MixedState
import zj.ModeState
import zj.NoteText
import zj.NumberSink
import zj.OffsetSeed
import zj.PatternText
import zj.PivotSeed
import zj.ReplacementText
import zj.ResetCounter
import zj.RotationSeed
import zj.SaltSeed
import zj.StateMixer
import zj.StateRecorder
import zj.StepCounter
import zj.SuffixText
import zj.TextDecoder
import zj.TextProbe
import zj.ValueSink

// Selection handler used until another one is set
private val defaultOnSelection: (Int) -> Unit = createDefaultOnSelection()

/**
 * Runs once, when the file-level default is initialised, so every model shares one lambda. The
 * lambda ignores its Int argument and works only on zj shared state. A model that never has
 * onSelection assigned therefore does nothing specific to its own country when selected.
 */
private fun createDefaultOnSelection(): (Int) -> Unit {
    TextProbe.touch(CacheState.text)
    // NoteText is cleared at creation time only when the probe accepts ReplacementText.value.
    if (TextProbe.check(ReplacementText.value)) {
        NoteText.value = ""
    }
    return { _ ->
        val suffix: String? = SuffixText.value
        val combined = suffix + TextProbe.decodeWithKey("", (MaskSeed.value() xor 0xffffc662.toInt()).toShort())
        // Each pass can end the loop early: whenever combined fails to match a pattern produced by
        // one of the decoders, the loop breaks.
        while (GateCheck.isOpen(CacheState.count)) {
            if (StateMixer.isActive(FlagState.value)) {
                val firstKey = (SaltSeed.value() xor 0x2551).toShort()
                val secondKey = (SaltSeed.value() xor 0x3d56).toShort()
                if (!combined.matches(Regex(StateRecorder.decodeWithKeys("", firstKey, secondKey)))) {
                    break
                }
            }
            val patternKey = (OffsetSeed.value() xor 0xffffe87f.toInt()).toShort()
            if (!combined.matches(Regex(TextDecoder.decodeWithKey("", patternKey)))) {
                break
            }
        }
        var step = 0
        while (step > 10) {
            val labelText = LabelState.text
            FloatState.value -= (labelText.length * 2).toFloat()
            ReplacementText.value = labelText
            step++
        }
    }
}

class CountrySelectionItemModel(val countryResourceId: Int, val flagImageId: Int) {
    /**
     * Init blocks and property initialisers run in the order written, so this runs before
     * onSelection is assigned. A cached text of 7 characters sets FloatState.value to 7.0f. An
     * empty text leaves FloatState untouched.
     */
    init {
        val cachedText = CacheState.text
        if (cachedText.length != 0) {
            FloatState.value = cachedText.length.toFloat()
        }
    }

    /**
     * Every instance starts with the shared default handler. Assigning a new handler goes through
     * the custom setter, which updates shared state before storing the value.
     */
    var onSelection: (Int) -> Unit = defaultOnSelection
        set(value) {
            val key = (RotationSeed.value() xor 0xffff8ced.toInt()).toShort()
            val offset = (RotationSeed.value() xor 0xffffd82b.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Each code point is shifted down by key plus its position plus offset, using the
                // cipher chosen for that code point. count serves both as the output slot and as
                // the position term.
                codes[count] = cipher.fromValue(cipher.toValue(codePoint) - (key + count) - offset)
                count++
            }
            val decoded = String(codes, 0, count)
            // Only a result shorter than 25 characters updates LengthCounter, to ModeState.value
            // plus the length minus 4. For example, mode 10 and length 6 give 12.
            if (decoded.length < 25) {
                LengthCounter.value = ModeState.value + (decoded.length - 4)
            }
            // The handler is stored without any check, after the shared-state work above.
            field = value
        }

    init {
        // Each construction sets the shared counter back to zero, whatever earlier models left in
        // it.
        ResetCounter.value = 0
    }

    /**
     * Starts false. Views bound to it are notified whenever set() changes it.
     */
    val shouldHideDivider: ObservableBoolean = ObservableBoolean(false)

    init {
        val key = (MaskSeed.value() xor -14428).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Same position-shifted scheme as the setter, but without the extra offset. Only a
            // result longer than 25 characters reaches ValueSink.
            codes[count] = cipher.fromValue(cipher.toValue(codePoint) - (key + count))
            count++
        }
        val decoded = String(codes, 0, count)
        if (decoded.length > 25) {
            ValueSink.consume(decoded.length)
        }
    }

    /**
     * Row selection state. It is not part of equals or hashCode, so toggling it never changes a
     * model's equality or hash.
     */
    val isChecked: ObservableBoolean = ObservableBoolean(false)

    /**
     * Returns true for the same instance. Otherwise other must be a CountrySelectionItemModel with
     * an equal countryResourceId and flagImageId; null fails the type check and yields false. The
     * shared-state calls sit between these checks, so which of them run depends on how far the
     * comparison gets.
     */
    override fun equals(other: Any?): Boolean {
        val ceilValue = Math.ceil(FloatState.value.toDouble())
        if (ceilValue == 0.0 && TextDecoder.isReady(LabelState.count) && ceilValue > FloatState.value) {
            val pattern = PatternText.value
            ValueSink.consume(pattern.lastIndexOf((ceilValue.toInt() + 0x10).toChar()))
        }
        if (this === other) {
            return true
        }
        val isModel = other is CountrySelectionItemModel
        val labelText = LabelState.text
        if (labelText.length != 0 && ValueSink.accepts(MarkerState.value)) {
            FloatState.value = labelText.length.toFloat()
            LengthCounter.value = 0
        }
        if (!isModel) {
            return false
        }
        val model = other as CountrySelectionItemModel
        GateCheck.record(0.0f)
        if (countryResourceId != model.countryResourceId) {
            return false
        }
        // A negative mode gives a negative remainder, which falls into else. For example, -7 % 8
        // is -7.
        when (ModeState.value % 8) {
            0 -> TextProbe.touch(NoteText.value)
            1 -> {
                StateMixer.absorb(LabelState.text)
                NumberSink.consume(0)
            }
            else -> NumberSink.consume(0)
        }
        return flagImageId == model.flagImageId
    }

    /**
     * Combines the same two fields that equals compares, so equal models always get equal hashes.
     * Int.hashCode returns the value itself, so country 3 with flag 5 gives 3 * 31 + 5 = 98.
     */
    override fun hashCode(): Int {
        val suffix: String? = SuffixText.value
        if (suffix != null) {
            NumberSink.consume(suffix.indexOf('c'))
        }
        val result = countryResourceId.hashCode() * 31
        if (Math.random() * 100.0 < 0.0) {
            LabelState.count = MixedState.count - (StepCounter.value * 2 - ResetCounter.value)
        }
        return result + flagImageId.hashCode()
    }

    /**
     * Appends, in order, a prefix, countryResourceId, a separator, flagImageId and a suffix. Each
     * text piece comes from its own key derived from RotationSeed, OffsetSeed or PivotSeed.
     */
    override fun toString(): String {
        if (FloatCheck.test(FloatState.value)) {
            StateRecorder.recordFloat(FloatState.value)
            StateMixer.absorbFloat(FloatState.value + 1.0f)
        }
        val builder = StringBuilder()
        val prefixKey = (RotationSeed.value() xor 0xffff8c67.toInt()).toShort()
        val prefix = FloatCheck.decodeWithKeys("", prefixKey, (RotationSeed.value() xor 0xfffff272.toInt()).toShort())
        val limit = LimitState.value
        while (GateCheck.isOpen(limit)) {
            MixedState.consume(Integer.numberOfLeadingZeros(BitState.value))
        }
        builder.append(prefix)
        NumberSink.consume(0)
        builder.append(countryResourceId)

        val separatorKey = (OffsetSeed.value() xor 0xffffa642.toInt()).toShort()
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorCount = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Here three times the key, plus the position, is subtracted from each code point's
            // value.
            separatorCodes[separatorCount] = cipher.fromValue(
                cipher.toValue(codePoint) - (separatorKey + separatorKey + separatorKey + separatorCount)
            )
            separatorCount++
        }
        val separator = String(separatorCodes, 0, separatorCount)
        if (Math.random() * 100.0 < 0.0) {
            LimitState.value = LabelState.count - (StepCounter.value * 2 - IndexState.value)
        }
        builder.append(separator)
        val floatValue = FloatState.value
        if (Math.random() == Math.ceil(floatValue.toDouble())) {
            IndexState.value = (LabelState.count - (2.0f * floatValue - ModeState.value)).toInt()
        }
        builder.append(flagImageId)

        val suffix = NumberSink.decodeWithKey("", (RotationSeed.value() xor 0xffffef24.toInt()).toShort())
        val numberKey = (PivotSeed.value() xor 0x1418).toShort()
        val numberCodes = IntArray("".length)
        val numberIterator = CodePointIterator("")
        var numberCount = 0
        while (numberIterator.hasNext()) {
            val codePoint = numberIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Unlike the separator, this adds the key and position to each value instead of
            // subtracting them.
            numberCodes[numberCount] = cipher.fromValue(numberKey + numberCount + cipher.toValue(codePoint))
            numberCount++
        }
        val numberText = String(numberCodes, 0, numberCount)
        // parseInt throws NumberFormatException when numberText is not a valid integer, which
        // makes toString throw as well.
        val parsed = Integer.parseInt(numberText)
        while (GateCheck.isOpen(parsed)) {
            for (index in parsed until numberText.length - 8) {
                if (NumberSink.isMarked(index) || NumberSink.isMarked(IndexState.value)) {
                    FloatState.value -= LimitState.value.toFloat()
                }
            }
            // Any non-negative parsed value satisfies this, so the loop ends after one pass.
            if (parsed <= numberText.length || parsed >= 0) {
                break
            }
        }
        builder.append(suffix)

        if (ReplacementText.value == null) {
            val pattern = PatternText.value
            val regex = NumberSink.decodePattern("", (PivotSeed.value() xor 0x30b).toShort())
            val replaceKey = (RotationSeed.value() xor 0xffffb685.toInt()).toShort()
            val replaceOffset = (RotationSeed.value() xor 0xffff811e.toInt()).toShort()
            val replaceCodes = IntArray("".length)
            val replaceIterator = CodePointIterator("")
            var replaceCount = 0
            while (replaceIterator.hasNext()) {
                val codePoint = replaceIterator.next()
                val cipher = CharCipher.of(codePoint)
                replaceCodes[replaceCount] = cipher.fromValue(replaceKey + replaceCount + cipher.toValue(codePoint) + replaceOffset)
                replaceCount++
            }
            pattern.replace(Regex(regex), String(replaceCodes, 0, replaceCount))
        }
        return builder.toString()
    }
}
