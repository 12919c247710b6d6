/*
 * Calls a static method that takes a long and an int and returns bytes, locating both its class
 * and its method by names built at runtime. The class name comes from RandomValues.decryptAa keyed
 * by ClassKeyProvider. The method name is built code point by code point with a shift keyed by
 * MethodKeyProvider. A null result becomes an IOException, and every throwable leaves through
 * sneakyThrow unwrapped.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveLoader {

    // Invokes a hidden static (long, int) -> byte[] method resolved by name at runtime
    public static byte[] loadBytes(long j, int i) throws IOException {
        try {
            // The key is combined with a runtime value through (~a & b) | (~b & a), which is a
            // bitwise XOR, and the result is kept as a short.
            int classKey = 0x1c84baf0 ^ 0x1c84b39c;
            int classSeed = ClassKeyProvider.nextInt();
            Class<?> cls = Class.forName(RandomValues.decryptAa("", (short) (~classKey & classSeed | ~classSeed & classKey)));
            Class[] clsArr = new Class[2];
            clsArr[0] = Long.TYPE;
            clsArr[1] = Integer.TYPE;
            Object[] objArr = new Object[2];
            objArr[0] = Long.valueOf(j);
            objArr[1] = Integer.valueOf(i);
            // Same XOR pattern as for the class key, here yielding the shift for the method name.
            int methodKey = (0x317c3d07 | 0xce83c64f) & (~830225671 | ~-830224817);
            int methodSeed = MethodKeyProvider.nextInt();
            short shift = (short) (~methodKey & methodSeed | ~methodSeed & methodKey);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int current = reader.next();
                CharCodec codec = CharCodec.forChar(current);
                int decoded = codec.decode(current);
                // (s & s) + (s | s) equals s + s, and the carry loop then adds s once more by
                // bitwise addition. For example, shift 2 gives offset 6.
                int offset = (shift & shift) + (shift | shift);
                int carry = shift;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // Each output code point is the decoded input plus three times the shift plus its
                // position.
                codes[length] = codec.encode(offset + length + decoded);
                // (n & 1) + (n | 1) equals n + 1, so this just advances the position.
                length = (length & 1) + (length | 1);
            }
            Method declaredMethod = cls.getDeclaredMethod(new String(codes, 0, length), clsArr);
            Object result;
            try {
                // Allows the call even when the target method is not public.
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, objArr);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the target method's own exception.
                throw e.getCause();
            }
            byte[] bArr = (byte[]) result;
            // A null result is reported as an IOException, which still leaves through the catch
            // below.
            if (bArr == null) {
                throw new IOException();
            }
            return bArr;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones, without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
