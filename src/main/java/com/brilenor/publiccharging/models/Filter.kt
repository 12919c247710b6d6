/*
 * Defines the public charging search filters and turns a selected list of them into three forms:
 * an analytics map of per-filter states, a ChargingFilters request and, through toFilters, filters
 * read back from saved names. The string constants, the analytics keys and values and the
 * preference key name are built when first read or called. Each is built by a per-character
 * transform keyed by values from the seed helper objects, so every build calls those helpers in a
 * fixed order. toFilters expects enum constant names, which the saved set under SAVED_FILTER_KEY
 * holds.
 */
package com.brilenor.publiccharging.models

import alerts.CharDecoder
import alerts.DecodeTable
import app.ui.IoUtils
import alerts.KeyTable
import alerts.KeyedDecoder
import app.ui.LongSeedTable
import alerts.PairKeyDecoder
import app.ui.PcgRandom
import alerts.SaltSource
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.TextDecoder
import app.ui.ZipFooterReader
import androidx.annotation.StringRes
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.melbevan.poi.models.ChargingFilters
import com.brilenor.ev.publiccharging.R

/**
 * The public charging search filters: [display] is the chip / list title, [listDisplay] a longer list title
 * where one exists, [description] the list row's detail text. Saved by name (SAVED_FILTER_KEY).
 */
enum class Filter(
    @StringRes val display: Int,
    @StringRes val listDisplay: Int? = null,
    @StringRes val description: Int? = null
) {
    /**
     * No entry passes listDisplay, so it is null for all seven; only AvailableNow, NeedsAdapter
     * and BlueOvalNetwork supply a description.
     */
    UltraFast(R.string.find_charging_filter_fast_chargers_title),
    AvailableNow(R.string.available_filter_title, description = R.string.available_filter_description),
    NeedsAdapter(R.string.super_charger_adapter_hide_title, description = R.string.super_charger_adapter_hide_description),
    BlueOvalNetwork(R.string.in_network_filter_title, description = R.string.in_network_filter_description),
    Clearance(R.string.clearance_filter_title),
    TrailerFriendly(R.string.trailer_friendly_filter_title),
    Ionity(R.string.ionity_filter_title)
}

/**
 * Network id that toChargingFilters sends in networkId when Ionity is selected.
 */
const val IonityNetwork = 51

@JvmField
val ULTRA_FAST: String = run {
    // toShort().toInt() keeps the low 16 bits and sign-extends them, so for example 0x18000
    // becomes -32768; every key in this file is narrowed this way.
    val key = (SeedGenerator2.seedInt() xor 0x7dcb).toShort().toInt()
    // The array has one slot per source character, and the String constructor below uses only the
    // first index entries.
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.nextChar()
        val decoder = CharDecoder.forChar(c)
        // Each character moves down by twice the key plus its position: with key 3, the character
        // at index 2 moves down by 3 + 3 + 2 = 8.
        codes[index] = decoder.fromCode(decoder.toCode(c) - (key + key + index))
        index++
    }
    String(codes, 0, index)
}

@JvmField
val REGULAR: String = run {
    val key = (SecureRandomSource.nextInt() xor 0xffffdf2e.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.nextChar()
        val decoder = CharDecoder.forChar(c)
        // This block shifts upward by key + index, the opposite direction to ULTRA_FAST.
        codes[index] = decoder.fromCode(decoder.toCode(c) + key + index)
        index++
    }
    String(codes, 0, index)
}

@JvmField
val FAST: String = run {
    val key = (SeedGenerator2.seedInt() xor 0x7cbb).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.nextChar()
        val decoder = CharDecoder.forChar(c)
        // The shift is index xor key rather than a sum: with key 5 and index 3 the character moves
        // down by 6.
        codes[index] = decoder.fromCode(decoder.toCode(c) - (index xor key))
        index++
    }
    String(codes, 0, index)
}

/**
 * Returns true or null, never false, so request fields set from it stay null, not false, when the
 * filter is absent.
 */
fun List<Filter>.containsOrNull(item: Filter): Boolean? = if (contains(item)) true else null
/**
 * The receiver is the selected filters. The result has one entry per filter in availableFilters,
 * whose value depends on whether that filter is selected, plus one entry for the list view type.
 */
