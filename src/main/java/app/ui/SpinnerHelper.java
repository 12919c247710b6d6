/*
 * Hides the soft keyboard for a view's window. It builds a service name, a class name, a parameter
 * type name and a method name from encoded text, then looks the method up by reflection. It
 * invokes that method on the view's context with the service name and casts the result to
 * InputMethodManager. Any failure, checked or not, leaves the method as an unchecked throw through
 * sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SpinnerHelper {

    public static void hideKeyboard(View view) {
        try {
            Context mContext = view.getContext();
            int serviceSeed = ServiceSeedProvider.nextInt();
            // The service name is decoded with a 16-bit key derived from ServiceSeedProvider.
            String serviceName = StringDecoder.decodeWithKey("", (short) (~-26490 & serviceSeed | ~serviceSeed & ~0x6779));
            int classSeed = ClassSeedProvider.nextInt();
            short classKey = (short) ((classSeed | 0xfffffa2e) & (~classSeed | ~-1490));
            // decode the receiver class name
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int code = mapper.codeOf(codePoint);
                // Per-position key, cycled through KeyTable.KEYS by index.
                short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                int shift = classKey;
                int carry = classKey;
                // The carry loops compute shift = classKey + classKey + classLength; this is XORed
                // with the table key and the character code is then added.
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                int indexCarry = classLength;
                while (indexCarry != 0) {
                    int partial = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = partial;
                }
                int mixed = ~shift & tableKey | ~tableKey & shift;
                while (code != 0) {
                    int partial = mixed ^ code;
                    code = (mixed & code) << 1;
                    mixed = partial;
                }
                classChars[classLength] = mapper.charOf(mixed);
                // (x & 1) + (x | 1) equals x + 1.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> mType = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] mTypeParams = new Class<?>[1];
            short paramKey = (short) (ServiceSeedProvider.nextInt() ^ 0xffffbfa2);
            // decode the parameter class name
            int[] paramChars = new int["".length()];
            CodePointReader paramReader = new CodePointReader("");
            int paramLength = 0;
            while (paramReader.hasNext()) {
                int codePoint = paramReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int code = mapper.codeOf(codePoint);
                // Together with the carry loops below, sum becomes 3 * paramKey + paramLength +
                // code.
                int sum = paramKey + paramKey;
                int carry = paramKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int indexCarry = paramLength;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                paramChars[paramLength] = mapper.charOf(sum);
                // Adds 1 to paramLength with a carry loop.
                int increment = 1;
                while (increment != 0) {
                    int partial = paramLength ^ increment;
                    increment = (paramLength & increment) << 1;
                    paramLength = partial;
                }
            }
            mTypeParams[0] = Class.forName(new String(paramChars, 0, paramLength));
            Object[] mParams = new Object[]{serviceName};
            int methodSeed = ClassSeedProvider.nextInt();
            short methodKey = (short) ((methodSeed | 0xffffbb63) & (~methodSeed | ~-17565));
            // decode the method name
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int code = mapper.codeOf(codePoint);
                // (k & k) + (k | k) is 2 * methodKey, to which the index and the character code
                // are added.
                int sum = (methodKey & methodKey) + (methodKey | methodKey) + methodLength;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                methodChars[methodLength] = mapper.charOf(sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = methodLength ^ increment;
                    increment = (methodLength & increment) << 1;
                    methodLength = partial;
                }
            }
            // getMethod finds only public methods, inherited ones included, that take the one
            // parameter type; a missing method throws NoSuchMethodException, caught below.
            Method mMethod = mType.getMethod(new String(methodChars, 0, methodLength), mTypeParams);
            Object mObject;
            try {
                mMethod.setAccessible(true);
                mObject = mMethod.invoke(mContext, mParams);
            } catch (InvocationTargetException e) {
                // Unwraps the exception so callers see the one raised by the invoked method
                // itself.
                throw e.getCause();
            }
            // Throws ClassCastException if the result is not an InputMethodManager.
            InputMethodManager mInputMethodManager = (InputMethodManager) mObject;
            // Flags 0, using the view's current window token.
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
