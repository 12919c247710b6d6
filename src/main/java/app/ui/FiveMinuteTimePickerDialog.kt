/*
 * A time picker dialog that, when the event asks for it, snaps the chosen minute to the nearest
 * five-minute step. Setting the picker's minute or hour fires onTimeChanged again, so isAdjusting
 * makes the dialog skip those nested calls. When rounding reaches 60, the minute is reset to 0,
 * and the hour moves forward only if the picker had focus.
 */
package app.ui

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import kotlin.math.roundToInt

class FiveMinuteTimePickerDialog(
    context: Context,
    private val event: TimePickerEvent
) : TimePickerDialog(
    context,
    event.listener,
    event.hour,
    event.minute,
    event.is24Hour
) {

    private val minuteInterval = 5
    private var isAdjusting = false

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {

        // Without the flag, the dialog behaves as a plain TimePickerDialog.
        if (!event.shouldConsiderFiveMinutesInterval) {
            super.onTimeChanged(view, hourOfDay, minute)
            return
        }

        if (isAdjusting) return

        // Leave minutes up to one interval unchanged while the picker has focus
        if (isPickerFocused(view) && minute <= minuteInterval) return

        isAdjusting = true
        val focused = isPickerFocused(view)

        applyRoundedMinute(
            view = view,
            hour = hourOfDay,
            minute = minute,
            hourWasFocused = focused
        )

        isAdjusting = false
    }

    /**
     * Applies nearest 5-minute interval.
     * Hour increments only if the picker had focus.
     */
    private fun applyRoundedMinute(
        view: TimePicker,
        hour: Int,
        minute: Int,
        hourWasFocused: Boolean
    ) {
        val roundedMinute = roundToInterval(minute)

        if (roundedMinute >= 60) {
            applyMinute(view, 0)
            if (hourWasFocused) {
                applyHour(view, hour)
            }
        } else {
            applyMinute(view, roundedMinute)
        }
    }

    private fun applyHour(view: TimePicker, hour: Int) {
        // Hour 23 wraps to 0; the date is not tracked here.
        val newHour = if (hour >= 23) 0 else hour + 1
        view.setHour(newHour)
    }

    private fun applyMinute(view: TimePicker, minute: Int) {
        view.setMinute(minute)
    }

    private fun roundToInterval(minute: Int): Int {
        // Worked examples: 58/5 = 11.6 rounds to 12, giving 60, so the minute becomes 0; 12/5 =
        // 2.4 gives 10; 13/5 = 2.6 gives 15.
        return (minute.toFloat() / minuteInterval)
            .roundToInt() * minuteInterval
    }

    private fun isPickerFocused(view: TimePicker): Boolean {
        return view.hasFocus()
    }
}
