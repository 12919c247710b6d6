/*
 * Three static entry points each decode a class name and a method name at runtime, then invoke
 * that method with no receiver and no arguments. The keys come from runtime sources mixed with
 * constants. The class name goes through a decoder helper, while the method name is decoded either
 * inline or by DualKeyDecoder. setAccessible(true) allows non-public targets.
 * InvocationTargetException is unwrapped, and lookup failures propagate as ClassNotFoundException
 * or NoSuchMethodException.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Each method resolves an encoded class and method name at runtime and invokes that static, parameterless method.
public final class ReflectiveMethodInvoker {
    public static void invokeFirstStatic() throws Throwable {
        Class<?> targetClass = Class.forName(StringDecoder.decodeAlternate("",
                (short) (SaltSource.get() ^ (0x376c0909 | 0xc893915b) & (~929827081 | ~-929853093))));
        // The arrays are empty because the target is looked up and called as a parameterless
        // method.
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int mask = MaskSource.get() ^ (~220738178 & 0x40824b74 | ~1082280820 & 0xd283282);
        short key = (short) (ShiftSource.get() ^ mask);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.toOffset(codePoint);
            // (key & key) + (key | key) is 2 * key, and the carry loop then adds the index. With
            // key 4 and index 3, each character moves back by 11.
            int shift = (key & key) + (key | key);
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codePoints[index] = decoder.fromOffset(offset - shift);
            // Advances index by 1. For index 4, (index & 1) + (index | 1) is 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        Method method = targetClass.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);
        try {
            method.setAccessible(true);
            // A null receiver works only for a static method; an instance method would fail with
            // NullPointerException.
            method.invoke(null, arguments);
            return;
        } catch (InvocationTargetException e) {
            // Rethrows the target method's own exception instead of the reflection wrapper.
            throw e.getCause();
        }
    }

    public static void invokeSecondStatic() throws Throwable {
        int classMask = 0x65183b49 ^ 0x9ae7a3eb;
        int classSeed = OffsetSource.get();
        Class<?> targetClass = Class.forName(StringDecoder.decode("", (short) ((classSeed | classMask) & (~classSeed | ~classMask))));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int firstMask = (0xfa16273 | 0xfa128b1) & (~262234739 | ~262219953);
        int secondMask = ~1274191225 & 0x4bf2ec32 | ~1274211378 & 0x4bf29d79;
        int firstSeed = PadSource.get();
        int secondSeed = PadSource.get();
        Method method = targetClass.getDeclaredMethod(DualKeyDecoder.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                (short) (~secondMask & secondSeed | ~secondSeed & secondMask)), parameterTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, arguments);
            return;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static void invokeThirdStatic() throws Throwable {
        int firstBase = 0x5e430ef8 ^ 0x3692056e;
        int firstMask = ~-1758550097 & firstBase | ~firstBase & 0x972ea7af;
        int secondBase = 0x3c9ad942 ^ 0x2fa9d6a1;
        int secondMask = ~-322123776 & secondBase | ~secondBase & 0xecccc800;
        int firstSeed = NoiseSource.get();
        int secondSeed = NoiseSource.get();
        Class<?> targetClass = Class.forName(PairedKeyDecoder.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int padSeed = PadSource.get();
        int shiftMask = ~1127129339 & padSeed | ~padSeed & 0x432ea0fb;
        int shiftSeed = ShiftSource.get();
        short key = (short) ((shiftSeed | shiftMask) & (~shiftSeed | ~shiftMask));
        short offsetKey = (short) (ShiftSource.get() ^ ((0x729d4741 | 0x20a7f1d3) & (~1922910017 | ~547877331) ^ 0xadc506e5));
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.toOffset(codePoint);
            int shift = key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int shifted = offset - shift;
            // (a & b) + (a | b) equals a + b, so offsetKey is added back. For shifted 5 and
            // offsetKey 3, the result is 1 + 7 = 8.
            codePoints[index] = decoder.fromOffset((shifted & offsetKey) + (shifted | offsetKey));
            index++;
        }
        Method method = targetClass.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, arguments);
            return;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
