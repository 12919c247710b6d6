/*
 * Shows a spinner-style DatePicker inside an AlertDialog and hands the chosen date to a
 * DatePickerDialog.OnDateSetListener when OK is pressed. The constructor inflates the layout,
 * points both buttons at this dialog's onClick, and starts the picker from a Calendar if one is
 * given, otherwise from the three ints. Every date change reinitialises the picker with itself as
 * the listener. The picker's year, month and day are written into the saved-instance Bundle, and
 * three ints read back from it reinitialise the picker. Month values are zero-based, as in
 * Calendar and DatePicker.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.melbevan.ralratro.R;

import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import java.util.Calendar;

public class SpinnerDatePickerDialog
        extends AlertDialog
        implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
    /**
     * Found by id in the inflated layout and assigned once in the constructor; every read and
     * write of the date goes through it.
     */
    public final DatePicker mDatePicker;
    /**
     * May be null; the OK handler then does nothing beyond the dialog's default button handling.
     */
    public DatePickerDialog.OnDateSetListener mDateSetListener;

    /**
     * Passes a null Calendar, so i1, i2 and i3 are used as year, month and day unchanged.
     */
    public SpinnerDatePickerDialog(
            Context context,
            int i,
            DatePickerDialog.OnDateSetListener onDateSetListener,
            int i1,
            int i2,
            int i3) {
        this(context, i, onDateSetListener, null, i1, i2, i3);
    }

    public SpinnerDatePickerDialog(
            Context context,
            int i,
            DatePickerDialog.OnDateSetListener onDateSetListener,
            Calendar calendar,
            int i1,
            int i2,
            int i3) {
        // The theme is resolved before super runs because AlertDialog applies it at construction.
        super(context, resolveDialogTheme(context, i));
        Context context1 = getContext();
        LayoutInflater from = LayoutInflater.from(context1);
        View inflate = from.inflate(R.layout.spinner_date_picker_dialog, null);
        setView(inflate);
        // Both buttons share this object as their listener, so onClick tells them apart by the
        // button constant.
        setButton(BUTTON_POSITIVE, context1.getString(R.string.common_button_ok), this);
        setButton(BUTTON_NEGATIVE, context1.getString(R.string.common_cancel_button), this);
        // A non-null Calendar overrides the three int arguments; its MONTH field is zero-based, so
        // a Calendar set to March yields 2.
        if (calendar != null) {
            i1 = calendar.get(Calendar.YEAR);
            i2 = calendar.get(Calendar.MONTH);
            i3 = calendar.get(Calendar.DAY_OF_MONTH);
        }

        mDatePicker = (DatePicker) inflate.findViewById(R.id.spinner_date_picker);
        // Passing this registers onDateChanged, so each change the user makes calls back into this
        // dialog.
        mDatePicker.init(i1, i2, i3, this);
        mDateSetListener = onDateSetListener;
    }

    /**
     * A theme of 0 means "use the current theme's datePickerDialogTheme attribute" and returns
     * that resource id; any non-zero value is returned unchanged as the style to use.
     */
    public static int resolveDialogTheme(Context context, int i) {
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme()
                    .resolveAttribute(android.R.attr.datePickerDialogTheme, typedValue, true);
            return typedValue.resourceId;
        } else {
            return i;
        }
    }

    public DatePicker getDatePicker() {
        return mDatePicker;
    }

    /**
     * Focus is cleared before the values are read, so that an edit still in progress in a spinner
     * field is committed; the negative button cancels, which runs any cancel listener.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (i) {
            case BUTTON_POSITIVE:
                if (mDateSetListener != null) {
                    mDatePicker.clearFocus();
                    mDateSetListener.onDateSet(
                            mDatePicker,
                            mDatePicker.getYear(),
                            mDatePicker.getMonth(),
                            mDatePicker.getDayOfMonth());
                }
                break;
            case BUTTON_NEGATIVE:
                cancel();
        }
    }

    /**
     * Ignores the datePicker argument and always reinitialises mDatePicker with the new year,
     * month and day, keeping this dialog as the change listener.
     */
    public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
        mDatePicker.init(i, i1, i2, this);
    }

    /**
     * Reads three ints and passes them to init in the order year, month, day; Bundle.getInt yields
     * 0 for a key that is absent.
     */
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // bundle keys are decoded at runtime
        int seed = u5dau5d9.Э();
        int seed1 = u5dau5d9.Э();
        int i = bundle.getInt(u44a_.___3("\u007fli{", (short) ((seed | 0x128e) & (~seed | ~4750)),
                (short) ((seed1 | 0x557c) & (~seed1 | ~21884))));
        int i1 = bundle.getInt(u40a_.Ꭴ("xyw|o", (short) u40a_.ई(u3bdu42d.щ(), 12642)));
        int keySeed = _u483u459.Э();
        short keyShift = (short) ((keySeed | 0xffff911b) & (~keySeed | ~-28389));
        int[] keyChars = new int["SOf".length()];
        u4eb2u42d keyReader = new u4eb2u42d("SOf");
        int keyLength = 0;
        // Builds the third key one character at a time; keyLength counts the characters written
        // and ends equal to the source string's length.
        while (keyReader.π҇()) {
            int encoded = keyReader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(encoded);
            int value = codec.яν(encoded);
            int offset = u908_._҄(u908_._҄(keyShift, keyShift) + keyShift, keyLength);
            // Adds value into offset using XOR for the sum and AND-shift for the carry until no
            // carry remains; for offset 5 and value 3 the passes give 6, 4, 0 and then 8, which is
            // 5 + 3.
            while (value != 0) {
                int sum = offset ^ value;
                value = (offset & value) << 1;
                offset = sum;
            }
            keyChars[keyLength] = codec.亭ν(offset);
            keyLength = u44a_.щ(keyLength, 1);
        }
        // Only the first keyLength entries of keyChars form the key.
        int i2 = bundle.getInt(new String(keyChars, 0, keyLength));
        mDatePicker.init(i, i1, i2, this);
    }

    @Override
    public Bundle onSaveInstanceState() {
        // The superclass bundle already holds the dialog's own state; the picker's three values
        // are added to it.
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        int year = mDatePicker.getYear();
        onSaveInstanceState.putInt(u1d6_.ל("6# 2", (short) u4eb0_._҄(u3bdu42d.щ(), 5430)), year);
        int month = mDatePicker.getMonth();
        short keyShift = (short) u4eb0_._҄(u3bdu42d.щ(), 31970);
        short keyBias = (short) (u3bdu42d.щ() ^ 0x3323);
        int[] keyChars = new int["AB@E8".length()];
        u4eb2u42d keyReader = new u4eb2u42d("AB@E8");
        int keyLength = 0;
        // Same character-by-character key building as in restore, here offsetting each value by
        // keyShift and keyLength and subtracting keyBias.
        while (keyReader.π҇()) {
            int encoded = keyReader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(encoded);
            int value = codec.яν(encoded);
            keyChars[keyLength] = codec.亭ν(u44a_.щ(u908_._҄(keyShift, keyLength), value) - keyBias);
            keyLength = u44a_.щ(keyLength, 1);
        }
        onSaveInstanceState.putInt(new String(keyChars, 0, keyLength), month);
        int dayOfMonth = mDatePicker.getDayOfMonth();
        onSaveInstanceState.putInt(_u483_.亮("]Yp", (short) u4eb0_._҄(_u483u459.Э(), -12915),
                (short) u40a_.ई(_u483u459.Э(), -3330)), dayOfMonth);
        return onSaveInstanceState;
    }
}
