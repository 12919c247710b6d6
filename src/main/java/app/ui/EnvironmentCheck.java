package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Checks the runtime environment and builds lookup tables. `verify` unconditionally refuses with a
 * `SecurityException`. `isSuspiciousEnvironment` assembles class and method names at run time,
 * fetches a `Context` through a static no-argument method, and reads a string property from it by
 * reflection. It compares that string with the current process name. `buildKeyTable` picks twenty
 * bytes out of the table from `createByteTable` and widens each to an unsigned value from 0 to
 * 255, using indexes that mix generator outputs with fixed constants.
 */
public class EnvironmentCheck {
    // The protection runtime's environment check can't be had here: it can verify nothing, so it always refuses.
    public static void verify() {
        throw new SecurityException("environment can't be verified");
    }

    // Obtains the application context reflectively and compares one of its string properties with the expected value.
    public static boolean isSuspiciousEnvironment() throws Throwable {
        int seed = ARC4Random.getInt() ^ (~1304469047 & 0x99cd5d6 | ~161273302 & 0x4dc09e37);
        int mask = ARC4Random.getInt();
        // `~a & b | ~b & a` is the same as `a ^ b`, so the key is `seed ^ mask`. The same pattern,
        // and its twin `(a | b) & (~a | ~b)`, is used for every salted key and index below.
        short key = (short) (~seed & mask | ~mask & seed);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        // Each code point is reduced to a base value, then shifted back by a table entry XORed
        // with `key + position`. The table entry cycles through `EncodedStrings.KEYS`, so position
        // n uses entry n % KEYS.length.
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int baseValue = decoder.baseValue(codePoint);
            short shift = EncodedStrings.KEYS[length % EncodedStrings.KEYS.length];
            int offset = key + length;
            chars[length] = decoder.toChar(baseValue - (~offset & shift | ~shift & offset));
            length++;
        }
        // The decoded characters form a fully qualified class name. If it does not resolve,
        // `Class.forName` throws `ClassNotFoundException` and the check fails with it.
        Class<?> holderClass = Class.forName(new String(chars, 0, length));
        Class[] noParameterTypes = new Class[0];
        Object[] noArguments = new Object[0];
        int methodSalt = 0x4fcb09da ^ 0xb034e322;
        int methodMask = KeyTable.getHash();
        // `getDeclaredMethod` also finds non-public methods, which is why `setAccessible(true)`
        // comes before the call. Because the receiver passed to `invoke` is null, the method must
        // be static.
        Method contextGetter = holderClass.getDeclaredMethod(IoUtils.decodeString("",
                (short) ((methodMask | methodSalt) & (~methodMask | ~methodSalt))), noParameterTypes);
        Object contextResult;
        try {
            contextGetter.setAccessible(true);
            contextResult = contextGetter.invoke(null, noArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The cast throws `ClassCastException` if the static method returns something that is not
        // a `Context`.
        Context context = (Context) contextResult;
        int classSalt = 0x279c2dcc ^ 0x5c95cd6b ^ 0x7b09f765;
        int classMask = PcgRandom.getInt();
        Class<?> contextClass = Class.forName(SecureLoader.decodeName("",
                (short) (~classSalt & classMask | ~classMask & classSalt)));
        Class[] propertyParameterTypes = new Class[0];
        Object[] propertyArguments = new Object[0];
        int partialSalt = (0x2382fbc3 | 0x5a462ba3) & (~595786691 | ~1514548131);
        int propertySalt = (partialSalt | 0x863b26a3) & (~partialSalt | ~-2042943837);
        int propertyMask = MersenneTwister.nextInt();
        // `getMethod` looks up only public methods, including inherited ones. The method is then
        // invoked on the `Context` obtained above, with no arguments.
        Method propertyGetter = contextClass.getMethod(ZipFooterReader.decodeString("",
                (short) ((propertyMask | propertySalt) & (~propertyMask | ~propertySalt))), propertyParameterTypes);
        Object propertyResult;
        try {
            propertyGetter.setAccessible(true);
            propertyResult = propertyGetter.invoke(context, propertyArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String property = (String) propertyResult;
        String expected = ProcessUtils.getCurrentProcessName();
        // The `&&` short-circuits, so the comparison runs only when `CodecUtils.isSupported()` is
        // false. When it does run, a null property would throw `NullPointerException`.
        return !CodecUtils.isSupported() && property.equals(expected);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Each of the twenty slots reads one byte at an index formed as generator output XOR constant,
     * or from constants alone. An index outside the byte table throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public static int[] buildKeyTable() {
        int[] table = new int[20];
        byte[] bytes = createByteTable();
        int mask = FlatHashTable.getIndex();
        int salt = 0x7971056c ^ 0x900cebe9;
        // `-1 - (-1 - b | -1 - 255)` is `~(~b | ~255)`, which by De Morgan is `b & 255`. For
        // example, b = -2 gives 254.
        table[0] = -1 - (-1 - bytes[~salt & mask | ~mask & salt] | -1 - 255);
        mask = ARC4Random.getInt();
        salt = ~-163549805 & 0x4de3e2de | ~1306780382 & 0xf6406d93;
        table[1] = -1 - (-1 - bytes[(mask | salt) & (~mask | ~salt)] | -1 - 255);
        mask = SecureRandomHolder.instance();
        salt = 0x68f23d8b ^ 0xdaa7bc90;
        table[2] = -1 - (-1 - bytes[(mask | salt) & (~mask | ~salt)] | -1 - 255);
        mask = FlatHashTable.getIndex();
        table[3] = bytes[~-377622897 & mask | ~mask & 0xe97dee8f] & 0xff;
        mask = SecureRandomHolder.instance();
        byte value = bytes[(mask | 0xb2558117) & (~mask | ~-1303019241)];
        // `v + 255 - (v | 0xff)` equals `v & 0xff`, because a + b = (a | b) + (a & b). For v = -2:
        // -2 | 255 = -1, so -2 + 255 + 1 = 254, matching the masked form used in other slots.
        table[4] = value + 255 - (value | 0xff);
        salt = 0x8d4f45a ^ 0x3c859c37;
        table[5] = -1 - (-1 - bytes[~877750385 & salt | ~salt & 0x34516871] | -1 - 255);
        salt = ~78810734 & 0x73bab479 | ~1941615737 & 0x4b28e6e;
        table[6] = -1 - (-1 - bytes[(salt | 0x77083a09) & (~salt | ~1997027849)] | -1 - 255);
        mask = FlatHashTable.getIndex();
        salt = ~-1721014754 & 0x701688a9 | ~1880524969 & 0x996b661e;
        value = bytes[(mask | salt) & (~mask | ~salt)];
        table[7] = value + 255 - (value | 0xff);
        value = bytes[(0x29e6e92d | 0x29e6e90f) & (~702998829 | ~702998799)];
        table[8] = value + 255 - (value | 0xff);
        mask = LongSeedTable.getInt();
        salt = (0x54b3530a | 0x1be1a1e2) & (~1421038346 | ~467771874);
        value = bytes[~salt & mask | ~mask & salt];
        table[9] = value + 255 - (value | 0xff);
        mask = FlatHashTable.getIndex();
        salt = 0x2c4656b ^ 0xebb98bda;
        value = bytes[(mask | salt) & (~mask | ~salt)];
        table[10] = value + 255 - (value | 0xff);
        mask = ARC4Random.getInt();
        salt = ~-528580809 & 0x5bddf046 | ~1541271622 & 0xe07e7f37;
        table[11] = bytes[~salt & mask | ~mask & salt] & 0xff;
        table[12] = bytes[LongSeedTable.getInt() ^ (0x3203b96c ^ 0x7d514b8a)] & 0xff;
        mask = FlatHashTable.getIndex();
        salt = (0x3d2ae39 | 0xeaaf4082) & (~64138809 | ~-357613438);
        table[13] = -1 - (-1 - bytes[(mask | salt) & (~mask | ~salt)] | -1 - 255);
        table[14] = -1 - (-1 - bytes[MersenneTwister.nextInt() ^ (~511966596 & 0x1bc610a4 | ~465965220 & 0x1e83fd84)] | -1 - 255);
        table[15] = -1 - (-1 - bytes[(0x49770fac | 0xfe67064) & (~1232539564 | ~266760292) ^ 0x46917ff8] | -1 - 255);
        table[16] = bytes[PcgRandom.getInt() ^ (0x5c5ab1d3 ^ 0xe08bde58)] & 0xff;
        mask = LongSeedTable.getInt();
        salt = 0x5c126d3e ^ 0x13409fc6;
        table[17] = -1 - (-1 - bytes[(mask | salt) & (~mask | ~salt)] | -1 - 255);
        salt = ~1686352192 & 0x3a185f3d | ~974675773 & 0x6483b140;
        value = bytes[~1587277387 & salt | ~salt & 0x5e9bee4b];
        table[18] = value + 255 - (value | 0xff);
        salt = ~405130417 & 0x283afe16 | ~674954774 & 0x1825ccb1;
        table[19] = -1 - (-1 - bytes[(salt | 0x301f329f) & (~salt | ~807350943)] | -1 - 255);
        return table;
    }

    /**
     * Entries 0 through 177 are written, so the length derived from the generator value must be at
     * least 178. Otherwise the writes throw `ArrayIndexOutOfBoundsException`.
     */
    public static byte[] createByteTable() {
        byte[] var0 = new byte[ARC4Random.getInt() ^ 0xbba38feb];
        byte last = var0[177];
        var0[0] = 16;
        var0[1] = 55;
        var0[2] = -62;
        var0[3] = 76;
        var0[4] = 101;
        var0[5] = 37;
        var0[6] = -37;
        var0[7] = 58;
        var0[8] = 62;
        var0[9] = 33;
        var0[10] = -15;
        var0[11] = 14;
        var0[12] = -74;
        var0[13] = 73;
        var0[14] = -34;
        var0[15] = 33;
        var0[16] = 126;
        var0[17] = -127;
        var0[18] = -10;
        var0[19] = 9;
        var0[20] = -33;
        var0[21] = 32;
        var0[22] = 12;
        var0[23] = -13;
        var0[24] = 97;
        var0[25] = -98;
        var0[26] = -14;
        var0[27] = 13;
        var0[28] = 90;
        var0[29] = -91;
        var0[30] = 8;
        var0[31] = -9;
        var0[32] = -100;
        var0[33] = 99;
        var0[34] = -16;
        var0[35] = 15;
        var0[36] = -74;
        var0[37] = 73;
        var0[38] = -96;
        var0[39] = 95;
        var0[40] = -43;
        var0[41] = 42;
        var0[42] = -27;
        var0[43] = 26;
        var0[44] = -68;
        var0[45] = 67;
        var0[46] = 116;
        var0[47] = -117;
        var0[48] = 29;
        var0[49] = -30;
        var0[50] = -4;
        var0[51] = 3;
        var0[52] = -14;
        var0[53] = 13;
        var0[54] = 97;
        var0[55] = -98;
        var0[56] = 78;
        var0[57] = -79;
        var0[58] = 14;
        var0[59] = -15;
        var0[60] = 73;
        var0[61] = -74;
        var0[62] = 33;
        var0[63] = -34;
        var0[64] = -127;
        var0[65] = 126;
        var0[66] = 9;
        var0[67] = -10;
        var0[68] = 32;
        var0[69] = -33;
        var0[70] = -13;
        var0[71] = 12;
        var0[72] = -98;
        var0[73] = 97;
        var0[74] = 13;
        var0[75] = -14;
        var0[76] = -91;
        var0[77] = 90;
        var0[78] = -9;
        var0[79] = 8;
        var0[80] = 99;
        var0[81] = -100;
        var0[82] = 15;
        var0[83] = -16;
        var0[84] = 73;
        var0[85] = -74;
        var0[86] = 95;
        var0[87] = -96;
        var0[88] = 42;
        var0[89] = -43;
        var0[90] = 26;
        var0[91] = -27;
        var0[92] = 67;
        var0[93] = -68;
        var0[94] = -117;
        var0[95] = 116;
        var0[96] = -30;
        var0[97] = 29;
        var0[98] = 3;
        var0[99] = -4;
        var0[100] = 13;
        var0[101] = -14;
        var0[102] = -98;
        var0[103] = 97;
        var0[104] = -79;
        var0[105] = 78;
        var0[106] = 0;
        var0[107] = -1;
        var0[108] = 7;
        var0[109] = -8;
        var0[110] = -1;
        var0[111] = 0;
        var0[112] = -8;
        var0[113] = 7;
        var0[114] = 0;
        var0[115] = -1;
        var0[116] = 0;
        var0[117] = -1;
        var0[118] = 0;
        var0[119] = -1;
        var0[120] = 0;
        var0[121] = -1;
        var0[122] = 0;
        var0[123] = -1;
        var0[124] = -128;
        var0[125] = 127;
        var0[126] = -24;
        var0[127] = 23;
        var0[128] = 88;
        var0[129] = -89;
        var0[130] = -1;
        var0[131] = 0;
        var0[132] = -1;
        var0[133] = 0;
        var0[134] = -1;
        var0[135] = 0;
        var0[136] = -1;
        var0[137] = 0;
        var0[138] = -1;
        var0[139] = 0;
        var0[140] = 127;
        var0[141] = -128;
        var0[142] = 23;
        var0[143] = -24;
        var0[144] = -89;
        var0[145] = 88;
        var0[146] = 0;
        var0[147] = -1;
        var0[148] = 7;
        var0[149] = -8;
        var0[150] = -1;
        var0[151] = 0;
        var0[152] = -8;
        var0[153] = 7;
        var0[154] = 13;
        var0[155] = -14;
        var0[156] = -14;
        var0[157] = 13;
        var0[158] = -62;
        var0[159] = 61;
        var0[160] = 61;
        var0[161] = -62;
        var0[162] = 25;
        var0[163] = -26;
        var0[164] = -26;
        var0[165] = 25;
        var0[166] = -92;
        var0[167] = 91;
        var0[168] = 91;
        var0[169] = -92;
        var0[170] = 63;
        var0[171] = -64;
        var0[172] = 123;
        var0[173] = -124;
        var0[174] = -64;
        var0[175] = 63;
        var0[176] = -124;
        var0[177] = 123;
        return var0;
    }
}
