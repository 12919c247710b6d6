/*
 * Looks up a class and a static method whose names are decoded at run time. It calls that method
 * with a handle and a type and returns its byte array result. Both names come from per-character
 * decode steps keyed by seed providers.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker {
    public static byte[] invokeReflective(long databaseHandler, int type) throws Throwable {
        Class<?> cls = Class.forName(CertificateLoader.decodeChars("",
                (short) (SeedGenerator2.getSeedInt() ^ (0x7ea3bcda | 0x7ea3f896) & (~2124659930 | ~2124675222))));

        // The length comes from a seed value and must be at least two for the two slots filled
        // below, which also have to match the target method's long and int parameters.
        Class[] parameterTypes = new Class[MersenneTwister.nextInt() ^ 0x545ed0c];
        parameterTypes[0] = long.class;
        parameterTypes[1] = int.class;

        Object[] objArr = new Object[SeedGenerator2.getSeedInt() ^ 0x4cf84b10];
        objArr[0] = databaseHandler;
        objArr[1] = type;

        // Decode the target method name.
        int keyMask = SeedMixer.getSeedInt() ^ (~-984570049 & 0x7981b88a | ~2038544522 & 0xc550a73f);
        int stepMask = ~1282537138 & 0x4c71facf | ~1282538191 & 0x4c71f6b2;
        int seed = SeedGenerator2.getSeedInt();
        // (a | b) & (~a | ~b) is a XOR b, so key and step are each a seed XORed with its mask.
        short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
        int stepSeed = SeedGenerator2.getSeedInt();
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int offset = index * step;
            // The mixed term is key XOR (index * step), and it is added to the decoded character
            // before re-encoding.
            codePoints[index] = codec.encode((~key & offset | ~offset & key) + decoded);
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }

        Method declaredMethod = cls.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);

        Object result;
        try {
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, objArr);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (byte[]) result;
    }
}