fun List<Filter>.forAnalytics(
    availableFilters: List<Filter>,
    listViewDisplayed: Boolean
): Map<String, Any> {
    // associate keeps the last value for a repeated key, so duplicate filters in availableFilters,
    // or two filters that produce the same name, collapse into one entry.
    val filterStates = availableFilters.associate { filter ->
        val name = when (filter) {
            Filter.UltraFast -> {
                // offset and multiplier come from two successive SeedSource.nextSeed calls, so
                // swapping these lines changes both values.
                val offset = (SeedSource.nextSeed() xor 0x4782).toShort().toInt()
                val multiplier = (SeedSource.nextSeed() xor 0x3e9e).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // The added amount is (index * multiplier) xor offset, so it changes with each
                    // position.
                    codes[index] = decoder.fromCode(decoder.toCode(c) + ((index * multiplier) xor offset))
                    index++
                }
                String(codes, 0, index)
            }
            Filter.AvailableNow ->
                TextDecoder.decode("", (SeedGenerator.nextInt() xor 0xfffff7c9.toInt()).toShort())
            Filter.NeedsAdapter -> {
                val offset = (LongSeedTable.getCachedInt() xor 0xffffa804.toInt()).toShort().toInt()
                val shift = (LongSeedTable.getCachedInt() xor 0x311a.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // The shift is offset + index - shift: with offset 10, shift 4 and index 2 the
                    // character moves up by 8.
                    codes[index] = decoder.fromCode(offset + index + decoder.toCode(c) - shift)
                    index++
                }
                String(codes, 0, index)
            }
            Filter.BlueOvalNetwork ->
                PairKeyDecoder.decode(
                    "",
                    (PcgRandom.nextInt() xor 0xfffff993.toInt()).toShort(),
                    (PcgRandom.nextInt() xor 0xfffffbf1.toInt()).toShort()
                )
            Filter.Clearance -> {
                val offset = (KeyTable.getHash() xor 0xffffafa4.toInt()).toShort().toInt()
                val multiplier = (KeyTable.getHash() xor 0xffffc7a0.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // The mask cycles through DecodeTable.keys: with three keys, index 4 uses
                    // keys[1].
                    val mask = DecodeTable.keys[index % DecodeTable.keys.size].toInt()
                    codes[index] = decoder.fromCode(decoder.toCode(c) - (mask xor (index * multiplier + offset)))
                    index++
                }
                String(codes, 0, index)
            }
            Filter.TrailerFriendly ->
                ZipFooterReader.decodeSingleKey("", (PcgRandom.nextInt() xor 0x568.inv()).toShort())
            Filter.Ionity -> {
                val key = (LongSeedTable.getCachedInt() xor 0xffffed00.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    codes[index] = decoder.fromCode(decoder.toCode(c) + key + key + key + index)
                    index++
                }
                String(codes, 0, index)
            }
        }
        // The value is one of two strings, chosen by whether the receiver contains this filter.
        name to if (contains(filter)) {
            DecodeTable.decode("", (LongSeedTable.getCachedInt() xor 0xffffd04f.toInt()).toShort())
        } else {
            // mask and multiplier come from two successive SaltSource.nextSalt calls, so their
            // order matters.
            val mask = (SaltSource.nextSalt() xor 0xffff9920.toInt()).toShort().toInt()
            val multiplier = (SaltSource.nextSalt() xor 0xffffa5cc.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                codes[index] = decoder.fromCode(decoder.toCode(c) - ((index * multiplier) xor mask))
                index++
            }
            String(codes, 0, index)
        }
    }
    // The value of the list view entry depends only on listViewDisplayed.
    val listViewType = if (listViewDisplayed) {
        KeyedDecoder.decode(
            "",
            (SeedSource.nextSeed() xor 0x5008).toShort(),
            (SeedSource.nextSeed() xor 0x429c).toShort()
        )
    } else {
        IoUtils.decodeWithKeys(
            "",
            (SaltSource.nextSalt() xor 0xfffff4a9.toInt()).toShort(),
            (SaltSource.nextSalt() xor 0xffff811c.toInt()).toShort()
        )
    }
    val listViewTypeKey = run {
        val key = (SeedGenerator.nextInt() xor 0xffff933c.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The shift is three times the key plus the index: with key 2 and index 1 it is 7.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key + key + key + index))
            index++
        }
        String(codes, 0, index)
    }
    // Map plus a pair replaces an existing key, so if listViewTypeKey equaled a filter name, the
    // list view entry would win.
    return filterStates + (listViewTypeKey to listViewType)
}


/**
 * Maps each selected filter onto one ChargingFilters field. Unselected filters leave their field
 * null, except nacsAdapterRequired.
 */
fun List<Filter>.toChargingFilters() = ChargingFilters().apply {
    // The power level is a one-element list when UltraFast is selected, otherwise null.
    evsePowerLevel = if (contains(Filter.UltraFast)) {
        val key = (PcgRandom.nextInt() xor 0xffffe359.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            codes[index] = decoder.fromCode(decoder.toCode(c) + key + index)
            index++
        }
        listOf(String(codes, 0, index))
    } else {
        null
    }
    evseAvailability = containsOrNull(Filter.AvailableNow)
    networksAccepted = containsOrNull(Filter.BlueOvalNetwork)
    trailerFriendlyLocations = containsOrNull(Filter.TrailerFriendly)
    // A fixed clearance value is sent only when Clearance is selected.
    overHeadClearance = if (contains(Filter.Clearance)) 2.13 else null
    // This is the negation of selection: true when NeedsAdapter is absent and false when present,
    // never null.
    nacsAdapterRequired = !(contains(Filter.NeedsAdapter))
    // A new mutable list is created on each call.
    networkId = if (contains(Filter.Ionity)) mutableListOf(IonityNetwork) else null
}

/**
 * Filter.valueOf throws IllegalArgumentException for any saved name that is not a constant name,
 * and the result keeps the set's iteration order.
 */
fun Set<String>.toFilters() = map { Filter.valueOf(it) }

////////////////////  Saving Filters ////////////////////

val SAVED_FILTER_KEY: Preferences.Key<Set<String>> = run {
    // Both 16-bit keys come from successive SeedGenerator2.seedInt calls, with the first stored in
    // seed.
    val seed = SeedGenerator2.seedInt()
    stringSetPreferencesKey(
        ZipFooterReader.decodeShifted(
            "",
            (seed xor 0x5edd).toShort(),
            (SeedGenerator2.seedInt() xor 0x4a50).toShort()
        )
    )
}
