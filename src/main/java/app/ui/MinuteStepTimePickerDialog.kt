/*
 * Time picker dialog snapping minutes to multiples of five. Changes are rounded unless the picker
 * has focus with a minute of five or less; a result of 60 sets minute zero and, only when focused,
 * advances the hour, with 23 wrapping to 0.
 */
package app.ui

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import kotlin.math.roundToInt

class MinuteStepTimePickerDialog(
    context: Context?,
    listener: TimePickerDialog.OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, listener, hourOfDay, minute, is24HourView) {

    /**
     * Guards against reentry while snapping sets the minute or hour.
     */
    @JvmField
    var adjusting = false

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        if (adjusting) return
        if (!view.hasPickerFocus() || minute > 5) {
            adjusting = true
            view.snapMinutes(hourOfDay, minute, view.hasPickerFocus())
            adjusting = false
        }
    }

    private fun TimePicker.snapMinutes(hourOfDay: Int, minute: Int, hasFocus : Boolean) {
        val snappedMinute = minute.roundToFiveMinutes()
        if (snappedMinute >= 60) {
            applyMinute(0)
            if (hasFocus) wrapHour(hourOfDay)
        } else {
            applyMinute(snappedMinute)
        }
    }

    private fun TimePicker.hasPickerFocus() = hasFocus()

    /**
     * For example, 57 gives 11.4, hence 55; 58 gives 11.6, hence 60.
     */
    private fun Int.roundToFiveMinutes() = (this / 5f).roundToInt() * 5

    private fun TimePicker.applyMinute(value: Int) {
        currentMinute = value
    }

    private fun TimePicker.wrapHour(hourOfDay: Int) {
        currentHour = if (hourOfDay >= 23) 0 else hourOfDay + 1
    }
}
