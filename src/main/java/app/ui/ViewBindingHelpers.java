/*
 * Static data-binding helpers for radio groups and spinners. They fill a radio group from strings,
 * install a spinner adapter, bind a spinner's selection two ways with a default, and find an
 * item's position. bindSpinner relies on indexOfItem and onSpinnerTouch, and expects the spinner
 * to hold an ArrayAdapter of strings or no adapter at all.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.InverseBindingListener;

import com.brilenor.move.common.listeners.SpinnerOnItemSelectedListener;

import java.util.List;

public abstract class ViewBindingHelpers {

    public static void populateRadioGroup(RadioGroup radioGroup, List<String> values) {
        RadioButton radioButton;
        // The checked id is read before the views are removed. Each new button's id is its index,
        // so the same position stays checked: if id 2 was checked, the third new button is. With
        // nothing checked the id is -1, and no button matches.
        int id = radioGroup.getCheckedRadioButtonId();
        radioGroup.removeAllViews();
        for (int i = 0; i < values.size(); i++) {
            // Each button is inflated against the parent so it gets layout params, but it is not
            // attached there; it is added to the group explicitly.
            radioButton = (RadioButton) LayoutInflater.from(radioGroup.getContext())
                    .inflate(ResourceIds5.radioButtonItem,
                            ((ViewGroup) radioGroup.getParent()), false);
            radioButton.setId(i);
            radioButton.setText(values.get(i));
            radioButton.setChecked(id == i);
            radioGroup.addView(radioButton);
        }
    }

    public static void bindSpinner(final Spinner spinner, String defaultValue,
                                   final InverseBindingListener inverseBindingListener) {
        // The default is handed to the selection listener only when no adapter is set yet;
        // otherwise the listener gets null.
        String value = spinner.getAdapter() == null && defaultValue != null ? defaultValue : null;

        spinner.setOnTouchListener((view, motionEvent) ->
                onSpinnerTouch(spinner, view, motionEvent));
        spinner.setOnItemSelectedListener(new SpinnerOnItemSelectedListener(value, inverseBindingListener));

        // Selection is forced only when the default differs from the current item and is found in
        // the adapter. A missing adapter or a missing value leaves the selection alone.
        if (defaultValue != null && !defaultValue.equals(spinner.getSelectedItem())) {
            Integer position = indexOfItem((ArrayAdapter<String>) spinner.getAdapter(), defaultValue);
            if (position != null) {
                spinner.setSelection(position);
            }
        }
    }

    public static Integer indexOfItem(ArrayAdapter<String> adapter, String value) {
        if (adapter != null && value != null) {
            // A linear scan that returns the first matching position; i = (i&1)+(i|1) steps i by
            // one.
            for (int i = 0; i < adapter.getCount(); i = (i & 1) + (i | 1)) {
                String item = adapter.getItem(i);
                if (item != null && item.equals(value)) {
                    return i;
                }
            }
        }
        return null;
    }

    public static boolean onSpinnerTouch(Spinner spinner, View view, MotionEvent event) {
        // On release the keyboard is hidden and a click is performed. Both branches return false,
        // so the event is not consumed and the spinner's own touch handling still runs.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getAction() != MotionEvent.ACTION_SCROLL) {
            KeyboardUtils2.hideKeyboard(view);
            spinner.performClick();
            return false;
        } else {
            return false;
        }
    }

    public static void setupSpinner(Spinner spinner, List<String> values) {
        spinner.setFocusable(true);
        spinner.setFocusableInTouchMode(true);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), ResourceIds5.spinnerItem, values));
    }

    public static String getSelectedValue(Spinner spinner) {
        // Returns null when nothing is selected; a selected item that is not a String throws
        // ClassCastException.
        return (String) spinner.getSelectedItem();
    }
}
