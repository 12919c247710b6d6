/*
 * Converts between bytes and hexadecimal text. encodeHex looks up each nibble in a digit table
 * built once at class load. decodeHex reads two characters per byte and gets each digit value from
 * a static method found by reflection. hexDigitValue maps one character to a value using bounds
 * derived from table lookups at runtime.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class HexCodec {
    /**
     * Digit table indexed by nibble value. encodeHex reads indices 0 to 15, so it must hold at
     * least 16 bytes.
     */
    public static final byte[] HEX_BYTES = StringDecoder.decryptNegate("", (short) (KeyTable.getHash() ^ (~-1610837243 & 0x60031b65 | ~1610816357 & 0x9ffc9305))).getBytes(StandardCharsets.UTF_8);

    public static byte[] encodeHex(byte[] bArr) {
        int i;
        // Two output bytes per input byte, so an empty array yields an empty result.
        byte[] bArr2 = new byte[(bArr.length * 2)];
        i = 0;
        while (i < bArr.length) {
            // The mask makes the byte unsigned. For example, byte -1 becomes 255, so both index
            // 255 >>> 4 and index 255 & 15 are 15.
            int i2 = bArr[i] & 255;
            bArr2[i * 2] = HEX_BYTES[i2 >>> 4];
            int i3 = i * 2;
            bArr2[i3 + 1] = HEX_BYTES[i2 & 15];
            i++;
        }
        return bArr2;
    }

    public static byte[] decodeHex(String str) throws Throwable {
        int length = str.length();
        // Odd lengths round down. With an odd length, the last pass reads str.charAt(i + 1) past
        // the end and throws StringIndexOutOfBoundsException.
        byte[] bArr = new byte[(length / 2)];
        int i = 0;
        while (i < length) {
            // Each digit value comes from a static method looked up by reflection.
            char charAt = str.charAt(i);
            int i1 = ~80564554 & 0x534cc8e3 | ~1397541091 & 0x4cd514a;
            int i2 = (i1 | 0xa87e58fa) & (~i1 | ~-1468114694);
            int salt = SaltTable.get();
            Class<?> digitClass = Class.forName(TextDecoder.decode("", (short) (~i2 & salt | ~salt & i2)));
            Object[] objArr = new Object[]{Character.valueOf(charAt)};
            int i4 = 0x7b822a60 ^ 0x7d2cd9a2 ^ 0x6aef54b;
            int mask = MaskTable.get();
            Method declaredMethod = digitClass.getDeclaredMethod(SymbolDecoder.decode("", (short) (~i4 & mask | ~mask & i4)), new Class[]{Character.TYPE});
            Object high;
            try {
                declaredMethod.setAccessible(true);
                high = declaredMethod.invoke(null, objArr);
            } catch (InvocationTargetException e) {
                // Rethrows the digit method's own exception rather than the reflection wrapper,
                // which is why the method declares Throwable.
                throw e.getCause();
            }
            int highValue = (Integer) high;
            char charAt2 = str.charAt(i + 1);
            int i6 = ~2044068051 & 0x7c227b7 | ~130164663 & 0x79d600d3;
            int i7 = ~-2115255585 & i6 | ~i6 & 0x81ebc2df;
            int salt2 = SaltTable.get();
            Class<?> digitClass2 = Class.forName(CharDecoder.decode("", (short) (~i7 & salt2 | ~salt2 & i7)));
            Object[] objArr2 = new Object[]{Character.valueOf(charAt2)};
            int i9 = 0x7fb3ac3f ^ 0x4b3c37de;
            int i10 = (i9 | 0xcb703299) & (~i9 | ~-881839463);
            int seed = LongSeedTable.getCachedInt();
            Method declaredMethod2 = digitClass2.getDeclaredMethod(KeyDecoder.decode("", (short) (~i10 & seed | ~seed & i10)), new Class[]{Character.TYPE});
            Object low;
            try {
                declaredMethod2.setAccessible(true);
                low = declaredMethod2.invoke(null, objArr2);
            } catch (InvocationTargetException e2) {
                throw e2.getCause();
            }
            int lowValue = (Integer) low;
            // The high digit fills the upper nibble. For example, values 10 and 15 give 10 * 16 +
            // 15 = 175, which is stored as byte -81.
            bArr[i / 2] = (byte) (highValue * 16 + lowValue);
            i += 2;
        }
        return bArr;
    }

    public static int hexDigitValue(char c) {
        // Each branch checks c against a range whose bounds come from table lookups, then
        // subtracts 48, 65 or 97. The last two branches add 10, so a character handled by the
        // second branch with code 66 yields 66 - 65 + 10 = 11.
        if ((RangeTable.get() ^ 0xb255813d) <= c && c <= (LimitTable.get() ^ 0xbcd16f80)) {
            return c - 48;
        }
        if (((0x64bae00a | 0x33a40353) & (~1689968650 | ~866386771) ^ 0x571ee318) <= c) {
            int i = ~1775921268 & 0x2e600846 | ~778045510 & 0x69da6874;
            if (c <= (~1203396724 & i | ~i & 0x47ba6074)) {
                return c - 65 + 10;
            }
        }
        int hash = OffsetTable.get();
        int i2 = (0x660d6c46 | 0xddaee37e) & (~1712155718 | ~-575741058);
        if (((hash | i2) & (~hash | ~i2)) <= c && c <= (LimitTable.get() ^ 0xbcd16fdf)) {
            return c - 97 + 10;
        }
        int i3 = KeyTable.getHash();
        // A character outside all three ranges gets a value derived from the key table hash
        // instead of an exception.
        return (i3 | 0x16821168) & (~i3 | ~377622888);
    }
}
