/*
 * Extends TimePickerDialog so minutes snap to five-minute steps. onTimeChanged rounds the minute
 * and writes it back to the picker, using ignoreEvent to drop the change callbacks its own writes
 * cause. When rounding reaches 60 the minute becomes 0 and, only while the picker has focus, the
 * hour moves forward by one, wrapping from 23 to 0.
 */
package com.brilenor.srs.views

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

import kotlin.math.roundToInt

class SrsTimePickerDialog(context: Context?, callBack: TimePickerDialog.OnTimeSetListener?, hourOfDay: Int, minute: Int, is24HourView: Boolean) : TimePickerDialog(context, callBack, hourOfDay, minute, is24HourView) {
    private var ignoreEvent = false

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        // ignoreEvent suppresses the callbacks triggered by our own picker updates
        if (!ignoreEvent && !(isKeyEntryMode(view) && minute <= 5)) {
            ignoreEvent = true
            validateAndUpdateTime(view, hourOfDay, minute, isKeyEntryMode(view))
            ignoreEvent = false
        }
    }

    // Rounds the minute to the nearest multiple of 5
    private fun roundToInterval(minute: Int): Int {
        // For example 7 gives 1.4, rounding to 5; 58 gives 11.6, rounding to 60, which
        // validateAndUpdateTime turns into minute 0.
        return (minute / 5.0f).roundToInt() * 5
    }

    private fun validateAndUpdateTime(view: TimePicker, hourOfDay: Int, minute: Int, incrementHourFlag: Boolean) {
        val adjustedMinute = roundToInterval(minute)
        if (adjustedMinute < 60) {
            updateMinute(view, adjustedMinute)
        } else {
            updateMinute(view, 0)
            if (incrementHourFlag) {
                incrementAndUpdateHour(view, hourOfDay)
            }
        }
    }

    private fun isKeyEntryMode(view: TimePicker): Boolean {
        return view.hasFocus()
    }

    private fun updateMinute(view: TimePicker, displayMinute: Int) {
        view.currentMinute = displayMinute
    }

    private fun incrementAndUpdateHour(view: TimePicker, currentHour: Int) {
        val hour = if (currentHour >= 23) 0 else currentHour + 1
        view.currentHour = hour
    }
}
