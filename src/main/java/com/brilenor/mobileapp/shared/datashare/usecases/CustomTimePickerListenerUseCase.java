/*
 * Wraps a TimePickerDialog.OnTimeSetListener, with equality delegated to the listener itself. If
 * the listener class does not override equals, two use cases are equal only when they hold the
 * very same listener object.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.app.TimePickerDialog;

public class CustomTimePickerListenerUseCase implements UseCase {

    public TimePickerDialog.OnTimeSetListener listener;

    public CustomTimePickerListenerUseCase(TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
    }

    public TimePickerDialog.OnTimeSetListener getListener() {
        return listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CustomTimePickerListenerUseCase.class != o.getClass()) return false;

        CustomTimePickerListenerUseCase that = (CustomTimePickerListenerUseCase) o;

        // Reads the listener through getListener() on both sides. A null listener equals only
        // another null listener.
        return getListener() != null ? getListener().equals(that.getListener()) : that.getListener() == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null listener, which stays consistent with equals treating two nulls as
        // equal.
        return getListener() != null ? getListener().hashCode() : 0;
    }
}
