/*
 * Hides the soft keyboard for a view. It fetches the input method service through a method found
 * by reflection on the view's context, then asks that service to hide input for the view's window.
 * The class name, parameter type, method name and argument are each assembled at run time by
 * per-character loops keyed on seed-table values, and any failure is rethrown unchanged rather
 * than wrapped.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class KeyboardUtils2 {
    // Looks up the input method service by reflection and hides the soft keyboard for the view's window.
    public static void hideKeyboard(View view) {
        try {
            Context context = view.getContext();
            // Builds the single argument later passed to the looked-up method, using a key derived
            // from the cached seed.
            String decryptXorOffset = EncodedStrings.decryptXorOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffff95eb));
            int cachedInt = LongSeedTable.getCachedInt();
            // With ~-3230 equal to 0xc9d, this mix is ~(seed ^ 0xc9d) cut to 16 bits, the base
            // added to each character below.
            short s = (short) (~-3230 & cachedInt | ~cachedInt & ~0xc9d);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                int decodeValue = forCodePoint.decodeValue(nextChar);
                int i2 = s;
                int i3 = i;
                // Adds i to i2 using XOR for the sum bits and a shifted AND for the carry until no
                // carry is left; for example, 5 plus 3 passes through sum/carry pairs 6/2, 4/4,
                // 0/8 and ends at 8.
                while (i3 != 0) {
                    int i4 = i2 ^ i3;
                    i3 = (i2 & i3) << 1;
                    i2 = i4;
                }
                // Same carry loop, now adding the decoded character value to the running total.
                while (decodeValue != 0) {
                    int i4 = i2 ^ decodeValue;
                    decodeValue = (i2 & decodeValue) << 1;
                    i2 = i4;
                }
                iArr[i] = forCodePoint.encodeChar(i2);
                // (i & 1) + (i | 1) equals i + 1 for non-negative i; for example, i = 2 gives 0 +
                // 3 = 3 and i = 3 gives 1 + 3 = 4.
                i = (i & 1) + (i | 1);
            }
            // Resolves the class that owns the service-lookup method; a ClassNotFoundException
            // falls through to the outer catch.
            Class<?> cls = Class.forName(new String(iArr, 0, i));
            Class[] clsArr = new Class[1];
            short nextInt2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffb4e1);
            int[] iArr2 = new int["".length()];
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i5 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
                // Shifts each character down by the seed XORed with its position.
                iArr2[i5] = forCodePoint2.encodeChar(forCodePoint2.decodeValue(nextChar2) - (nextInt2 ^ i5));
                i5 = (i5 & 1) + (i5 | 1);
            }
            // The resolved class becomes the one parameter type of the method signature.
            clsArr[0] = Class.forName(new String(iArr2, 0, i5));
            Object[] objArr = {decryptXorOffset};
            int nextInt22 = SecureRandomSource.nextInt2();
            // ~-2175 is 0x87e, so s2 is ~(seed ^ 0x87e) cut to 16 bits.
            short s2 = (short) (~-2175 & nextInt22 | ~nextInt22 & ~0x87e);
            int nextInt23 = SecureRandomSource.nextInt2();
            // (a | b) & (~a | ~b) is a ^ b, so s3 is the seed XORed with the constant.
            short s3 = (short) ((nextInt23 | 0xffffb1c8) & (~nextInt23 | ~-20024));
            int[] iArr3 = new int["".length()];
            StringCharReader stringCharReader3 = new StringCharReader("");
            int i6 = 0;
            while (stringCharReader3.hasNext()) {
                int nextChar3 = stringCharReader3.nextChar();
                CharDecoder forCodePoint3 = CharDecoder.forCodePoint(nextChar3);
                // Shifts each character up by both bases plus its index.
                iArr3[i6] = forCodePoint3.encodeChar(s2 + i6 + forCodePoint3.decodeValue(nextChar3) + s3);
                i6 = (i6 & 1) + (i6 | 1);
            }
            // getMethod finds only public methods, inherited ones included, that match the built
            // name and single parameter type.
            Method method = cls.getMethod(new String(iArr3, 0, i6), clsArr);
            Object service;
            try {
                // Lets the invoke proceed even where reflective access checks would otherwise
                // refuse it.
                method.setAccessible(true);
                service = method.invoke(context, objArr);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the lookup method's own exception.
                throw e.getCause();
            }
            ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Throwable throwable) {
            // Rethrows any checked or unchecked throwable as it is, without declaring it on the
            // method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is erased at run time, so the cast never fails and the original throwable is thrown; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
