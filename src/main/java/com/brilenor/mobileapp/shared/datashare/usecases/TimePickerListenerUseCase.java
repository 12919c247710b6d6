package com.brilenor.mobileapp.shared.datashare.usecases;

import android.app.TimePickerDialog;

/** Hands the listener of a plain time picker to TimePickerFragment, as DatePickerListenerUseCase does for dates. */
public class TimePickerListenerUseCase implements UseCase {

    public TimePickerDialog.OnTimeSetListener listener;

    public TimePickerListenerUseCase(TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
    }

    public TimePickerDialog.OnTimeSetListener getListener() {
        return listener;
    }
}
