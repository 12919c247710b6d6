/*
 * Builds notification-preference data for the UI: a label map assembled once in the constructor,
 * localized text for list items, preference groups chosen from a list of model strings, and a
 * lookup from strings to resource text. Every key, label, title and header is computed at runtime
 * by narrowing a seed value xor a constant to a Short and passing it to the private decode helper
 * or to a codec object. Resource text comes from the injected ResourceProvider on each call. The
 * label map is filled during construction and only read afterwards.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Besides labels the class keeps no state, so localizePrimaryText and lookupString reflect
 * whatever the ResourceProvider returns at the time of each call.
 */
class NotificationPreferenceMapper(private val resourceProvider: ResourceProvider) {

    /**
     * Assigned exactly once in init and never changed afterwards.
     */
    private val labels: Map<String, String>

    init {
        // Each shift is a seed xor a constant, then toShort().toInt(), which keeps the low 16 bits
        // and sign-extends them, so it always lies in -32768..32767; a result of 0x1FFFF, for
        // example, becomes -1.
        val firstGroupKey = (SessionSeed.value() xor 0xa688).toShort().toInt().let { shift ->
            decode("") { value, index -> value - (shift xor index) }
        }
        // This one label is paired with all five keys of the first group, so each of those keys
        // maps to the same text.
        val firstGroupLabel = TextCodec.decode(
            "",
            (ProcessSeed.value() xor 0xd347).toShort(),
            (ProcessSeed.value() xor 0xd2e6).toShort()
        )
        // Some transforms here pick a byte from KeyCodec.KEY by index modulo KEY.size, so the
        // table repeats for strings longer than it.
        val firstGroup = arrayOf(
            firstGroupKey to firstGroupLabel,

            (ThreadSeed.value() xor 0xc8f0).toShort().toInt().let { shift ->
                decode("") { value, index ->
                    value - (KeyCodec.KEY[index % KeyCodec.KEY.size].toInt() xor (shift + index))
                }
            } to firstGroupLabel,

            (StackSeed.value() xor 0x243d).toShort().toInt().let { shift ->
                decode("") { value, index ->
                    value + (KeyCodec.KEY[index % KeyCodec.KEY.size].toInt() xor (shift + shift + index))
                }
            } to firstGroupLabel,

            LabelCodec.decode("", (StackSeed.value() xor 0x4ca5).toShort()) to firstGroupLabel,

            (SessionSeed.value() xor 0xaa99).toShort().toInt().let { shift ->
                decode("") { value, index -> shift + shift + index + value }
            } to firstGroupLabel
        )

        // The second group follows the same pattern as the first: five keys sharing the single
        // label decoded just below.
        val secondGroupKey = ShiftCodec.decodePair(
            "",
            (HeapSeed.value() xor 0x8182).toShort(),
            (HeapSeed.value() xor 0xd5c6).toShort()
        )
        val secondGroupLabel = RotateCodec.decode(
            "",
            (ThreadSeed.value() xor 0x98e5).toShort(),
            (ThreadSeed.value() xor 0xebf2).toShort()
        )
        // These pairs are spread into mapOf after the first group, so if a key here decodes equal
        // to an earlier one, this pair's label wins and the map holds fewer entries.
        val secondGroup = arrayOf(
            secondGroupKey to secondGroupLabel,

            RotateCodec.decodeInterleaved(
                "",
                (HeapSeed.value() xor 0xe22d).toShort(),
                (HeapSeed.value() xor 0xfdfb).toShort()
            ) to secondGroupLabel,

            (ThreadSeed.value() xor 0xd180).toShort().toInt().let { shift ->
                decode("") { value, index -> value + (shift xor index) }
            } to secondGroupLabel,

            MaskCodec.decode(
                "",
                (ProcessSeed.value() xor 0xdd13).toShort(),
                (ProcessSeed.value() xor 0xc16d).toShort()
            ) to secondGroupLabel,

            (LoaderSeed.value() xor 0xfc7d).toShort().toInt().let { shift ->
                decode("") { value, index -> value - (shift + index) }
            } to secondGroupLabel
        )

        // The last key shifts the code point at position index down by (index * step) xor base;
        // with step 3 and base 5, index 2 gives 6 xor 5 = 3.
        val base = (SessionSeed.value() xor 0xcaa4).toShort().toInt()
        val step = (SessionSeed.value() xor 0xb869).toShort().toInt()
        // The final pair comes after both spread groups, so it overrides any earlier pair with an
        // equal key.
        labels = mapOf(
            *firstGroup,
            *secondGroup,
            decode("") { value, index -> value - ((index * step) xor base) } to
                    OffsetCodec.decode(
                        "",
                        (StackSeed.value() xor 0x7ba5).toShort(),
                        (StackSeed.value() xor 0x642c).toShort()
                    )
        )
    }

