/*
 * Shows a date picker dialog, either spinner style or calendar style, seeded with the year, month
 * and day given to the constructor. onCreateDialog takes the date-set listener out of the injected
 * TransientDataProvider. It picks the spinner variant only when a SpinnerDatePickerUserCase is
 * also stored there, and removes both entries so each is consumed by one dialog. Optional min and
 * max bounds from the setters are applied by either builder.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.brilenor.mobileapp.shared.customviews.SpinnerDatePickerDialog;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SpinnerDatePickerUserCase;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderE;
import zr.SeedSourceD;
import zr.StringDecoderC;

@SuppressLint("ValidFragment")
public class DatePickerFragment extends DaggerAppCompatDialogFragment {


    @Inject
    public TransientDataProvider transientDataProvider;
    public DatePickerDialog.OnDateSetListener listener;
    public int year;
    public int month;
    public int day;
    /**
     * Zero means no lower bound; any positive epoch-millisecond value becomes the earliest
     * selectable date.
     */
    public long minimumDate = 0;
    /**
     * Only used if it lies more than one second after the current time when the dialog is built;
     * zero or a past value leaves the picker unbounded above.
     */
    public long maximumDate = 0;


    /**
     * These values go straight to the dialog constructors, so month follows DatePickerDialog's
     * zero-based convention.
     */
    public DatePickerFragment(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A DatePickerListenerUseCase must be stored before the dialog is shown; it is removed
        // here, so showing again needs a new entry.
        listener = transientDataProvider.remove(DatePickerListenerUseCase.class).getListener();

        // The spinner entry acts only as a flag: its content is never read, and removing it makes
        // the next dialog fall back to the calendar style unless the flag is stored again.
        if (transientDataProvider.containsUseCase(SpinnerDatePickerUserCase.class)) {
            transientDataProvider.remove(SpinnerDatePickerUserCase.class);
            return createSpinnerDialog();
        } else {

            return createCalenderDialog();
        }
    }


    /**
     * Spinner-style dialog on a Holo light theme; besides the shared bounds it tries to hide one
     * child view of the picker.
     */
    public Dialog createSpinnerDialog() {
        SpinnerDatePickerDialog datePicker =
                new SpinnerDatePickerDialog(getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        listener, year, month, day);


        datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DatePicker mSpinnerDatePicker = datePicker.getDatePicker();

        // The view to hide is looked up by name, type and package in the system resources, and the
        // three strings are built from seeded keys below.
        Resources mSystemResources = Resources.getSystem();
        String mResourceName = StringDecoderC.decode("", (short) (KeySeedProviderE.seed() ^ 0x6804),
                (short) (KeySeedProviderE.seed() ^ 0x33ba));

        // Decode the resource type, one code point at a time
        short typeKey = (short) (KeySeedProviderE.seed() ^ 0x1c82);
        // Each code point is decoded through its CharDecoder, offset by three times the key plus
        // its index, then re-encoded. The result has one entry per input code point.
        int[] typeCodes = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeLength = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int decoded = charDecoder.decode(codePoint);
            typeCodes[typeLength] = charDecoder.encode(typeKey + typeKey + typeKey + typeLength + decoded);
            typeLength++;
        }
        String mResourceType = new String(typeCodes, 0, typeLength);

        // Decode the resource package, one code point at a time
        short packageKey = (short) (SeedSourceD.seed() ^ 0x4e7);
        int[] packageCodes = new int["".length()];
        CodePointIterator packageIterator = new CodePointIterator("");
        int packageLength = 0;
        while (packageIterator.hasNext()) {
            int codePoint = packageIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            // Here the offset is subtracted, and it mixes the index with the key by XOR instead of
            // by addition.
            packageCodes[packageLength] = charDecoder.encode(charDecoder.decode(codePoint) - (packageLength ^ packageKey));
            packageLength++;
        }
        String mResourcePackage = new String(packageCodes, 0, packageLength);

        // When no view is found the null check skips the hide step, so the dialog still shows,
        // just without that change.
        @SuppressLint("DiscouragedApi") int mHiddenViewResourceId = mSystemResources.getIdentifier(mResourceName, mResourceType, mResourcePackage);
        View mHiddenView = mSpinnerDatePicker.findViewById(mHiddenViewResourceId);
        if (mHiddenView != null) {
            mHiddenView.setVisibility(View.GONE);
        }


        // Both builders share these bound rules, so a change to them has to be made in both
        // places.
        if (minimumDate > 0) {
            datePicker.getDatePicker().setMinDate(minimumDate);
        }


        // With the clock at t, a maximumDate of t + 500 is ignored, while t + 2000 is set as the
        // upper bound.
        if (maximumDate > System.currentTimeMillis() + 1000L) {
            datePicker.getDatePicker().setMaxDate(maximumDate);
        }


        return datePicker;


    }

    /**
     * Default calendar-style dialog; it applies the same bounds as the spinner path but hides no
     * views.
     */
    public Dialog createCalenderDialog() {
        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), listener, year, month, day);

        if (minimumDate > 0) {
            datePicker.getDatePicker().setMinDate(minimumDate);
        }


        if (maximumDate > System.currentTimeMillis() + 1000L) {
            datePicker.getDatePicker().setMaxDate(maximumDate);
        }


        return datePicker;


    }


    /**
     * Bounds are read only when the dialog is created, so both setters must be called before that.
     */
    public void setMinimumDate(long minimumDate) {
        this.minimumDate = minimumDate;
    }

    public void setMaximumDate(long maximumDate) {
        this.maximumDate = maximumDate;
    }
}
