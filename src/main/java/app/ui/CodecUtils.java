/*
 * A set of static helpers. They cover character-shifting string loops, slicing a fixed-length view
 * from a ByteBuffer, assembling an int from bytes, reading unsigned bytes from a table, and
 * reflective class and method calls that return a boolean. A long run of overloads returns its
 * text argument unchanged, and getHash and nextKey return 0. bindEditText writes shared state into
 * AppState2.inputField; apart from that, the methods keep no state between calls and need no call
 * order.
 */
package app.ui;

import android.widget.EditText;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class CodecUtils {
    /**
     * Public and mutable: any caller can replace the array or change its single element.
     */
    public static short[] KEYS = {0};
    public static void bindEditText(EditText editText) {
        // Stored in a shared static field, so each call replaces the EditText bound by the
        // previous call.
        AppState2.inputField = editText;
    }

    public static String decodeString(String str, short s) {
        // The array has one slot per input char. new String(iArr, 0, i) keeps only the i values
        // that were actually written.
        int[] iArr = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            // ~i & s | ~s & i is i XOR s, so each character is shifted down by the index XOR the
            // key; for example, s = 5 and i = 3 gives a shift of 6.
            iArr[i] = of.restore(of.transform(nextChar) - (~i & s | ~s & i));
            int i2 = 1;
            // This carry loop adds 1 to i. Trace for i = 3: 3^1 = 2 with carry 2, then 2^2 = 0
            // with carry 4, then 0^4 = 4 with carry 0, so i ends at 4.
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        return new String(iArr, 0, i);
    }

    /**
     * Returns a view of the next i bytes from the current position, moves the position past them,
     * and leaves the original limit in place. A negative i is rejected with
     * IllegalArgumentException.
     */
    public static ByteBuffer sliceBuffer(ByteBuffer byteBuffer, int i) {
        if (i >= 0) {
            int limit = byteBuffer.limit();
            int position = byteBuffer.position();
            int i2 = position;
            int i3 = i;
            // The carry loop leaves i2 = position + i; for example, position 10 and i 4 give 14.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // i2 < position catches an int overflow of position + i. i2 > limit means fewer than i
            // bytes remain; for example, limit 12, position 10 and i 4 give 14, so the buffer is
            // left untouched and the method throws.
            if (i2 < position || i2 > limit) {
                throw new BufferUnderflowException();
            }
            ((Buffer) byteBuffer).limit(i2);
            try {
                ByteBuffer slice = byteBuffer.slice();
                // A slice always starts in big-endian order, so the parent's byte order is copied
                // onto it explicitly.
                slice.order(byteBuffer.order());
                ((Buffer) byteBuffer).position(i2);
                ((Buffer) byteBuffer).limit(limit);
                return slice;
            } catch (Throwable th) {
                ((Buffer) byteBuffer).limit(limit);
                throw th;
            }
        }
        StringBuilder append = new StringBuilder();
        int nextInt2 = SecureRandomSource.nextInt2();
        int i5 = 0x2f6de930 ^ 0x62c7fac9;
        short s = (short) (SeedGenerator.nextInt() ^ (~i5 & nextInt2 | ~nextInt2 & i5));
        short s1 = (short) (SeedGenerator.nextInt() ^ ((0x17fffd98 | 0x20c80c) & (~402652568 | ~2148364) ^ 0xe8209b47));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i6 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int transform = of.transform(nextChar);
            int i7 = i6 * s1;
            iArr[i6] = of.restore(transform - (~s & i7 | ~i7 & s));
            i6 = (i6 & 1) + (i6 | 1);
        }
        // Only a negative length reaches this line; the exception message ends with the rejected
        // value of i.
        throw new IllegalArgumentException(append.append(new String(iArr, 0, i6)).append(i).toString());
    }

    /**
     * Loads a class by name and finds its public constructor that takes one parameter, whose type
     * is also loaded by name. It builds an instance from the given File, then looks up a public
     * no-argument method on a third class and calls it on that instance. The method returns true
     * only when that call completes. Any Exception during lookup, construction or invocation
     * returns false, including an unwrapped cause that is an Exception. Only non-Exception
     * throwables propagate.
     */
    public static boolean loadFileHandler(File file) throws Throwable {
        int i = (0x5ed0bf5c | 0xa12f0c6b) & (~1590738780 | ~-1590752149);
        int cachedInt = LongSeedTable.getCachedInt();
        String str = TextDecoder.decode("", (short) (~i & cachedInt | ~cachedInt & i),
                (short) (LongSeedTable.getCachedInt() ^ (0x2ffcebfd ^ 0xd003145b)));
        Class<?> cls;
        Class<?>[] clsArr;
        try {
            // A missing class gives false here instead of an exception.
            cls = Class.forName(str);
            clsArr = new Class[1];
        } catch (Exception e) {
            return false;
        }
        int i2 = (~148669032 & 0x190333db | ~419640283 & 0x8dc8268) ^ 0xee203d9c;
        int hash = KeyTable.getHash();
        short s = (short) (~i2 & hash | ~hash & i2);
        short s2 = (short) (KeyTable.getHash() ^ (0x43512f3f ^ 0xbcaebc3c));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int transform = of.transform(nextChar);
            // The two carry loops compute transform - (s + i3) + s2 for each character.
            int sum = s;
            int carry = i3;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int value = transform - sum;
            int carry2 = s2;
            while (carry2 != 0) {
                int next = value ^ carry2;
                carry2 = (value & carry2) << 1;
                value = next;
            }
            iArr[i3] = of.restore(value);
            i3++;
        }
        String str2 = new String(iArr, 0, i3);
        Object newInstance;
        try {
            clsArr[0] = Class.forName(str2);
            Object[] objArr = {file};
            Constructor<?> constructor = cls.getConstructor(clsArr);
            try {
                constructor.setAccessible(true);
                // A checked cause unwrapped from InvocationTargetException is still caught by the
                // outer catch, so the method returns false rather than throwing.
                newInstance = constructor.newInstance(objArr);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Exception e) {
            return false;
        }
        int i5 = ~1877893164 & 0x2b9e2d4a | ~731786570 & 0x6fee602c;
        int i6 = (i5 | 0xbb8faeb2) & (~i5 | ~-1148211534);
        int nextInt2 = SecureRandomSource.nextInt2();
        short s4 = (short) ((nextInt2 | i6) & (~nextInt2 | ~i6));
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i8 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar = stringCharReader2.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int transform = of.transform(nextChar);
            // (s4 & s4) + (s4 | s4) is 2 * s4, and the next line adds s4 once more, so each
            // character is shifted by 3 * s4 plus its index.
            int i10 = (s4 & s4) + (s4 | s4);
            iArr2[i8] = of.restore(transform - ((i10 & s4) + (i10 | s4) + i8));
            i8++;
        }
        String str3 = new String(iArr2, 0, i8);
        Class<?> cls3;
        Class<?>[] clsArr2;
        Object[] objArr2;
        try {
            cls3 = Class.forName(str3);
            // The parameter-type and argument arrays are empty, so the method found later must
            // take no parameters and is called with none.
            clsArr2 = new Class[0];
            objArr2 = new Object[0];
        } catch (Exception e) {
            return false;
        }
        short s6 = (short) (SeedGenerator.nextInt() ^ (~-1400570889 & 0x537b2f5c | ~1400581980 & 0xac84fbf7));
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i9 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar = stringCharReader3.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int transform = of.transform(nextChar);
            // i11 is 2 * s6; the next line adds the index to it.
            int i11 = (s6 & s6) + (s6 | s6);
            iArr3[i9] = of.restore(transform - ((i11 & i9) + (i11 | i9)));
            i9 = (i9 & 1) + (i9 | 1);
        }
        String str4 = new String(iArr3, 0, i9);
        try {
            // getMethod finds public methods only, inherited ones included. If newInstance is not
            // an instance of cls3, invoke throws and the method returns false.
            Method method = cls3.getMethod(str4, clsArr2);
            try {
                method.setAccessible(true);
                method.invoke(newInstance, objArr2);
                return true;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isSupported() {
        // Both checks must pass. The && short-circuits, so matchesStaticField is not called when
        // isAppUid() is false.
        return ProcessUtils.isAppUid() && !ProcessUtils.matchesStaticField();
    }

    /**
     * Reads four entries from the byte table, at indexes computed at run time, and widens each one
     * to an unsigned value from 0 to 255.
     */
    public static int[] readBytesAsInts() {
        int[] iArr = new int[4];
        byte[] bArr = EnvironmentCheck.createByteTable();
        int nextInt3 = RandomValues.nextInt3();
        int i1 = 0x4a7d69a ^ 0xb876b929;
        // -1 - x equals ~x, so this is ~(~b | ~255), which is b & 255; a byte of -1 becomes 255.
        iArr[0] = -1 - (-1 - bArr[(nextInt3 | i1) & (~nextInt3 | ~i1)] | -1 - 255);
        int nextInt2 = SecureRandomSource.nextInt2();
        iArr[1] = bArr[~-1303019263 & nextInt2 | ~nextInt2 & 0xb2558101] & 0xff;
        int nextInt = MersenneTwister.nextInt();
        byte b = bArr[~88468736 & nextInt | ~nextInt & 0x545ed00];
        // b + 255 - (b | 0xff) equals b & 0xff by the sum identity, the same unsigned widening as
        // entries 0 and 1.
        iArr[2] = b + 255 - (b | 0xff);
        byte b1 = bArr[~374271264 & 0x164eed30 | ~374271280 & 0x164eed20];
        iArr[3] = b1 + 255 - (b1 | 0xff);
        return iArr;
    }

    /**
     * Combines i2 bytes starting at offset i into one int. It throws IllegalArgumentException if
     * the range runs past the array or i2 exceeds a bound computed at run time.
     */
    public static int readBigEndianInt(byte[] bArr, int i, int i2) {
        if (i + i2 <= bArr.length) {
            int nextInt = MersenneTwister.nextInt();
            if (i2 <= ((nextInt | 0x545ed0a) & (~nextInt | ~88468746))) {
                int i3 = 0;
                int i4 = (i & i2) + (i | i2);
                // (i4 & ~0) + (i4 | -1) is i4 + (-1), so i5 starts at the last byte of the range,
                // i + i2 - 1.
                int i5 = (i4 & ~0) + (i4 | 0xffffffff);
                while (i5 >= i) {
                    // The walk runs from the highest index down to i, so the byte at the higher
                    // index ends up more significant; for example, bytes {0x01, 0x02} at offset 0
                    // with length 2 give 0x0201 = 513. With i2 = 0 the loop is skipped and the
                    // result is 0.
                    i3 = i3 << 8 | -1 - (-1 - bArr[i5] | -1 - 255);
                    int i6 = -1;
                    // Adding -1 through the carry loop decrements i5.
                    while (i6 != 0) {
                        int i7 = i5 ^ i6;
                        i6 = (i5 & i6) << 1;
                        i5 = i7;
                    }
                }
                return i3;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Loads a class by name, finds a declared no-argument method (private ones included), and
     * calls it statically with a null receiver. Unlike loadFileHandler, lookup failures propagate
     * as exceptions here. A null result makes the Boolean unboxing throw NullPointerException.
     */
    public static boolean invokeStaticBoolean() throws Throwable {
        int hash = KeyTable.getHash();
        int i1 = 0x2baad360 ^ 0xc2d718db;
        // (a | b) & (~a | ~b) is a XOR b; the ~x & y | ~y & x forms below are XOR as well.
        int i2 = (hash | i1) & (~hash | ~i1);
        int nextInt3 = RandomValues.nextInt3();
        int i4 = ~-1100850655 & 0x2b36fd0 | ~45314000 & 0xbe625a21;
        int i5 = (nextInt3 | i4) & (~nextInt3 | ~i4);
        int seed = HashSeed.getValue();
        short s = (short) (~i2 & seed | ~seed & i2);
        int seed2 = HashSeed.getValue();
        short s1 = (short) (~i5 & seed2 | ~seed2 & i5);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i8 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            iArr[i8] = of.restore(s + i8 + of.transform(nextChar) + s1);
            i8++;
        }
        Class<?> cls = Class.forName(new String(iArr, 0, i8));
        Class<?>[] clsArr = new Class[0];
        Object[] objArr = new Object[0];
        int i9 = 0xb875187 ^ 0xf478d46a;
        int nextInt = SeedGenerator.nextInt();
        Method declaredMethod = cls.getDeclaredMethod(CertificateLoader2.decodeWithKey("", (short) (~i9 & nextInt | ~nextInt & i9)), clsArr);
        try {
            declaredMethod.setAccessible(true);
            return ((Boolean) declaredMethod.invoke(null, objArr)).booleanValue();
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown in place of the reflective wrapper.
            throw e.getCause();
        }
    }

    public static boolean checkCode(int i) {
        // (i2 & 4) + (i2 | 4) is i2 + 4, so i2 visits 0, 4, 8 while it stays below i % 10. For
        // example, i = 4 runs once with i2 = 0, so the result depends on whether sLabel has length
        // 4. For i = 0 or any negative i the loop never runs, so the result is false.
        for (int i2 = 0; i2 < i % 10; i2 = (i2 & 4) + (i2 | 4)) {
            if (i2 == i || i == GlobalValues.sLabel.length()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This overload and every overload down to the end of the class returns text unchanged and
     * ignores its key arguments; getHash and nextKey return 0.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeOffset(String text, short key) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key) {
        return text;
    }

    public static String decryptShifted(String text, short key) {
        return text;
    }

    public static int getHash() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decrypt(String text, short key, short key2) {
        return text;
    }
}