    /**
     * Returns the same map instance on every call.
     */
    fun getLabels(): Map<String, String> = labels

    fun localizePrimaryText(item: ListItem): String {
        // The branches are checked in order, so if two resource strings are equal the first one
        // wins; text matching none of them yields an empty string.
        return when (item.primaryText) {
            resourceProvider.getString(StringIds.no_notifications) -> {
                val shift = (ThreadSeed.value() xor 0xe8ab).toShort().toInt()
                // The shift is counted three times plus the position: with shift 2, index 1 raises
                // the code point by 7.
                decode("") { value, index -> shift + shift + shift + index + value }
            }
            resourceProvider.getString(StringIds.system_experiment) -> {
                val shift = (SessionSeed.value() xor 0xe158).toShort().toInt()
                // The shift is counted twice plus the position: with shift 4, index 0 raises the
                // code point by 8.
                decode("") { value, index -> shift + shift + index + value }
            }
            resourceProvider.getString(StringIds.experiment) -> {
                val base = (ThreadSeed.value() xor 0x94c9).toShort().toInt()
                val step = (ThreadSeed.value() xor 0xdc7c).toShort().toInt()
                // Here the offset is (index * step + base) xor the key byte for that position.
                decode("") { value, index ->
                    value - ((index * step + base) xor KeyCodec.KEY[index % KeyCodec.KEY.size].toInt())
                }
            }
            else -> ""
        }
    }

    /**
     * The primary group is always first; the fallback group is added only when the model contains
     * the decoded marker, so the result has one or two groups, and duplicate markers change
     * nothing.
     */
    fun buildGroups(model: List<String>): List<NotificationPreferencesGroup> {
        val result = ArrayList<NotificationPreferencesGroup>()
        result.add(createPrimaryGroup())

        val base = (ProcessSeed.value() xor 0xad06).toShort().toInt()
        val offset = (ProcessSeed.value() xor 0xcfe8).toShort().toInt()
        // With base 10 and offset 4, the code point at index 0 is raised by 6.
        if (model.contains(decode("") { value, index -> base + index + value - offset })) {
            result.add(createFallbackGroup())
        }
        return result
    }

    /**
     * Each call decodes afresh and returns new lists; both preferences share one default title
     * under a single decoded header.
     */
    private fun createPrimaryGroup(): NotificationPreferencesGroup {
        val notificationPreferences = mutableListOf<NotificationPreference>()

        val firstShift = (StackSeed.value() xor 0x1bc8).toShort().toInt()
        val firstName = decode("") { value, index -> firstShift + index + value }
        val secondShift = (ModuleSeed.value() xor 0xe4a0).toShort().toInt()
        val defaultTitle = decode("") { value, index -> value - (secondShift xor index) }

        // The preferences are added in order, so the first name always precedes the second in the
        // group.
        notificationPreferences.add(NotificationPreference(firstName, defaultTitle))
        val secondName = TextCodec.decode(
            "",
            (RuntimeSeed.value() xor 0x0bfe).toShort(),
            (RuntimeSeed.value() xor 0x1723).toShort()
        )
        notificationPreferences.add(NotificationPreference(secondName, defaultTitle))

        val header = ShiftCodec.decode("", (ModuleSeed.value() xor 0xef37).toShort())
        return NotificationPreferencesGroup(header, notificationPreferences)
    }

    /**
     * Holds a single preference under its own decoded header.
     */
    private fun createFallbackGroup(): NotificationPreferencesGroup {
        val notificationPreferences = mutableListOf<NotificationPreference>()

        val base = (ProcessSeed.value() xor 0xee12).toShort().toInt()
        val offset = (ProcessSeed.value() xor 0x8662).toShort().toInt()
        // With base 3 and offset 10, the code point at index 2 is raised by 10 - 5 = 5.
        val mRcButton = decode("") { value, index -> value - (base + index) + offset }
        val fallbackButton = KeyCodec.decode("", (StackSeed.value() xor 0x5b89).toShort())

        notificationPreferences.add(NotificationPreference(mRcButton, fallbackButton))

        val rButton = KeyCodec.decodeWithKey("", (ThreadSeed.value() xor 0xd658).toShort())
        return NotificationPreferencesGroup(rButton, notificationPreferences)
    }

