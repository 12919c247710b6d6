/*
 * Holds a DatePickerDialog.OnDateSetListener without overriding equals or hashCode. Two instances
 * are therefore equal only if they are the same object.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.app.DatePickerDialog;

public class DatePickerListenerUseCase implements UseCase {

    public DatePickerDialog.OnDateSetListener listener;

    public DatePickerListenerUseCase(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    public DatePickerDialog.OnDateSetListener getListener() {
        return listener;
    }
}
