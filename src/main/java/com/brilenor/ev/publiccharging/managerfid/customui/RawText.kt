package com.brilenor.ev.publiccharging.managerfid.customui

/**
 * The characters typed into RfidMaskedEditText without the mask's literal characters.
 */
class RawText {
    private var text: String = ""

    fun length(): Int = text.length

    fun charAt(position: Int): Char = text[position]

    fun getText(): String = text

    /** Removes the characters in [range.start, range.end). */
    fun subtractFromString(range: Range) {
        val start = range.start.coerceIn(0, text.length)
        val end = range.end.coerceIn(start, text.length)
        text = text.substring(0, start) + text.substring(end)
    }

    /**
     * Inserts [newString] at [start], keeping at most [maxLength] characters in all;
     * returns how many characters were inserted.
     */
    fun addToString(newString: String?, start: Int, maxLength: Int): Int {
        if (newString.isNullOrEmpty() || start < 0 || start > text.length) return 0
        val room = maxLength - text.length
        if (room <= 0) return 0
        val toAdd = if (newString.length > room) newString.substring(0, room) else newString
        text = text.substring(0, start) + toAdd + text.substring(start)
        return toAdd.length
    }
}
