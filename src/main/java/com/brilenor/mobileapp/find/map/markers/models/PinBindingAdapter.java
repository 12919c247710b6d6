/*
 * Data binding adapters that take drawable resource IDs from layout attributes and apply them to
 * pin views. The single-drawable adapters treat 0 as no resource and leave the view as it is. The
 * two-drawable adapter applies both sides every time. setPinLogo loads the drawable through a
 * method found by reflection and invoked on the view's context. It starts the drawable if it is an
 * AnimatedVectorDrawable and otherwise sets the resource directly; any failure is rethrown
 * unchecked.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.StringCharReader;
import app.ui.EncodedStrings;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import app.ui.CharDecoder;

public class PinBindingAdapter {

    @BindingAdapter("pinBackground")
    public static void setPinBackground(TextView pinRow, @DrawableRes int drawable) {
        // 0 means no resource, so the current background stays.
        if (drawable != 0) {
            pinRow.setBackground(ContextCompat.getDrawable(pinRow.getContext(), drawable));
        }
    }

    @BindingAdapter("pinDrawableRight")
    public static void setPinDrawableRight(TextView pinRow, @DrawableRes int drawable) {
        if (drawable != 0) {
            // Passing 0 for the left, top and bottom slots removes any drawables there, so only
            // the right drawable is shown.
            pinRow.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        }
    }

    /**
     * requireAll defaults to true, so data binding calls this only when both attributes are set. A
     * value of 0 clears that side.
     */
    @BindingAdapter(value = {"pinDrawableLeftMultiple", "pinDrawableRightMultiple"})
    public static void setPinDrawableRight(TextView pinRow, @DrawableRes int drawableLeft,
                                           @DrawableRes int drawableRight) {

        pinRow.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, drawableRight, 0);
    }

    @BindingAdapter(value = {"pinLogo"})
    public static void setPinLogo(ImageView imageView, @DrawableRes int drawableRes) {
        // The reflective calls throw checked exceptions. Catching Throwable and rethrowing through
        // sneakyThrow means the binding method needs no throws clause.
        try {

        if (drawableRes != 0) {
            Context context = imageView.getContext();
            // Decodes the class name, then loads the drawable through a reflective call on the context
            short offset = (short) (MersenneTwister.current() ^ 0xffffb679);
            int key = MersenneTwister.current();
            short step = (short) ((key | 0xffffa5c2) & (~key | ~-23102));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int value = decoder.decode(ch);
                // Starts from index times step XORed with offset, then adds the decoded value with
                // the same carry loop as an addition.
                int sum = index * step ^ offset;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = decoder.encode(sum);
                // Adds one to index using XOR and carry. For example, 3 with carry 1 gives 2 with
                // carry 2, then 0 with carry 4, then 4 with carry 0.
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            // The decoded text is resolved as a class, and the method found on that class is
            // invoked on the view's context with the resource ID as its only argument.
            Class<?> contextClass = Class.forName(new String(codes, 0, index));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {drawableRes};
            int nameKey = RandomValues.current();
            Method method = contextClass.getMethod(
                    EncodedStrings.decode("", (short) (~8806 & nameKey | ~nameKey & 0x2266)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // If the invoked method returns something that is not a Drawable, this cast fails with
            // ClassCastException, which the outer handler rethrows.
            Drawable drawable = (Drawable) result;

            if (drawable instanceof AnimatedVectorDrawable) {
                AnimatedVectorDrawable animationDrawable = (AnimatedVectorDrawable) drawable;
                imageView.setImageDrawable(animationDrawable);
                // A running animation is stopped before start(), so every bind begins it again.
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                animationDrawable.start();
            } else {
                // A drawable that is not animated is set by its resource ID, so the drawable
                // loaded above is not used in this branch.
                imageView.setImageResource(drawableRes);
            }
        }
        } catch (Throwable thrown) {
            // sneakyThrow returns the type RuntimeException, so this can be written as a throw
            // statement and the compiler accepts that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure means the cast to T is not checked at runtime, so the original throwable leaves
        // this method unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
