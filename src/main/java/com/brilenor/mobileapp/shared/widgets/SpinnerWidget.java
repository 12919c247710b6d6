/*
 * Static helpers that wire a Spinner through a data-binding adapter. The bound value preselects
 * the matching adapter item, touching or focusing the spinner hides the soft keyboard and opens
 * the dropdown, and each selection is passed to an optional listener. hideSoftKeyboard finds the
 * input service reflectively and turns any failure into an unchecked throw.
 */
package com.brilenor.mobileapp.shared.widgets;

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

import app.ui.CodecUtils;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.EncodedStrings;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import support.CharDecoder;

public class SpinnerWidget {

    /**
     * requireAll = false lets either attribute be bound alone. A null value or a missing adapter
     * skips only the preselection; the three listeners are installed on every call, replacing
     * earlier ones.
     */
    @BindingAdapter(value = {"dependentSpinner", "onSpinnerItemSelect"}, requireAll = false)
    public static void onSpinnerItemSelected(final Spinner spinner, String value, final SpinnerItemSelectedListener spinnerItemSelectedListener) {

        if (spinner.getAdapter() != null && value != null) {
            //noinspection unchecked
            Integer position = getItemPositionInAdapter((ArrayAdapter<String>) spinner.getAdapter(), value);
            if (position != null) {
                spinner.setSelection(position);
            }
        }

        // Returning false leaves the touch unconsumed, so the spinner's own touch handling still
        // runs.
        spinner.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_SCROLL) {
                showSpinnerDropdown(spinner);
            }
            return false;
        });

        spinner.setOnFocusChangeListener((view, hasfocus) -> {
            if (hasfocus) {
                showSpinnerDropdown(spinner);
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The enter and exit calls are paired through finally, so exit runs even when the
                // listener throws.
                Callback.onItemSelected_enter(view, position);
                try {
                    spinner.setSelection(position);
                    if (spinnerItemSelectedListener != null) {
                        spinnerItemSelectedListener.onSpinnerItemSelected(position);
                    }
                }finally {
                    Callback.onItemSelected_exit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * A linear scan that returns the index of the first equal item, so duplicates resolve to the
     * earliest. It returns null when either argument is null or no item matches.
     */
    public static Integer getItemPositionInAdapter(ArrayAdapter<String> adapterData, String selectedItemValue) {
        Integer position = null;
        if (adapterData != null && selectedItemValue != null) {
            for (int i = 0; i < adapterData.getCount(); i++) {
                String value = adapterData.getItem(i);
                if (value != null && value.equals(selectedItemValue)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    @FunctionalInterface
    public interface SpinnerItemSelectedListener{
        void onSpinnerItemSelected(int position);
    }

    public static void showSpinnerDropdown(Spinner spinner) {
        // Hides the keyboard before performClick opens the dropdown.
        hideSoftKeyboard(spinner);
        spinner.performClick();
    }

    public static void hideSoftKeyboard(View view) {
        try {
            Context context = view.getContext();
            // The system service lookup is resolved reflectively from encoded names
            int seed = RandomValues.seed();
            // The decoded name becomes the single argument passed to the reflectively found
            // method.
            String serviceName = EncodedStrings.decode("", (short) ((seed | 0x1464) & (~seed | ~5220)));
            int keySeed = SeedGenerator2.seed();
            short key = (short) ((keySeed | 0x7893) & (~keySeed | ~30867));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // This carry loop adds the index to key, and that sum is added to each code point.
                int offset = key;
                int carry = length;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[length] = decoder.fromCode((offset & code) + (offset | code));
                int increment = 1;
                while (increment != 0) {
                    int sum = length ^ increment;
                    increment = (length & increment) << 1;
                    length = sum;
                }
            }
            // The class, its parameter type and the method name are all decoded. The method is
            // invoked on the view's context, and the result is cast to InputMethodManager.
            Class<?> contextClass = Class.forName(new String(codes, 0, length));
            Class[] parameterTypes = new Class[1];
            int typeSeed = SecureRandomSource.seed();
            parameterTypes[0] = Class.forName(CodecUtils.decode("", (short) ((typeSeed | 0xffffc8b9) & (~typeSeed | ~-14151))));
            Object[] arguments = {serviceName};
            int firstSeed = MersenneTwister.seed();
            int secondSeed = MersenneTwister.seed();
            Method method = contextClass.getMethod(ZipFooterReader.decodePair("", (short) (~-6440 & firstSeed | ~firstSeed & ~0x1927),
                    (short) ((secondSeed | 0xffffce6d) & (~secondSeed | ~-12691))), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                service = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            InputMethodManager imm = (InputMethodManager) service;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Throwable thrown) {
            // Writing throw rethrow(...) lets the compiler see the method end here, while the
            // original throwable, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked or wrapped.
        throw (T) thrown;
    }

}
