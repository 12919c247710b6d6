/*
 * Time picker dialog that snaps the minute to the nearest multiple of five whenever the picker's
 * time changes. When rounding reaches 60, the minute becomes 0. Only when the picker has focus
 * does the hour also advance, wrapping from 23 to 0. ignoreEvent blocks re-entry, because setting
 * the minute or hour fires onTimeChanged again.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.widget.TimePicker;

public class CustomTimePickerDialog extends android.app.TimePickerDialog {
    public boolean ignoreEvent = false;

    public CustomTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HourView) {
        super(context, callBack, hourOfDay, minute, is24HourView);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        if (!ignoreEvent) {
            // While the picker has focus, minutes of 5 or less are left as entered. For example, 3
            // would otherwise round up to 5.
            if (isKeyEntryMode(view) && minute <= 5) {
                return;
            }
            // Set around the update, so the onTimeChanged calls caused by setCurrentMinute and
            // setCurrentHour return without rounding a second time.
            ignoreEvent = true;
            validateAndUpdateTime(view, hourOfDay, minute, isKeyEntryMode(view));
            ignoreEvent = false;
        }
    }

    private boolean isKeyEntryMode(TimePicker view) {
        return view.hasFocus();
    }

    private void validateAndUpdateTime(TimePicker timepicker, int hourOfDay, int minuteOfHour, boolean isKeyEntryMode) {
        int interval = roundToInterval(minuteOfHour);

        if (interval < 60) {
            updateMinute(timepicker, interval);
        } else {
            updateMinute(timepicker, 0);
            // Without focus, 58 becomes 0 and the hour stays unchanged.
            if (isKeyEntryMode) {
                incrementAndUpdateHour(timepicker, hourOfDay);
            }
        }
    }

    private void incrementAndUpdateHour(TimePicker timepicker, int hourOfDay) {
        int hour = hourOfDay >= 23 ? 0 : hourOfDay + 1;
        timepicker.setCurrentHour(hour);
    }

    private int roundToInterval(int minute) {
        float interval = 5;
        // Divides by 5 and rounds to the nearest whole step. Examples: 22 gives 4.4, then 4, then
        // 20; 23 gives 4.6, then 5, then 25; 58 gives 11.6, then 12, then 60.
        return (int) (Math.round(minute / interval) * interval);
    }

    private void updateMinute(TimePicker timepicker, int minuteOfHour) {
        timepicker.setCurrentMinute(minuteOfHour);
    }
}
