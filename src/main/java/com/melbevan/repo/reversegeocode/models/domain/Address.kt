/*
 * Models a postal address of six nullable text parts, offering a one-line display form and a
 * labelled toString. getSingleLineFormattedAddress joins house number and street into one street
 * line, then comma-joins that line with city, state and postal code, skipping blank parts and
 * leaving countryCode out. toString alternates decoded labels with all six fields, taking its
 * labels both from inline CharDecoder loops and from helper calls given Short seeds.
 */
package com.melbevan.repo.reversegeocode.models.domain

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringCharReader

data class Address(
    val houseNumber: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val countryCode: String?,
) {
    /**
     * Returns null when every part is null or blank; for example, street "Main St", city
     * "Springfield", a blank state and postalCode "12345" give "Main St, Springfield, 12345",
     * because the blank state is filtered out and joinToString uses ", " by default.
     */
    fun getSingleLineFormattedAddress(): String? {
        val components = mutableListOf<String?>()

        // The trim strips leading and trailing whitespace from the combined street text, and an
        // empty result is dropped later by the blank filter.
        val streetAddress =
            buildString {
                (
                    houseNumber
                        ?.takeIf { it.isNotBlank() }
                )?.run {
                    // Separator between house number and street, decoded at runtime.
                    val separatorSeed = (MersenneTwister.nextInt() xor -3243).toShort()
                    val separator =
                        StringCharReader("").let { r ->
                            var i = 0
                            val chars = IntArray("".length)
                            while (r.hasNext()) {
                                val value = r.nextChar()
                                val dec = CharDecoder.forCodePoint(value)
                                val cipher = dec.prepare(value)
                                // This separator mask is just i xor seed, added to the working
                                // value, and unlike the toString labels it uses no
                                // EncodedStrings.KEYS entry.
                                chars[i] = dec.finish((i xor separatorSeed.toInt()) + cipher)
                                i++
                            }
                            String(chars, 0, i)
                        }
                    // The separator is appended only after a non-blank house number, so a street
                    // on its own gets no separator before it.
                    append(this + separator)
                }
                (
                    street
                        ?.takeIf { it.isNotBlank() }
                )?.run { append(this) }
            }.trim()

        with(components) {
            add(streetAddress)
            add(city)
            add(state)
            add(postalCode)
        }

        // Every string left after the filter is non-blank, so the joined text can be blank only
        // when the list is empty, which is the case that falls through to return null.
        components.filter { !it.isNullOrBlank() }
            .joinToString()
            .takeIf { it.isNotBlank() }
            ?.run { return this }

        return null
    }

    // Labels are decoded at runtime.
    override fun toString(): String =
        buildString {
            // Each label draws fresh seeds on every call and truncates them to a Short before use.
            append(EncodedStrings.decode("", (SecureRandomSource.nextInt() xor -3295).toShort()))
            // Null fields are appended as the text null.
            append(houseNumber)
            val streetOffset = (MersenneTwister.nextInt() xor -4250).toShort()
            val streetStep = (MersenneTwister.nextInt() xor -12033).toShort()
            StringCharReader("").let { r ->
                var i = 0
                val chars = IntArray("".length)
                while (r.hasNext()) {
                    val value = r.nextChar()
                    val dec = CharDecoder.forCodePoint(value)
                    val cipher = dec.prepare(value)
                    // Here the mask is (i * step) xor offset, with no KEYS entry.
                    chars[i] = dec.finish(cipher - ((i * streetStep) xor streetOffset.toInt()))
                    i++
                }
                append(String(chars, 0, i))
            }
            append(street)
            val cityFirstSeed = SeedSource.nextInt()
            val citySecondSeed = SeedSource.nextInt()
            append(
                ReflectionUtils.decodeStringWithOffset(
                    "",
                    (cityFirstSeed xor -2655).toShort(),
                    (citySecondSeed xor -31446).toShort(),
                )
            )
            append(city)
            val stateFirstKey = (SecureRandomSource.nextInt() xor -25696).toShort()
            val stateSecondSeed = SecureRandomSource.nextInt()
            append(
                IoUtils.obfuscateString("", stateFirstKey, (stateSecondSeed xor -19389).toShort())
            )
            append(state)
            val postalSeed = (PcgRandom.nextInt() xor 29808).toShort()
            StringCharReader("").let { r ->
                var i = 0
                val chars = IntArray("".length)
                while (r.hasNext()) {
                    val value = r.nextChar()
                    val dec = CharDecoder.forCodePoint(value)
                    val cipher = dec.prepare(value)
                    // The postal mask subtracts three times the seed plus i.
                    chars[i] = dec.finish(cipher - (postalSeed + postalSeed + postalSeed + i))
                    i++
                }
                append(String(chars, 0, i))
            }
            append(postalCode)
            val countrySeed = (PcgRandom.nextInt() xor 0x3772).toShort()
            StringCharReader("").let { r ->
                var i = 0
                val chars = IntArray("".length)
                while (r.hasNext()) {
                    val value = r.nextChar()
                    val dec = CharDecoder.forCodePoint(value)
                    // The country mask subtracts twice the seed plus i.
                    chars[i] = dec.finish(dec.prepare(value) - (countrySeed + countrySeed + i))
                    i++
                }
                append(String(chars, 0, i))
            }
            append(countryCode)
            val suffixSeed = (SeedGenerator.nextInt() xor -27969).toShort()
            StringCharReader("").let { r ->
                var i = 0
                val chars = IntArray("".length)
                while (r.hasNext()) {
                    val value = r.nextChar()
                    val dec = CharDecoder.forCodePoint(value)
                    val cipher = dec.prepare(value)
                    // The suffix adds seed + i directly rather than subtracting it.
                    chars[i] = dec.finish(suffixSeed + i + cipher)
                    i++
                }
                append(String(chars, 0, i))
            }
        }
}
