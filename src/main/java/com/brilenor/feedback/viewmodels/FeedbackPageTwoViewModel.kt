/*
 * Records two feedback-page navigation actions as logged events and then moves the navigation
 * stack. Every event name, property key, property value and route is produced at call time by a
 * character-by-character transform over an encoded literal. Each transform is keyed by numbers
 * drawn from objects such as PcgRandom, KeyTable or MersenneTwister. The resulting strings are
 * gathered into a HashMap and passed, with the event name, to sendWithEntries on the injected
 * repository. Only after that call returns does a handler touch the NavController. The back
 * handler pops the stack, while the next handler adds the selected feedback to the map and
 * navigates to a computed route.
 */
package com.brilenor.feedback.viewmodels

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.VehicleRepository

/**
 * The repository is the only collaborator held by the view model; both handlers send their events
 * through its sendWithEntries method.
 */
class FeedbackPageTwoViewModel(@JvmField val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository) : ViewModel() {

    // Event names, property keys and routes are decoded at runtime from obfuscated literals.
    fun onBackClicked(navController: NavController?) {
        // The first map entry is built as a Pair whose key and value come from two separate
        // transforms; Kotlin's to operator joins them.
        val pair = buildString {
            // The key comes from the first getInt call and step from the second, so swapping these
            // lines swaps their roles. toShort keeps only the low 16 bits, so a result whose low
            // half is 0x8000 becomes -32768.
            val key = (PcgRandom.getInt() xor 0xffffc9b8.toInt()).toShort()
            val step = (PcgRandom.getInt() xor 0xffffc1a4.toInt()).toShort()
            val cipher = "".let { data ->
                val builder = StringBuilder(data.length)
                val reader = StringCharReader(data)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Each code point is mapped to a value, shifted down by (index * step) xor
                    // key, and mapped back. For example, with index 2, step 3 and key 5 the
                    // subtracted amount is 6 xor 5 = 3. Arithmetic is done in Int after toInt, so
                    // the short operands cannot wrap.
                    builder.appendCodePoint(decoder.toCodePoint(decoder.toValue(codePoint) - ((index * step.toInt()) xor key.toInt())))
                    index++
                }
                builder.toString()
            }
            append(
                cipher
            )
        } to buildString {
            // Here the shift depends on the position plus two generator values: key + index is
            // subtracted first and then offset.
            val key = (MersenneTwister.getInt() xor 0xffff899e.toInt()).toShort()
            val offset = (MersenneTwister.getInt() xor 0xffffd08c.toInt()).toShort()
            val cipher = "".let { data ->
                val builder = StringBuilder(data.length)
                val reader = StringCharReader(data)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    builder.appendCodePoint(decoder.toCodePoint(decoder.toValue(codePoint) - (key + index) - offset))
                    index++
                }
                builder.toString()
            }
            append(
                cipher
            )
        }
        // hashMapOf keeps one value per key, so if two decoded keys were equal the later entry
        // would replace the earlier one.
        val map = hashMapOf(
            pair,
            buildString {
                val key = (KeyTable.getHash() xor 0x3e46.inv()).toShort()
                val offset = (KeyTable.getHash() xor 0xffffa535.toInt()).toShort()
                val cipher = "".let { data ->
                    val builder = StringBuilder(data.length)
                    val reader = StringCharReader(data)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextChar()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Unlike the previous transform, offset is added here rather than
                        // subtracted after removing key + index.
                        builder.appendCodePoint(decoder.toCodePoint(decoder.toValue(codePoint) - (key + index) + offset))
                        index++
                    }
                    builder.toString()
                }
                append(
                    cipher
                )
            } to EncodedStrings.decode("", (SeedSource.getInt() xor 0x379c.inv()).toShort())
        )
        // The event is sent before any navigation, so it is logged even when navController is
        // null.
        ralraTroFiveAmplitudeLoggingUtil.sendWithEntries(
            buildString {
                val key = (KeyTable.getHash() xor 0xffffbeda.toInt()).toShort()
                val cipher = "".let { data ->
                    val builder = StringBuilder(data.length)
                    val reader = StringCharReader(data)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextChar()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The shift here is twice the key plus the position.
                        builder.appendCodePoint(decoder.toCodePoint(decoder.toValue(codePoint) - (key + key + index)))
                        index++
                    }
                    builder.toString()
                }
                append(
                    cipher
                )
            },
            map
        )
        // A null controller skips only the back navigation; the logging above has already
        // happened.
        if (navController != null) {
            navController.popBackStack()
        }
    }

    /**
     * selectedFeedback is stored unchanged as a map value; it is the only caller-supplied string
     * in the event.
     */
    fun onNextClicked(selectedFeedback:String, navController: NavController?) {
        val pair = buildString {
            val key = (KeyTable.getHash() xor 0xffffb3a1.toInt()).toShort()
            val cipher = "".let { data ->
                val builder = StringBuilder(data.length)
                val reader = StringCharReader(data)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The shift is the position xor key, so consecutive characters receive
                    // different shifts even with one key.
                    builder.appendCodePoint(decoder.toCodePoint(decoder.toValue(codePoint) - (index xor key.toInt())))
                    index++
                }
                builder.toString()
            }
            append(
                cipher
            )
        } to buildString {
            val key = (SeedGenerator.getInt() xor 0xffffe187.toInt()).toShort()
            val offset = (SeedGenerator.getInt() xor 0xffffef53.toInt()).toShort()
            val cipher = "".let { data ->
                val builder = StringBuilder(data.length)
                val reader = StringCharReader(data)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // This transform adds key + index and offset to each value instead of
                    // subtracting, so its encoding runs in the opposite direction to the others.
                    builder.appendCodePoint(decoder.toCodePoint(
                        (key + index) + decoder.toValue(codePoint) + offset))
                    index++
                }
                builder.toString()
            }
            append(
                cipher
            )
        }
        // The map holds three entries: two decoded key/value pairs and a decoded key paired with
        // the caller's feedback text.
        val map = hashMapOf(
            pair,
            buildString {
                val key = (PcgRandom.getInt() xor 0xffffb624.toInt()).toShort()
                val cipher = "".let { data ->
                    val builder = StringBuilder(data.length)
                    val reader = StringCharReader(data)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextChar()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // KEYS is read cyclically through index % KEYS.size, which requires KEYS
                        // to be non-empty; an empty array would throw ArithmeticException. Each
                        // table entry is xored with key + index before it is subtracted.
                        builder.appendCodePoint(decoder.toCodePoint(decoder.toValue(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (key + index))))
                        index++
                    }
                    builder.toString()
                }
                append(
                    cipher
                )
            } to buildString {
                val key = (MersenneTwister.getInt() xor 0x1dca.inv()).toShort()
                val cipher = "".let { data ->
                    val builder = StringBuilder(data.length)
                    val reader = StringCharReader(data)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextChar()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Same cyclic table lookup as above, but the entry is xored with key + key
                        // + index and the result is added to the value.
                        builder.appendCodePoint(decoder.toCodePoint((EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (key + key + index)) + decoder.toValue(codePoint)))
                        index++
                    }
                    builder.toString()
                }
                append(
                    cipher
                )
            },
            SecureLoader.decodeName("", (SeedGenerator.getInt() xor 0xffffb33b.toInt()).toShort()) to selectedFeedback
        )
        // The event name is the decoded string built just below, and map is passed as its property
        // entries.
        ralraTroFiveAmplitudeLoggingUtil.sendWithEntries(
            buildString {
                val key = (MersenneTwister.getInt() xor 0xffff9a7c.toInt()).toShort()
                val cipher = "".let { data ->
                    val builder = StringBuilder(data.length)
                    val reader = StringCharReader(data)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextChar()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The value is raised by twice the key plus the position.
                        builder.appendCodePoint(decoder.toCodePoint((key + key + index) + decoder.toValue(codePoint)))
                        index++
                    }
                    builder.toString()
                }
                append(
                    cipher
                )
            },
            map
        )

        if (navController != null) {
            // The route passed to navigate is decoded on each click rather than stored, drawing
            // two fresh generator values, key and then step.
            navController.navigate(buildString {
    val key = (PcgRandom.getInt() xor 0x1fb8.inv()).toShort()
    val step = (PcgRandom.getInt() xor 0xffffa730.toInt()).toShort()
    val cipher = "".let { data ->
        val builder = StringBuilder(data.length)
        val reader = StringCharReader(data)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The shift combines a cyclic KEYS entry with index * step + key. For index 1, step 2
            // and key 3, the xor operand is 5.
            builder.appendCodePoint(decoder.toCodePoint(decoder.toValue(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (index * step + key))))
            index++
        }
        builder.toString()
    }
    append(
        cipher
    )
})
        }
    }
}
