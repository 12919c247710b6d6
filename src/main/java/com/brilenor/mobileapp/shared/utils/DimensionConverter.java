/*
 * Converts dp values to pixels through TypedValue.applyDimension, either from supplied
 * DisplayMetrics or, for a View, from the display metrics of a Resources object obtained
 * reflectively from the view's context, with any failure rethrown unchecked.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.StringCharReader;
import app.ui.EncodedStrings;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import common.CharDecoder;

public class DimensionConverter {
    /**
     * With a metrics density of 2.0, for example, 16 dp becomes 32 px.
     */
    public static float convertDp2Px(DisplayMetrics metrics, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static float convertDp2Px(View view, float dp) {
        // The target class and method are resolved from encoded names and invoked reflectively on the context.
        try {
            Context context = view.getContext();
            short key = (short) (RandomValues.nextValue() ^ 0x3243);
            int seed = RandomValues.nextValue();
            short mask = (short) (~32395 & seed | ~seed & 0x7e8b);
            // The array is sized to the encoded text; each character is converted by subtracting
            // the key plus its position, then combined with the mask.
            int[] codePoints = new int["DRIXVQM\u0018N[[bT^e 6ccj\\pm".length()];
            StringCharReader reader = new StringCharReader("DRIXVQM\u0018N[[bT^e 6ccj\\pm");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int shifted = decoder.toCodePoint(ch) - (key + index);
                // (shifted & mask) + (shifted | mask) equals shifted + mask, because a&b plus a|b
                // always equals a+b.
                codePoints[index] = decoder.fromCodePoint((shifted & mask) + (shifted | mask));
                // By the same identity this step equals index + 1, so index ends as the count of
                // decoded characters and bounds the String built below.
                index = (index & 1) + (index | 1);
            }
            Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method method = targetClass.getMethod(EncodedStrings.decode("'&6\u0015)85<:,/>", (short) (SecureRandomSource.nextValue() ^ 0xffffd96e)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the outer catch rethrows the invoked method's
                // own exception instead of InvocationTargetException.
                throw e.getCause();
            }
            return convertDp2Px(((Resources) result).getDisplayMetrics(), dp);
        } catch (Throwable throwable) {
            // Any failure, checked ones included, is rethrown unchanged; the method never returns
            // a fallback value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
