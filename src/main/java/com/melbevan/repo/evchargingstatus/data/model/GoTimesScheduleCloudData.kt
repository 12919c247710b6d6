/*
 * Wraps a list of CalendarDays and renders it as text between two decoded labels.
 * TextUnmasker.unmaskPair builds the opening label and StringDecoder.decode the closing one, and
 * each takes two Short keys made by xoring a seed or hash value with a constant. The list is
 * inserted through its own toString.
 */
package com.melbevan.repo.evchargingstatus.data.model

import decoder.KeyTable
import app.ui.SeedGenerator
import decoder.StringDecoder
import decoder.TextUnmasker

data class GoTimesScheduleCloudData(
    val calendarDaysList: List<CalendarDays>
) {
    // The label texts are stored encoded and decoded while the string is built
    override fun toString(): String
    {
        val calendarDaysList = calendarDaysList
        val firstSeed = SeedGenerator.nextInt()
        val secondSeed = SeedGenerator.nextInt()
        return TextUnmasker.unmaskPair(
            "",
            (firstSeed xor -21235).toShort(),
            (secondSeed xor -17836).toShort()
        ) + calendarDaysList + StringDecoder.decode(
            "",
            (KeyTable.getHash() xor -20033).toShort(),
            (KeyTable.getHash() xor -6357).toShort()
        )
    }
}
