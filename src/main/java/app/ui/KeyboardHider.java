/*
 * Hides the soft keyboard for a given view. hideKeyboard rebuilds a class name, a parameter type
 * name, an argument and a method name from encoded text. It looks up that one-parameter method by
 * reflection, invokes it on the view's context, and uses the returned InputMethodManager to hide
 * input for the view's window. Any failure, checked or not, is rethrown as is without wrapping.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyboardHider {

    /**
     * hideKeyboard reads the context from the view passed in, not from this field.
     */
    public final Context context;

    public KeyboardHider(Context context) {
        this.context = context;
    }

    public void hideKeyboard(View fromView) {
        try {
            Context viewContext = fromView.getContext();
            int key = RandomValues.nextInt3();
            int key2 = RandomValues.nextInt3();
            String argument = CertificateLoader.decodeText("", (short) ((key | 0x1dc3) & (~key | ~7619)),
                    (short) ((key2 | 0x4c0b) & (~key2 | ~19467)));
            int key3 = SecureRandomSource.nextInt2();
            // The shift mixes a random key with a constant; each code point is then lowered by an
            // amount that also depends on its position in the string.
            short shift = (short) (~-244 & key3 | ~key3 & ~0xf3);
            int[] classNameCodePoints = new int["".length()];
            CodePointReader classNameReader = new CodePointReader("");
            int classNameLength = 0;
            while (classNameReader.hasNext()) {
                int codePoint = classNameReader.next();
                CodePointShifter shifter = CodePointShifter.of(codePoint);
                // (shift & n) + (shift | n) equals shift + n, so character n is lowered by shift +
                // n; for shift 5 and n 3, 1 + 7 gives 8.
                classNameCodePoints[classNameLength] = shifter.charFor(shifter.offsetOf(codePoint)
                        - ((shift & classNameLength) + (shift | classNameLength)));
                classNameLength++;
            }
            // The rebuilt code points form the name of the class whose method is looked up next.
            Class<?> targetClass = Class.forName(new String(classNameCodePoints, 0, classNameLength));
            Class[] parameterTypes = new Class[1];
            int key4 = RandomValues.nextInt3();
            int key5 = RandomValues.nextInt3();
            parameterTypes[0] = Class.forName(SecureLoader.decodeText("",
                    (short) ((key4 | 0x1225) & (~key4 | ~4645)), (short) ((key5 | 0x7fcc) & (~key5 | ~32716))));
            Object[] arguments = {argument};
            int key6 = SecureRandomSource.nextInt2();
            short methodShift = (short) (~-17033 & key6 | ~key6 & ~0x4288);
            int key7 = SecureRandomSource.nextInt2();
            short methodOffset = (short) ((key7 | 0xffffa48e) & (~key7 | ~-23410));
            int[] methodNameCodePoints = new int["".length()];
            CodePointReader methodNameReader = new CodePointReader("");
            int methodNameLength = 0;
            while (methodNameReader.hasNext()) {
                int codePoint = methodNameReader.next();
                CodePointShifter shifter = CodePointShifter.of(codePoint);
                methodNameCodePoints[methodNameLength] = shifter.charFor(shifter.offsetOf(codePoint)
                        - (methodShift + methodNameLength) - methodOffset);
                methodNameLength++;
            }
            // Obtains the InputMethodManager reflectively from the view's context.
            Method method = targetClass.getMethod(new String(methodNameCodePoints, 0, methodNameLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // invoke wraps errors thrown by the target in InvocationTargetException;
                // unwrapping here lets the caller see the real cause.
                result = method.invoke(viewContext, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            InputMethodManager imm = (InputMethodManager) result;
            // Flags 0 requests hiding with no extra conditions; the window token ties the request
            // to the window that holds the view.
            imm.hideSoftInputFromWindow(fromView.getWindowToken(), 0);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The method
     * never returns normally, and the declared RuntimeException return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
