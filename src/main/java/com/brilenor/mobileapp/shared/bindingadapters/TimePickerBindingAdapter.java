/*
 * Two-way data binding for TimePicker hour, minute and 24-hour mode. The setters write only
 * changed values, and setListeners installs one OnTimeChangedListener that feeds both the caller's
 * listener and the inverse-binding callbacks.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.widget.TimePicker;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

public class TimePickerBindingAdapter {
    @BindingAdapter("hour")
    public static void setHour(TimePicker view, int hour) {
        // Skipping equal values stops a binding-driven set from firing onTimeChanged, which would
        // call the inverse listeners and rebind the same value.
        if (view.getHour() != hour) {
            view.setHour(hour);
        }
    }

    @BindingAdapter("minute")
    public static void setMinute(TimePicker view, int minute) {
        if (view.getMinute() != minute) {
            view.setMinute(minute);
        }
    }

    @BindingAdapter("is24HourView")
    public static void setIs24HourView(TimePicker view, boolean value) {
        if (view.is24HourView() != value) {
            view.setIs24HourView(value);
        }
    }

    @BindingAdapter(value = {"onTimeChanged", "hourAttrChanged", "minuteAttrChanged"}, requireAll = false)
    public static void setListeners(final TimePicker view, final TimePicker.OnTimeChangedListener listener,
                                    final InverseBindingListener hourChange, final InverseBindingListener minuteChange) {
        // With no inverse listeners, the given listener is installed directly, even if null.
        // Otherwise the wrapper calls the listener, then notifies both hour and minute listeners
        // on any change, whichever field moved.
        if (hourChange == null && minuteChange == null) {
            view.setOnTimeChangedListener(listener);
        } else {
            view.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    if (listener != null) {
                        listener.onTimeChanged(view, hourOfDay, minute);
                    }
                    if (hourChange != null) {
                        hourChange.onChange();
                    }
                    if (minuteChange != null) {
                        minuteChange.onChange();
                    }
                }
            });
        }
    }
}
