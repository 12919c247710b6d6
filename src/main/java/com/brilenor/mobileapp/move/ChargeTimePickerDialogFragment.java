/*
 * Shows a time picker dialog in one of two modes, a single time or a from-to range, chosen by
 * which constructor made the fragment. The fields hold the times and flags; onCreateDialog
 * inflates the layout, hands the times to ChargeTimePickerViewModel and closes the dialog when the
 * view model signals dismissal. onSaveInstanceState packs the times and flags into two arrays so a
 * recreated fragment can rebuild the same picker.
 */
package com.brilenor.mobileapp.move;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

import app.ui.ChargeTimePickerBinding2;
import app.ui.ResourceIds37;

public class ChargeTimePickerDialogFragment extends DaggerAppCompatDialogFragment {

    @Inject
    public ChargeTimePickerViewModel viewModel;
    @Inject
    public TransientDataProvider transientDataProvider;
    /**
     * Single-time mode uses hour and minute; range mode uses the four from/to fields, and the
     * unused group stays at zero.
     */
    public int hour, minute;
    public int fromHour, fromMinute, toHour, toMinute;
    public boolean is24Hour;
    public boolean shouldShow24Values = false;
    public boolean isFromToFormat = false;
    private static final String KEY_TIMES = "charge_time_picker_times";
    private static final String KEY_FLAGS = "charge_time_picker_flags";

    /**
     * Used when the framework recreates the fragment; the times and mode are then restored from
     * the saved instance state.
     */
    public ChargeTimePickerDialogFragment() {
    }

    public ChargeTimePickerDialogFragment(int hour,int minute,boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    /**
     * Setting isFromToFormat here is what makes onCreateDialog pick the range form of
     * setDefaultTimePicker.
     */
    public ChargeTimePickerDialogFragment(int fromHour, int fromMinute, int toHour, int toMinute, boolean is24Hour, boolean shouldShow24Values) {
        this.fromHour = fromHour;
        this.fromMinute = fromMinute;
        this.toHour = toHour;
        this.toMinute = toMinute;
        this.is24Hour = is24Hour;
        this.shouldShow24Values = shouldShow24Values;
        isFromToFormat = true;
    }

    private void onDismissSubject() {
        dismiss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Array positions are fixed and read back by restoreState: times are hour, minute,
        // fromHour, fromMinute, toHour, toMinute; flags are is24Hour, shouldShow24Values,
        // isFromToFormat.
        outState.putIntArray(KEY_TIMES, new int[]{hour, minute, fromHour, fromMinute, toHour, toMinute});
        outState.putBooleanArray(KEY_FLAGS, new boolean[]{is24Hour, shouldShow24Values, isFromToFormat});
    }

    private void restoreState(Bundle savedInstanceState) {
        int[] times = savedInstanceState.getIntArray(KEY_TIMES);
        boolean[] flags = savedInstanceState.getBooleanArray(KEY_FLAGS);
        // If either array is missing, every field keeps its current value.
        if (times == null || flags == null) {
            return;
        }
        hour = times[0];
        minute = times[1];
        fromHour = times[2];
        fromMinute = times[3];
        toHour = times[4];
        toMinute = times[5];
        is24Hour = flags[0];
        shouldShow24Values = flags[1];
        isFromToFormat = flags[2];
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ChargeTimePickerBinding2 viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), ResourceIds37.chargeTimePickerLayout, null, false);
        viewModel.getDismissObservable().subscribe(aBoolean -> onDismissSubject(), Throwable::printStackTrace);
        // State is restored before the mode check, so a recreated fragment uses the saved
        // isFromToFormat rather than the no-argument constructor's false.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
        if(isFromToFormat) {
            viewModel.setDefaultTimePicker(fromHour, fromMinute, toHour, toMinute, is24Hour, shouldShow24Values);
        }
        else {
            viewModel.setDefaultTimePicker(hour, minute, is24Hour);
        }
        viewDataBinding.setViewModel(viewModel);
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(viewDataBinding.getRoot());
        return dialog;
    }
}
