/*
 * Supplies the URLs of EnvironmentUrlConfig by transforming encoded text at run time. Five getters
 * each take a value from a seed or random source and XOR it with a constant to form a short key.
 * Each then walks the text with a StringCharReader: every character becomes a code through the
 * CharDecoder chosen for it, is shifted by an amount built from the key, its position and
 * sometimes EncodedStrings.KEYS, and is turned back into a character. The running position doubles
 * as the output length. getEnvironmentUrl delegates to EncodedStrings instead, and each static
 * helper returns its text argument as passed.
 */
package app.ui;

public class StringDecoder implements EnvironmentUrlConfig {
    public static short[] shifts = {0};
    public static short[] KEY = {0};
    public static short[] KEYS = {0};
    public static short[] KEY_TABLE = {0};
    public static short[] keyTable = {0};
    public static short[] keys = {0};
    public static short[] table = {0};
    @Override
    public String getApiUrl() {
        String str = "";
        int cachedInt = LongSeedTable.getCachedInt();
        // Both constants are the same value, once in hex and once negated in decimal, so (x | C) &
        // (~x | ~C) reduces to x ^ C. The cast keeps the low 16 bits.
        short s = (short) ((cachedInt | 0xffffa9a0) & (~cachedInt | ~-22112));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            // A decoder is looked up per character, and the same decoder turns the shifted code
            // back into a character.
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            // Taking i modulo the array length cycles through EncodedStrings.KEYS, so positions
            // past its end reuse keys from the start.
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // (a & b) + (a | b) equals a + b. So i2 is 2 * s, and, since + binds tighter than ^,
            // i3 is key ^ (2s + i).
            int i2 = (s & s) + (s | s);
            int i3 = key ^ (i2 & i) + (i2 | i);
            // By the same identity the new code is i3 + code. For example, i3 = 5 and code = 100
            // give 105.
            iArr[i] = decoder.fromCode((i3 & code) + (i3 | code));
            // (i & 1) + (i | 1) is i + 1. i is both the character position and, after the loop,
            // the count passed to new String.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getAuthUrl() {
        String str = "";
        int nextInt = MersenneTwister.nextInt();
        // Same XOR-with-constant form as in getApiUrl.
        short s = (short) ((nextInt | 0xfffffe50) & (~nextInt | ~-432));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // i2 is s + i, and (~i2 & key | ~key & i2) is i2 ^ key, so each code is lowered by key
            // ^ (s + i).
            int i2 = (s & i) + (s | i);
            iArr[i] = decoder.fromCode(code - (~i2 & key | ~key & i2));
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getTokenUrl() {
        String str = "";
        int nextInt = RandomValues.nextInt();
        // Both keys use the XOR-with-constant form. s2 adds a second offset that does not depend
        // on position.
        short s = (short) ((nextInt | 0x2648) & (~nextInt | ~9800));
        int nextInt2 = RandomValues.nextInt();
        short s2 = (short) (~6793 & nextInt2 | ~nextInt2 & 0x1a89);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            // The new code is toCode(ch) + s + i + s2.
            iArr[i] = decoder.fromCode((s & i) + (s | i) + decoder.toCode(nextChar) + s2);
            int i3 = 1;
            // Adds 1 to i by rippling a carry. i ^ carry sums without the carry, and (i & carry)
            // << 1 moves the carry left until none remains. For example, i = 3 becomes 2, then 0,
            // then 4.
            while (i3 != 0) {
                int i4 = i ^ i3;
                i3 = (i & i3) << 1;
                i = i4;
            }
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getContentUrl() {
        String str = "";
        int nextInt = SecureRandomSource.nextInt();
        // Same XOR form. Each code is lowered by s ^ i, so the offset changes at every position.
        short s = (short) ((nextInt | 0xffffb5b7) & (~nextInt | ~-19017));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            iArr[i] = decoder.fromCode(decoder.toCode(nextChar) - (s ^ i));
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getWebUrl() {
        String str = "";
        int i = PcgRandom.getInt();
        short s = (short) ((i | 0xfffff2dc) & (~i | ~-3364));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            // i3 is 3s + i2, and the (a & b) + (a | b) identity adds it to the code.
            int i3 = s + s + s + i2;
            iArr[i2] = decoder.fromCode((i3 & code) + (i3 | code));
            int i4 = 1;
            // Same carry loop as in getTokenUrl, adding 1 to i2.
            while (i4 != 0) {
                int i5 = i2 ^ i4;
                i4 = (i2 & i4) << 1;
                i2 = i5;
            }
        }
        return new String(iArr, 0, i2);
    }

    @Override
    public String getEnvironmentUrl() {
        // The key is the seed XOR one constant. The call goes to EncodedStrings.decryptNegate, not
        // to this class's method of the same name.
        int i = SeedGenerator.nextInt();
        return EncodedStrings.decryptNegate("",
                (short) (~-302 & i | ~i & ~0x12d));
    }

    /**
     * Like every static helper in this class, returns text as passed. The key arguments have no
     * effect on the result.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeChars(String text, short key) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key, short key2) {
        return text;
    }

    public static String decodeNameWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeyPair(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffsets(String text, short key, short key2) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decryptNegate(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key, short key2) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }

    public static String combineWithIV(String text, short key) {
        return text;
    }

    public static String decode(String text, int value, short key) {
        return text;
    }

    public static String decodeError(String text, short key) {
        return text;
    }

    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short key2) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }

    public static String decodeOneKey(String text, short key) {
        return text;
    }

    public static String decodePrefix(String text, short key) {
        return text;
    }

    public static String decodeRotated(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeSignature(String text, short key) {
        return text;
    }

    public static String decodeSingleKey(String text, short key) {
        return text;
    }

    public static String decodeStr(String text, short key) {
        return text;
    }

    public static String decodeSuffix(String text, short key) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeVariant(String text, short key) {
        return text;
    }

    public static String decodeWithMask(String text, short key) {
        return text;
    }

    public static String decodeWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeWithShift(String text, short key) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return text;
    }

    public static String decrypt7BitStringAlt(String text) {
        return text;
    }

    public static String decryptShifted(String text, short key) {
        return text;
    }

    public static String decryptStringWithXor(String text) {
        return text;
    }

    public static String decryptWithKeys(String text) {
        return text;
    }

    public static String decryptXorOffset(String text, short key) {
        return text;
    }

    public static String invertAfterChecksum(String text, short key, short key2) {
        return text;
    }

    public static String unrotate(String text, short key) {
        return text;
    }
}
