/*
 * Holds one named group of notification preferences as a value type with hand-written equality,
 * hashing and text form. equals and hashCode use the same two fields, so groups that compare equal
 * hash alike. toString first rebuilds a prefix, a separator and a suffix through per-character
 * loops keyed by KeyBase, KeyMask and KeyTable, then joins them around the fields.
 */
package com.melbevan.userservice.notificationpreferences.models

import alerts.CharDecoder
import alerts.KeyBase
import alerts.KeyMask
import alerts.KeyTable
import app.ui.StringCharReader

data class NotificationPreferencesGroup(
    val groupName: String,
    val userPreferences: List<NotificationPreference>
) {

    /**
     * Checks identity, then type, then groupName before userPreferences; the list comparison uses
     * each NotificationPreference's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPreferencesGroup) return false

        if (groupName != other.groupName) return false
        if (userPreferences != other.userPreferences) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the two hashes with multiplier 31; a name hash of 5 and a list hash of 7 give 31 *
        // 5 + 7 = 162.
        var result = groupName.hashCode()
        result = 31 * result + userPreferences.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded character by character at runtime.
        val prefixKey = (KeyBase.value() xor 0xffffd8db.toInt()).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val code = prefixReader.next()
            val decoder = CharDecoder.forChar(code)
            // Shifts each code up by twice the key plus the position; position 3 adds 2 *
            // prefixKey + 3.
            prefixCodes[prefixLength] = decoder.fromCode(prefixKey + prefixKey + prefixLength + decoder.toCode(code))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        val separatorBase = (KeyMask.value() xor 0xffff9d83.toInt()).toShort().toInt()
        val separatorStep = (KeyMask.value() xor 0xffffc5f6.toInt()).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val code = separatorReader.next()
            val decoder = CharDecoder.forChar(code)
            // The table key cycles by position; with four keys, position 5 uses KEYS[1].
            val tableKey = KeyTable.KEYS[separatorLength % KeyTable.KEYS.size].toInt()
            // Subtracts, unlike the prefix and suffix loops, which add their shifts.
            separatorCodes[separatorLength] = decoder.fromCode(
                decoder.toCode(code) - (tableKey xor (separatorLength * separatorStep + separatorBase))
            )
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)

        val suffixBase = (KeyBase.value() xor 0xffffa824.toInt()).toShort().toInt()
        val suffixStep = (KeyBase.value() xor 0xfffff2d6.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val decoder = CharDecoder.forChar(code)
            val tableKey = KeyTable.KEYS[suffixLength % KeyTable.KEYS.size].toInt()
            suffixCodes[suffixLength] = decoder.fromCode(
                (tableKey xor (suffixBase + suffixBase + suffixLength * suffixStep)) + decoder.toCode(code)
            )
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // Output order is prefix, groupName, separator, the list's own text, suffix.
        return "${StringBuilder(prefix).append(
            groupName
        ).append(separator)
            .append(userPreferences).append(suffix)}"
    }
}
