/*
 * Backs a feedback-reason screen. At construction it maps five localized reason labels to tracking
 * values that are decoded at runtime. It holds Compose state for the chosen label, an error flag
 * and free text. The UI calls selectFeedback and updateAdditionalField as the user acts. submit
 * either raises the error flag when nothing is chosen, or reports the mapped reason and the text
 * and then runs the navigation callback. Both submit and close go through track, which adds one
 * shared property before handing the event to sendWithEntries.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import support.CharDecoder
import support.DoubleKeyDecoder
import support.KeyTable
import support.KeyedDecoder
import support.MaskDecoder
import app.ui.ResourceIds22
import support.SeedHolder
import support.SeedProvider
import support.SeedSource
import support.SeedStore
import support.SeedSupplier
import app.ui.StringCharReader
import app.ui.VehicleRepository

class FeedbackReasonViewModel(
    val amplitudeLogger: VehicleRepository,
    provider: ResourceProvider
) : ViewModel() {

    /**
     * Keyed by the displayed label, so submit looks entries up by the exact text the user picked.
     */
    val feedbacks: Map<String, String>

    /**
     * Initializers and init blocks run in declaration order, so this runs before selected, isError
     * and additionalText exist; it touches none of them.
     */
    init {
        // Each displayed reason maps to a tracking value decoded at runtime
        val firstReason = provider.getString(ResourceIds22.firstFeedbackReason)
        val firstValue = run {
            val shift = (SeedSupplier.value() xor 0xffffb95d.toInt()).toShort()
            val offset = (SeedSupplier.value() xor 0xfffffc34.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Subtracts shift plus the position, then adds offset: code 20, shift 3, index 1
                // and offset 2 give 18.
                codes[index] = decoder.fromCode(decoder.toCode(c) - (shift + index) + offset)
                index++
            }
            String(codes, 0, index)
        }
        // The second and third values come from KeyTable's two decode helpers, each with one
        // seed-derived key.
        val second = Pair(
            provider.getString(ResourceIds22.secondFeedbackReason),
            KeyTable.decode("", (SeedProvider.value() xor 0xffffa278.toInt()).toShort())
        )
        val third = Pair(
            provider.getString(ResourceIds22.thirdFeedbackReason),
            KeyTable.decodeAlternate("", (SeedSupplier.value() xor 0xffffbc97.toInt()).toShort())
        )
        val fourthReason = provider.getString(ResourceIds22.fourthFeedbackReason)
        val fourthValue = run {
            val key = (SeedSource.value() xor 0xffffbaab.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.toCode(c)
                // Adds key plus the position: key 2, index 3 and code 10 give 15.
                codes[index] = decoder.fromCode(key + index + code)
                index++
            }
            String(codes, 0, index)
        }
        // Built with mapOf, so if two labels resolve to the same text, the later pair replaces the
        // earlier one.
        feedbacks = mapOf(
            Pair(firstReason, firstValue),
            second,
            third,
            Pair(fourthReason, fourthValue),
            Pair(
                provider.getString(ResourceIds22.fifthFeedbackReason),
                MaskDecoder.decode("", (SeedHolder.value() xor 0x4835).toShort())
            )
        )
    }

    /**
     * Null means no reason is chosen yet; submit treats null as the error case.
     */
    val selected: MutableState<String?> = mutableStateOf(null)

    val isError = mutableStateOf(false)

    val additionalText = mutableStateOf("")

    /**
     * A new choice clears any earlier error at once, before the selection is stored.
     */
    fun selectFeedback(text: String) {
        isError.value = false
        selected.value = text
    }

    fun updateAdditionalField(text: String) {
        additionalText.value = text
    }

    fun submit(navigateToFeedbackSubmitted: () -> Unit) {
        if (selected.value != null) {
            // A label missing from the map is sent as an empty string rather than failing.
            val feedbackReason = feedbacks[selected.value] ?: ""
            val reasonKey = run {
                val offset = (SeedSource.value() xor 0xffff9341.toInt()).toShort()
                val step = (SeedSource.value() xor -29113).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    val code = decoder.toCode(c)
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    // Subtracts the cycled table entry XOR (index * step + offset). For example,
                    // entry 6, index 1, step 2 and offset 1 give 6 xor 3 = 5, which is taken from
                    // the code.
                    codes[index] = decoder.fromCode(code - (tableKey xor (index * step + offset)))
                    index++
                }
                String(codes, 0, index)
            }
            val additional = additionalText.value
            // Holds the reason and the free text under two decoded keys; track adds a third entry
            // to this same map.
            val properties = hashMapOf<String, Any>(
                Pair(reasonKey, feedbackReason),
                Pair(
                    DoubleKeyDecoder.decodeAlternate(
                        "",
                        (SeedStore.value() xor -29962).toShort(),
                        (SeedStore.value() xor 0xffffa076.toInt()).toShort()
                    ),
                    additional
                )
            )
            track(
                DoubleKeyDecoder.decode(
                    "",
                    (SeedProvider.value() xor 0xffffb22b.toInt()).toShort(),
                    (SeedProvider.value() xor 0xffff8cea.toInt()).toShort()
                ),
                properties
            )
            // Runs only on the success branch, after tracking.
            navigateToFeedbackSubmitted.invoke()
        } else {
            // Nothing is tracked and no navigation happens; the UI is expected to show the error
            // from this state.
            isError.value = true
        }
    }

    fun close() {
        val event = run {
            val key = (SeedStore.value() xor 0xffffb359.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val code = decoder.toCode(c)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Like the dialog's close value, but the table entry is XORed with twice the key
                // plus the plain index, with no step.
                codes[index] = decoder.fromCode((tableKey xor (key + key + index)) + code)
                index++
            }
            String(codes, 0, index)
        }
        track(event)
    }

    /**
     * The default map is new on each call. A caller's map is changed in place by the entry added
     * below.
     */
    private fun track(
        event: String,
        properties: HashMap<String, Any> = HashMap()
    ) {
        // Every event carries the same decoded property
        val propertyKey = run {
            val key = (SeedProvider.value() xor -9175).toShort()
            val offset = (SeedProvider.value() xor -2485).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Sums key, position, character code and offset.
                codes[index] = decoder.fromCode(key + index + decoder.toCode(c) + offset)
                index++
            }
            String(codes, 0, index)
        }
        // Assigned last, so it replaces any entry the caller already put under the same key.
        properties[propertyKey] = KeyedDecoder.decode("", (SeedProvider.value() xor -1074).toShort())
        amplitudeLogger.sendWithEntries(event, properties)
    }

    companion object {
        /**
         * Exposed through the companion object, so the limit can be read without an instance.
         */
        const val ADDITIONAL_FEEDBACK_MAX_LENGTH = 300
    }
}