    /**
     * Dispatches on hashCode first, then confirms with full equality against the decoded expected
     * text, so another string sharing the hash gets an empty result rather than the wrong
     * resource; unmatched hashes also give an empty string.
     */
    fun lookupString(input: String): String = when (input.hashCode()) {
        -1713251736 ->
            if (input == SwapCodec.decode("", (LoaderSeed.value() xor 0x8d8e).toShort()))
                resourceProvider.getString(StringIds.default_preference) else ""

        -484863955 ->
            if (input == ShiftCodec.decode("", (ModuleSeed.value() xor 0xdc8f).toShort()))
                resourceProvider.getString(StringIds.experiment) else ""

        -284840886 -> {
            val base = (SessionSeed.value() xor 0xd353).toShort().toInt()
            val offset = (SessionSeed.value() xor 0xc68f).toShort().toInt()
            // base, offset and the position are all added: base 1 and offset 2 raise the code
            // point at index 3 by 6.
            if (input == decode("") { value, index -> base + index + value + offset })
                resourceProvider.getString(StringIds.notifications) else ""
        }

        -213456317 ->
            if (input == IndexCodec.decode("", (LoaderSeed.value() xor 0xe61d).toShort()))
                resourceProvider.getString(StringIds.system_experiment) else ""

        -43735454 -> {
            val shift = (ModuleSeed.value() xor 0xc7db).toShort().toInt()
            if (input == decode("") { value, index -> shift + index + value })
                resourceProvider.getString(StringIds.system_preference) else ""
        }

        699437396 ->
            if (input == KeyCodec.decodeWithKey("", (LoaderSeed.value() xor 0xc01d).toShort()))
                resourceProvider.getString(StringIds.showcase) else ""

        1302409112 ->
            if (input == KeyCodec.decode("", (SessionSeed.value() xor 0xc300).toShort()))
                resourceProvider.getString(StringIds.general_preference) else ""

        1408493164 ->
            if (input == SwapCodec.decodePair(
                    "",
                    (ProcessSeed.value() xor 0xec42).toShort(),
                    (ProcessSeed.value() xor 0xe866).toShort()
                )
            ) resourceProvider.getString(StringIds.group_preference) else ""

        1411239804 -> {
            val base = (StackSeed.value() xor 0x57b2).toShort().toInt()
            val offset = (StackSeed.value() xor 0x1cd9).toShort().toInt()
            // Both base and offset are subtracted along with the position: base 1 and offset 2
            // lower the code point at index 3 by 6.
            if (input == decode("") { value, index -> value - (base + index) - offset })
                resourceProvider.getString(StringIds.no_notifications) else ""
        }

        1817121224 -> {
            val base = (RuntimeSeed.value() xor 0x4fab).toShort().toInt()
            val step = (RuntimeSeed.value() xor 0x10e0).toShort().toInt()
            // Uses the same (index * step) xor base shape as the last label key, with its own
            // seeds.
            if (input == decode("") { value, index -> value - ((index * step) xor base) })
                resourceProvider.getString(StringIds.category_preference) else ""
        }

        2036776923 ->
            if (input == KeyCodec.decodeWithMask("", (LoaderSeed.value() xor 0xe6f2).toShort()))
                resourceProvider.getString(StringIds.fallback_preference) else ""

        else -> ""
    }

    // Rebuilds a string by shifting every code point of the encoded text by a position-dependent amount.
    private fun decode(encoded: String, transform: (Int, Int) -> Int): String {
        // Sized by encoded.length; only the first index slots filled by the loop are turned into
        // the string.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val glyph = Glyph.of(codePoint)
            // The transform gets the decoded value and the zero-based position, and its result is
            // encoded back through the same Glyph.
            codePoints[index] = glyph.encode(transform(glyph.decode(codePoint), index))
            index++
        }
        // String(int[], offset, count) throws IllegalArgumentException if any transformed value is
        // not a valid code point.
        return String(codePoints, 0, index)
    }

    companion object
}
