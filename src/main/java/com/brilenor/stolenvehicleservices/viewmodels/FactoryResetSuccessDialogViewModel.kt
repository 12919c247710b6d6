/*
 * Records analytics events for a factory-reset success dialog, once when the observed lifecycle
 * owner is created and again when the dialog is closed. Each event name, property and value is
 * built at runtime: either by a per-character loop keyed from a seed object XOR a constant, or by
 * a support decoder called with such keys. The seeds are read afresh on every call. onClose sends
 * its event before navigating up, so the report happens before the back stack changes.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import support.CharDecoder
import support.DoubleKeyDecoder
import support.KeyTable
import support.KeyedDecoder
import support.SeedHolder
import support.SeedProvider
import support.SeedSource
import app.ui.StringCharReader
import app.ui.ThreatAnalytics

class FactoryResetSuccessDialogViewModel(
    val svsAmplitudeManager: ThreatAnalytics,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Runs only if this view model has been added as an observer of a lifecycle, when that owner
     * reaches CREATED; each such creation sends one event.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Both tracking arguments are decoded character by character at runtime
        val screen = run {
            // Key and step are each a SeedSource value XOR a constant, cut down to a Short, so
            // only the low 16 bits take part in the arithmetic.
            val key = (SeedSource.value() xor 0xffffe3b4.toInt()).toShort()
            val step = (SeedSource.value() xor 0xfffff315.toInt()).toShort()
            // One slot per character of the source string, filled in reading order.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.toCode(c)
                // Character i is shifted by key XOR (i * step). For example, key 5, step 2 and
                // index 3 give 5 xor 6 = 3, which is added to the code.
                codes[index] = decoder.fromCode((key.toInt() xor (index * step)) + code)
                index++
            }
            // Only the first index slots are turned into code points, so the length matches the
            // characters actually read.
            String(codes, 0, index)
        }
        val value = run {
            val key = (SeedProvider.value() xor 0xffffef6a.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.toCode(c)
                // Subtracts key plus the position: key 4, index 2 and code 10 give 4.
                codes[index] = decoder.fromCode(code - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        svsAmplitudeManager.trackSingleParam(screen, value)
    }

    fun onClose(navController: NavController) {
        val firstKey = (SeedSource.value() xor 0xffffb7bf.toInt()).toShort()
        // The property name comes from KeyedDecoder, with key and step both taken from SeedSource.
        val property = KeyedDecoder.decodeWithStep("", firstKey, (SeedSource.value() xor -4709).toShort())
        // Decoded against the shared key table
        val value = run {
            val key = (SeedHolder.value() xor 0x757b).toShort()
            val step = (SeedHolder.value() xor 0x1557).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.toCode(c)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // The table entry cycles through index % size, and is XORed with twice the key
                // plus index * step. For example, entry 9, key 1, step 2 and index 1 give 9 xor 4
                // = 13, which is added to the code.
                codes[index] = decoder.fromCode((tableKey xor (key + key + index * step)) + code)
                index++
            }
            String(codes, 0, index)
        }
        svsAmplitudeManager.trackWithFields(
            DoubleKeyDecoder.decode(
                "",
                (SeedProvider.value() xor 0xffffb890.toInt()).toShort(),
                (SeedProvider.value() xor 0xffff8f7e.toInt()).toShort()
            ),
            property,
            value
        )
        // Called after the tracking call returns.
        navController.navigateUp()
    }
}
