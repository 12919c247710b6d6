/*
 * Holds the display state for one row of an OTA update details list: a title, an optional schedule
 * time, a note text, and flags for showing the schedule time, note, toggle and chevron and for
 * whether the toggle is checked. All properties are read-only vals. equals and hashCode both cover
 * all eight properties in the same order, so equal rows always hash alike. toString builds each
 * label at run time through decode or helper calls with per-label keys, then joins label and value
 * pairs.
 */
package com.brilenor.mmota.viewmodel

import zj._u485u5d7
import zj.u168
import zj.u16cu5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u5dbu42a

class OtaUpdateDetailsItemViewModel(
        val title: String,
        val asuModeScheduleTime: String?,
        val showAsuModeScheduleTime: Boolean,
        val showNote: Boolean,
        val noteText: String,
        val showToggle: Boolean,
        val showChevron: Boolean,
        val showToggleChecked: Boolean
) {

    /**
     * Checks identity first, then type, then each property in declaration order, returning false
     * at the first mismatch. Two null schedule times compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is OtaUpdateDetailsItemViewModel -> false
            title != other.title -> false
            asuModeScheduleTime != other.asuModeScheduleTime -> false
            showAsuModeScheduleTime != other.showAsuModeScheduleTime -> false
            showNote != other.showNote -> false
            noteText != other.noteText -> false
            showToggle != other.showToggle -> false
            showChevron != other.showChevron -> false
            showToggleChecked != other.showToggleChecked -> false
            else -> true
        }
    }

    /**
     * Folds the properties with multiplier 31 in the same order equals compares them. A null
     * schedule time adds 0 and each Boolean adds 1 or 0. Example: with every flag false and a null
     * time, the result is title.hashCode() * 31^7 + noteText.hashCode() * 31^3, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (asuModeScheduleTime?.hashCode() ?: 0)
        result = 31 * result + (if (showAsuModeScheduleTime) 1 else 0)
        result = 31 * result + (if (showNote) 1 else 0)
        result = 31 * result + noteText.hashCode()
        result = 31 * result + (if (showToggle) 1 else 0)
        result = 31 * result + (if (showChevron) 1 else 0)
        result = 31 * result + (if (showToggleChecked) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Each key is a helper result XORed with a constant and narrowed to Short. Converting back
        // to Int sign-extends it, so keys fall in -32768..32767.
        val titleKey = (u168.ח() xor 0x454).toShort().toInt()
        val titleLabel = decode("") { code, index -> titleKey * 3 + index + code }

        val asuTimeKey = (u16cu5d7.ח() xor -22667).toShort().toInt()
        val asuTimeLabel = decode("") { code, index -> asuTimeKey + asuTimeKey + index + code }

        val showAsuTimeFirst = (u16cu5d7.ח() xor -2058).toShort()
        val showAsuTimeLabel = u41du42a.њ("", showAsuTimeFirst,
                (u16cu5d7.ח() xor 0xffffeae1.toInt()).toShort())

        val showNoteKey = (u16cu5d7.ח() xor 0xffffadc2.toInt()).toShort().toInt()
        val showNoteStep = (u16cu5d7.ח() xor -27378).toShort().toInt()
        // Each position picks an entry from u41du5d9.ח by index modulo the array size, so the
        // table repeats for strings longer than the array.
        val showNoteLabel = decode("") { code, index ->
            val shorts = u41du5d9.ח
            (shorts[index % shorts.size].toInt() xor (showNoteKey + showNoteKey + index * showNoteStep)) + code
        }

        val noteTextKey = (u16cu5d7.ח() xor -28803).toShort().toInt()
        val noteTextOffset = (u16cu5d7.ח() xor -30730).toShort().toInt()
        val noteTextLabel = decode("") { code, index -> noteTextKey + index + code - noteTextOffset }

        val showToggleKey = (_u485u5d7.ח() xor -12144).toShort().toInt()
        val showToggleLabel = decode("") { code, index -> (showToggleKey xor index) + code }

        val showChevronFirst = (u168.ח() xor 1726).toShort()
        val showChevronSecond = (u168.ח() xor 0x2d67).toShort()
        val showChevronLabel = u5dbu42a.乎("", showChevronFirst, showChevronSecond)

        val toggleCheckedKey = (u43a.ח() xor 0xffffd002.toInt()).toShort().toInt()
        val toggleCheckedLabel = decode("") { code, index -> code - (toggleCheckedKey + index) }

        val closingFirst = (u480.ח() xor 0xffffa134.toInt()).toShort()
        val closingSecond = (u480.ח() xor -27814).toShort()

        // Appends label and value pairs in declaration order. A null asuModeScheduleTime is
        // appended as the text "null".
        return StringBuilder()
                .append(titleLabel).append(title)
                .append(asuTimeLabel).append(asuModeScheduleTime)
                .append(showAsuTimeLabel).append(showAsuModeScheduleTime)
                .append(showNoteLabel).append(showNote)
                .append(noteTextLabel).append(noteText)
                .append(showToggleLabel).append(showToggle)
                .append(showChevronLabel).append(showChevron)
                .append(toggleCheckedLabel).append(showToggleChecked)
                .append(u4e4du42a.___16("", closingFirst, closingSecond))
                .toString()
    }

    // Maps every code point of an encoded string through the given transform to rebuild its text.
    private inline fun decode(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized from the UTF-16 length. index counts the items the iterator yields,
        // and only the first index slots become the String.
        val codes = IntArray(encoded.length)
        val iterator = u45d(encoded)
        var index = 0
        while (iterator.Я_()) {
            val codePoint = iterator.ς_()
            val mapper = u42au5d9.י(codePoint)
            // Each code point uses the mapper chosen for it. 亲Ꭴ produces the value handed to
            // transform along with its position, and πᎤ converts the transformed value back before
            // it is stored.
            codes[index] = mapper.πᎤ(transform(mapper.亲Ꭴ(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }
}
