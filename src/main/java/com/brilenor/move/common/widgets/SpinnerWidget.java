/*
 * Static data-binding helpers for a Spinner. They preselect the adapter item equal to a bound
 * string and open the dropdown when the spinner is tapped or gains focus, hiding the soft keyboard
 * first. They also forward each selection to an optional listener inside a Callback enter/exit
 * pair. The class keeps no state, so every effect lives in the listeners set on the spinner passed
 * in.
 */
package com.brilenor.move.common.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;

import com.dynatrace.android.callback.Callback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.EncodedStrings;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import alerts.CharDecoder;

public class SpinnerWidget {

    @FunctionalInterface
    public interface SpinnerItemSelectedListener {
        void onSpinnerItemSelected(int position);
    }

    /**
     * Linear scan returning the first index whose item equals objectItem. For items ["A","B","A"]
     * and "A" it returns 0. It returns null when the adapter or objectItem is null or nothing
     * matches.
     */
    public static Integer getItemPositionInAdapter(ArrayAdapter<String> adapter, String objectItem) {
        if (adapter != null && objectItem != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                String itemValue = adapter.getItem(i);
                if(itemValue != null && itemValue.equals(objectItem))
                    return i;
            }
        }
        return null;
    }

    public static void showSpinnerDropdown(Spinner spinner) {
        // Keyboard is hidden before performClick so the opened dropdown is not covered by the
        // input method.
        hideSoftKeyboard(spinner);
        spinner.performClick();
    }

    public static void hideSoftKeyboard(View view) {
        try {
            Context context = view.getContext();
            // The input method manager is obtained through a reflective call with encoded names
            String argument = EncodedStrings.decodeValue("",
                    (short) (PcgRandom.getInt() ^ 0xffffec41));
            int seed = LongSeedTable.getCachedInt();
            // The target class, the parameter type and the method name are all built from decoded
            // text at run time. The result of the invoked method is then cast to
            // InputMethodManager.
            Class<?> targetClass = Class.forName(EncodedStrings.decodeClassName("",
                    (short) ((seed | 0xffffe44c) & (~seed | ~-7092))));
            Class[] parameterTypes = {Class.forName(EncodedStrings.decodeTypeName("",
                    (short) (MersenneTwister.nextInt() ^ 0xffffbd2f)))};
            Object[] arguments = {argument};
            short key = (short) (RandomValues.nextValue() ^ 0x1cad);
            // Each character of the encoded name is shifted down by key XOR its index. At index 2
            // the subtracted amount is key ^ 2. length counts the characters written, so only that
            // prefix of codes forms the method name.
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(c);
                codes[length] = decoder.fromCode(decoder.toCode(c) - (key ^ length));
                length++;
            }
            Method method = targetClass.getMethod(new String(codes, 0, length), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the exception thrown by the invoked method
                // itself propagates.
                throw e.getCause();
            }
            ((InputMethodManager) result).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Throwable throwable) {
            // Every failure, including checked reflective ones such as ClassNotFoundException,
            // leaves unchecked, so callers see no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * With requireAll false, the adapter also runs when only one attribute is bound; the missing
     * one arrives as null.
     */
    @BindingAdapter(value = {"dependentSpinner", "onSpinnerItemSelect",
    }, requireAll = false)
    public static void onSpinnerItemSelected(Spinner spinner, String dependentSpinnerValue, SpinnerItemSelectedListener listener) {
        if (null != spinner.getAdapter() && dependentSpinnerValue != null) {
            // Unchecked cast assumes the spinner holds an ArrayAdapter; with no matching item the
            // current selection is left as is.
            Integer spinnerPosition = getItemPositionInAdapter((ArrayAdapter<String>) spinner.getAdapter(), dependentSpinnerValue);
            if(spinnerPosition != null)
                spinner.setSelection(spinnerPosition);
        }

        // Each binding call replaces the spinner's touch, focus and selection listeners rather
        // than adding to them.
        spinner.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && (event.getAction() != MotionEvent.ACTION_SCROLL)) {
                showSpinnerDropdown(spinner);
            }
            // Returning false leaves the touch event unconsumed, so the spinner still gets its
            // normal touch handling.
            return false;
        });

        spinner.setOnFocusChangeListener((view, b) -> {
            // Only gaining focus opens the dropdown; losing focus does nothing.
            if(b) {
                showSpinnerDropdown(spinner);
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Exit sits in finally so the enter/exit pair stays balanced even when the
                // listener throws.
                Callback.onItemSelected_enter(view, position);
                try {
                    spinner.setSelection(position);
                    if (null != listener) {
                        listener.onSpinnerItemSelected(position);
                    }
                } finally {
                    Callback.onItemSelected_exit();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
