/*
 * Wraps one ItemCountryBinding as a RecyclerView row. On bind, it passes a
 * CountrySelectionItemModel to the layout and applies the binding at once. Both construction and
 * bind also write shared zj values such as StepCounter and PatternText, so creating or rebinding
 * holders changes that state. bind is meant to be called after construction, once for each
 * position the row displays.
 */
package com.brilenor.mobileapp.shared.login

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemCountryBinding

import zj.BitState
import zj.CharCipher
import zj.CodePointIterator
import zj.CompareText
import zj.FloatState
import zj.GateCheck
import zj.IndexState
import zj.KeyTable
import zj.ModeState
import zj.OffsetSeed
import zj.PatternText
import zj.PivotSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StateMixer
import zj.StateRecorder
import zj.StepCounter
import zj.SuffixText
import zj.ValueSink

/**
 * The binding's root view becomes itemView, so the binding must already be inflated when the
 * holder is created.
 */
class CountryViewHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        val suffix: String? = SuffixText.value
        // The constructor builds a regex and a replacement from KeyTable-mixed code points only
        // when SuffixText.value is null.
        if (suffix == null) {
            val pattern = PatternText.value
            val patternKey = (OffsetSeed.value() xor -8625).toShort()
            val patternCodes = IntArray("".length)
            val patternIterator = CodePointIterator("")
            var patternCount = 0
            while (patternIterator.hasNext()) {
                val codePoint = patternIterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.toValue(codePoint)
                // The key table is cycled by position modulo its size. With 4 keys, position 5
                // uses keys[1]. An empty table would make the modulo throw ArithmeticException.
                val tableKey = KeyTable.keys[patternCount % KeyTable.keys.size]
                patternCodes[patternCount] = cipher.fromValue(value - ((patternKey + patternCount) xor tableKey.toInt()))
                patternCount++
            }
            val regex = String(patternCodes, 0, patternCount)

            val replacementKey = (PivotSeed.value() xor 0x7bf5).toShort()
            val replacementCodes = IntArray("".length)
            val replacementIterator = CodePointIterator("")
            var replacementCount = 0
            while (replacementIterator.hasNext()) {
                val codePoint = replacementIterator.next()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.toValue(codePoint)
                val tableKey = KeyTable.keys[replacementCount % KeyTable.keys.size]
                val mixed = (replacementKey + replacementKey + replacementCount) xor tableKey.toInt()
                replacementCodes[replacementCount] = cipher.fromValue(mixed + value)
                replacementCount++
            }
            pattern.replace(Regex(regex), String(replacementCodes, 0, replacementCount))
            StateRecorder.recordText(suffix)
        }
        StateRecorder.recordFloat(FloatState.value)
        var step = 0
        // step starts at 0 and grows by 69 on each pass. Once it reaches IndexState.value % 8 the
        // loop breaks, because step <= 2 * step holds for any non-negative step. With IndexState
        // 3, the first pass sets StepCounter to 1 and moves step to 69, and the loop then exits. A
        // remainder of 0 or below exits at once and leaves StepCounter unchanged.
        while (true) {
            if (step >= IndexState.value % 8) {
                val doubled = step + step
                if (step <= doubled) {
                    break
                }
            }
            StepCounter.value = 1 + step
            step = step + 0x44 + 1
        }
    }

    fun bind(countrySelectionItemModel: CountrySelectionItemModel) {
        if (StateMixer.isActive(ModeState.value) && GateCheck.isOpen(0)) {
            ValueSink.consume(1)
            ValueSink.consume(1)
            val compareText = CompareText.value
            val compareKey = (SaltSeed.value() xor 0x4d72).toShort()
            ValueSink.consume(compareText.compareTo(StateRecorder.decodeWithKey("", compareKey)))
        }
        GateCheck.recordText(BitState.value.toString())
        // The model is set before PatternText is recomputed. executePendingBindings then applies
        // the new values immediately rather than on the next frame, so a recycled row shows the
        // new country when it is measured.
        binding.setCountrySelectionModel(countrySelectionItemModel)
        val key = (ShiftSeed.value() xor 0xffffe415.toInt()).toShort()
        val factor = (ShiftSeed.value() xor 0xffffc085.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            val tableKey = KeyTable.keys[count % KeyTable.keys.size]
            // Each position mixes factor times the position plus key, XORs that with the cycled
            // table entry, and subtracts the result from the code point. The outcome overwrites
            // the shared PatternText on every bind.
            val mixed = count * factor + key
            codes[count] = cipher.fromValue(value - (tableKey.toInt() xor mixed))
            count++
        }
        PatternText.value = String(codes, 0, count)
        binding.executePendingBindings()
    }
}
