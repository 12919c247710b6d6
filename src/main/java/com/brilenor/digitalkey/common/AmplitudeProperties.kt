/*
 * Holds an optional view event name, list of click events and property map, and builds a text form
 * that places a label before each value and a closing label at the end. toString reads each
 * property once, takes the first label from ZipFooterReader, and decodes the other three labels
 * inline, one character at a time. Each inline loop uses its own 16-bit values from a seed source
 * and its own position-dependent formula, so the three loops are not interchangeable.
 */
package com.brilenor.digitalkey.common

import support.CharDecoder
import support.KeyTable
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ZipFooterReader

/**
 * All three fields are nullable and mutable; a null value still appears in the text, because
 * StringBuilder.append writes it as "null".
 */
data class AmplitudeProperties(
    var viewEvent: String? = null,
    var clickEvents: List<String>? = null,
    var propertyMap: Map<String, String>? = null
) {
    // The labels between the values are kept encoded and decoded on every call.
    override fun toString(): String {
        // Each property is read once into a local, so the text uses one value per property even if
        // it is reassigned while the text is built.
        val viewEvent = this.viewEvent
        val clickEvents = this.clickEvents
        val propertyMap = this.propertyMap
        val builder = StringBuilder()
            .append(ZipFooterReader.decodeString("", (SeedGenerator2.getSeedInt() xor 0x2e72).toShort()))
            .append(viewEvent)

        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so base and step lie
        // in -32768..32767.
        val clickEventsBase = (SeedGenerator.nextInt() xor 0xfffff298.toInt()).toShort().toInt()
        val clickEventsStep = (SeedGenerator.nextInt() xor -18994).toShort().toInt()
        // The buffer holds one code point per input character, and the count records how many were
        // written.
        val clickEventsLabel = IntArray("".length)
        val clickEventsReader = StringCharReader("")
        var clickEventsCount = 0
        while (clickEventsReader.hasNext()) {
            val c = clickEventsReader.nextChar()
            // Each character picks its own decoder, which maps it to a number and maps the
            // adjusted number back to a code point.
            val decoder = CharDecoder.forChar(c)
            val value = decoder.toValue(c)
            // The key cycles through KeyTable.KEYS by position; for example, with 4 keys,
            // character 5 uses key index 1.
            val key = KeyTable.KEYS[clickEventsCount % KeyTable.KEYS.size].toInt()
            // mix grows by step for each position; with base 10 and step 3, characters 0, 1 and 2
            // get 10, 13 and 16, and mix xor key is subtracted from the value.
            val mix = clickEventsCount * clickEventsStep + clickEventsBase
            clickEventsLabel[clickEventsCount] = decoder.fromValue(value - (mix xor key))
            clickEventsCount++
        }
        builder.append(String(clickEventsLabel, 0, clickEventsCount)).append(clickEvents)

        val propertyMapBase = (RandomValues.nextInt3() xor 0x77fc).toShort().toInt()
        val propertyMapStep = (RandomValues.nextInt3() xor 0x47b0).toShort().toInt()
        val propertyMapLabel = IntArray("".length)
        val propertyMapReader = StringCharReader("")
        var propertyMapCount = 0
        while (propertyMapReader.hasNext()) {
            val c = propertyMapReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            val value = decoder.toValue(c)
            val key = KeyTable.KEYS[propertyMapCount % KeyTable.KEYS.size].toInt()
            // This formula counts the base twice and adds key xor mix instead of subtracting it;
            // with base 5 and step 2, position 1 gives mix 12.
            val mix = propertyMapBase + propertyMapBase + propertyMapCount * propertyMapStep
            propertyMapLabel[propertyMapCount] = decoder.fromValue((key xor mix) + value)
            propertyMapCount++
        }
        builder.append(String(propertyMapLabel, 0, propertyMapCount)).append(propertyMap)

        val closingBase = (SeedGenerator2.getSeedInt() xor 0x377c).toShort().toInt()
        val closingOffset = (SeedGenerator2.getSeedInt() xor 0x6903).toShort().toInt()
        val closingLabel = IntArray("".length)
        val closingReader = StringCharReader("")
        var closingCount = 0
        while (closingReader.hasNext()) {
            val c = closingReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Each value moves by base plus position minus offset; with base 7 and offset 3,
            // position 2 moves by 6.
            closingLabel[closingCount] = decoder.fromValue(closingBase + closingCount + decoder.toValue(c) - closingOffset)
            closingCount++
        }
        // The result reads: first label, viewEvent, label, clickEvents, label, propertyMap,
        // closing label.
        return builder.append(String(closingLabel, 0, closingCount)).toString()
    }
}
