/*
 * Looks up a class and a static no-argument method by names rebuilt at run time from encoded
 * literals, calls the method reflectively and returns its result as a boolean. Each name is
 * rebuilt one code point at a time. CharCodec turns the point into a number, a term built from the
 * position and two keys is subtracted, and the result is turned back. The keys mix constant masks
 * with RuntimeKey, RuntimeMask, RuntimeSalt and RuntimeShift values, so the names depend on those
 * runtime values.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveBooleanInvoker {
    public static boolean invokeBooleanMethod() throws Throwable {
        int classKeyMask = (0x1c210a44 | 0x6bb589ff) & (~471927364 | ~1807059455);
        int maskSeed = RuntimeMask.value();
        short classKey = (short) (RuntimeKey.value() ^ (classKeyMask | 0x7794cae9) & (~classKeyMask | ~2006239977));
        short classStep = (short) (RuntimeKey.value() ^ (~1330812028 & maskSeed | ~maskSeed & 0x4f52947c));
        // decodes the target class name
        int[] classNameCodes = new int["4-\u0012]L".length()];
        CodeCursor classNameCursor = new CodeCursor("4-\u0012]L");
        int classNameLength = 0;
        while (classNameCursor.hasNext()) {
            int codePoint = classNameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            classNameCodes[classNameLength] = codec.fromCode(codec.toCode(codePoint) - (classNameLength * classStep ^ classKey));
            // Equals classNameLength plus one for any value: 0 gives 0+1=1, 1 gives 1+1=2, 2 gives
            // 0+3=3.
            classNameLength = (classNameLength & 1) + (classNameLength | 1);
        }
        Class<?> targetClass = Class.forName(new String(classNameCodes, 0, classNameLength));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int methodKeyMask = (0xb3dd5bc | 0x6b205d60) & (~188601788 | ~1797283168) ^ 0x9fe24a66;
        int saltSeed = RuntimeSalt.value();
        int saltMask = 0x24bf4d57 ^ 0xde053c6d;
        int methodStepMask = ~saltMask & saltSeed | ~saltSeed & saltMask;
        int shiftSeed = RuntimeShift.value();
        short methodKey = (short) (~methodKeyMask & shiftSeed | ~shiftSeed & methodKeyMask);
        int stepSeed = RuntimeShift.value();
        short methodStep = (short) (~methodStepMask & stepSeed | ~stepSeed & methodStepMask);
        // decodes the target method name
        int[] methodNameCodes = new int["Z\u007f]".length()];
        CodeCursor methodNameCursor = new CodeCursor("Z\u007f]");
        int methodNameLength = 0;
        while (methodNameCursor.hasNext()) {
            int codePoint = methodNameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            methodNameCodes[methodNameLength] = codec.fromCode(codec.toCode(codePoint) - (methodKey + methodNameLength) - methodStep);
            // Adds one to methodNameLength by repeated XOR and shifted carry. For 3 the steps are
            // 2 with carry 2, then 0 with carry 4, then 4 with no carry.
            int carry = 1;
            while (carry != 0) {
                int sum = methodNameLength ^ carry;
                carry = (methodNameLength & carry) << 1;
                methodNameLength = sum;
            }
        }
        // Finds only a method with no parameters declared on that class itself, not an inherited
        // one; otherwise NoSuchMethodException is thrown.
        Method method = targetClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            // setAccessible lets a private method be called, and the null target requires the
            // method to be static.
            result = method.invoke(null, arguments);
        } catch (InvocationTargetException invocationTargetException) {
            // Rethrows the method's own exception instead of the reflective wrapper, which is why
            // the signature declares Throwable.
            throw invocationTargetException.getCause();
        }

        // The result is unboxed, so a null return throws NullPointerException and a non-Boolean
        // one throws ClassCastException.
        return (Boolean) result;
    }
}
