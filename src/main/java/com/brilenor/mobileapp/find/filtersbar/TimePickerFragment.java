/*
 * Shows a time picker dialog seeded with the hour, minute and 24-hour flag from the constructor,
 * taking its listener from the injected TransientDataProvider. A stored
 * CustomTimePickerListenerUseCase takes precedence over a TimePickerListenerUseCase and selects
 * the custom dialog class. For right-to-left locales, the process default locale is switched to
 * the numerals locale while the dialog is built and set to the account locale on dismiss.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.customviews.CustomTimePickerDialog;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CustomTimePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerListenerUseCase;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.Locale;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class TimePickerFragment extends DaggerAppCompatDialogFragment {
    @Inject
    public TransientDataProvider transientDataProvider;
    @Inject
    public LocaleProvider localeProvider;
    public TimePickerDialog.OnTimeSetListener listener;
    public int hour;
    public int minute;
    public boolean is24Hour;

    public TimePickerFragment(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Locale.setDefault is process-wide, so all default-locale formatting changes until
        // onDismiss resets it.
        if (localeProvider.isRTL()) {
            Locale.setDefault(localeProvider.getNumeralsLocale());
        }

        TimePickerDialog dialog = null;

        // If neither use case is stored, dialog stays null and null is returned.
        if (transientDataProvider.containsUseCase(CustomTimePickerListenerUseCase.class)) {
            listener = transientDataProvider.remove(CustomTimePickerListenerUseCase.class).getListener();
            dialog = new CustomTimePickerDialog(getActivity(), listener, hour, minute, is24Hour);
        } else if (transientDataProvider.containsUseCase(TimePickerListenerUseCase.class)) {
            listener = transientDataProvider.remove(TimePickerListenerUseCase.class).getListener();
            dialog = new TimePickerDialog(getActivity(), listener, hour, minute, is24Hour);
        }

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Resets to the account locale, not to whatever default was active before the dialog was
        // shown.
        if (localeProvider.isRTL()) {
            Locale.setDefault(localeProvider.getAccountLocale());
        }

        super.onDismiss(dialog);
    }

}
