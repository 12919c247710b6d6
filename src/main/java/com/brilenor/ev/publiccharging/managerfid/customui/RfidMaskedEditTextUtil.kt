package com.brilenor.ev.publiccharging.managerfid.customui

/**
 * Position tables of RfidMaskedEditText's mask: the mask holds
 * RfidMaskedEditText.maxRawLength (12) input places and its last input place is
 * RfidMaskedEditText.lastValidMaskPosition (14), so 15 places in all, the input in groups of three
 * with a literal character after each of the first three groups.
 */
class RfidMaskedEditTextUtil {

    /** Mask position of each raw character. */
    val rawToMask: IntArray = IntArray(RfidMaskedEditText.maxRawLength) { it + it / GROUP_LENGTH }

    /** Raw index of each mask position, -1 for a literal mask character. */
    val maskToRaw: IntArray = IntArray(RfidMaskedEditText.lastValidMaskPosition + 1) { -1 }.also { table ->
        rawToMask.forEachIndexed { raw, mask -> table[mask] = raw }
    }

    /** The first input place at or after [currentPosition]; past the last place, the end of the mask. */
    fun nextValidPosition(currentPosition: Int): Int {
        var position = currentPosition
        while (position < RfidMaskedEditText.lastValidMaskPosition && maskToRaw[position] == -1) {
            position++
        }
        return if (position > RfidMaskedEditText.lastValidMaskPosition) RfidMaskedEditText.lastValidMaskPosition + 1 else position
    }

    /** The last input place at or before [currentPosition]; before the first one, the first one. */
    fun previousValidPosition(currentPosition: Int): Int {
        var position = currentPosition
        while (position >= 0 && maskToRaw[position] == -1) {
            position--
            if (position < 0) {
                return nextValidPosition(0)
            }
        }
        return position
    }

    /** The mask position after the last typed character. */
    fun lastValidPosition(rawText: RawText?): Int {
        val length = rawText?.length() ?: 0
        return if (length >= rawToMask.size) {
            rawToMask[rawToMask.size - 1] + 1
        } else {
            nextValidPosition(rawToMask[length])
        }
    }

    /** The raw characters that the mask positions [start, end) cover. */
    fun calculateRangeForRawText(start: Int, end: Int, mask: String?, rawText: RawText?): Range {
        val range = Range()
        val maskLength = mask?.length ?: maskToRaw.size
        var position = start
        while (position < end && position < maskLength && position < maskToRaw.size) {
            val raw = maskToRaw[position]
            if (raw != -1) {
                if (range.start == -1) {
                    range.start = raw
                }
                range.end = raw + 1
            }
            position++
        }
        val rawLength = rawText?.length() ?: 0
        if (end >= maskLength) {
            range.end = rawLength
        }
        if (range.start != -1 && range.end > rawLength) {
            range.end = rawLength
        }
        if (range.start >= rawLength) {
            range.start = -1
        }
        return range
    }

    /** Keeps the characters of [text] that [allowedChars] holds (all of them when it is null). */
    fun filterAllowedCharacters(text: String, allowedChars: String?): String {
        if (allowedChars == null) return text
        return text.filter { allowedChars.indexOf(it) != -1 }
    }

    companion object {
        private const val GROUP_LENGTH = 3
    }
}
