/*
 * Supplies six environment URL strings, each built at call time from an encoded literal and a
 * 16-bit key. The key comes from a hash or value source combined with a constant. Four getters
 * hand the literal and key to a shared decoder. getApiUrl and getAuthUrl decode inline, shifting
 * each code point by the key plus its position through CharCodec. Nothing is cached, so every call
 * recomputes the keys.
 */
package app.ui;

public class EnvironmentUrlConfigImpl
implements EnvironmentUrlConfig {
    @Override
    public String getBaseUrl() {
        return EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffffec3d));
    }

    @Override
    public String getApiUrl() {
        short key = (short) (KeySeed.getHash() ^ 0xffffa4a4);
        // Sized to the literal's length, which bounds the number of code points read.
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.isRemaining()) {
            int codePoint = charReader.nextInValue();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.encode(codePoint);
            // (a & b) + (a | b) equals a + b, so i2 is 2 * key and i3 is 3 * key; for key 5, i3 is
            // 15.
            int i2 = (key & key) + (key | key);
            int i3 = (i2 & key) + (i2 | key);
            int i4 = i;
            // adds the position to the key without using '+'
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            // Subtracts 3 * key + position, and the codec translates between code points and the
            // values this arithmetic works on.
            codes[i] = codec.decode(value - i3);
            // (i & 1) + (i | 1) is i + 1.
            i = (i & 1) + (i | 1);
        }
        return new String(codes, 0, i);
    }

    @Override
    public String getAuthUrl() {
        int i = KeySeed.getHash();
        // (a | b) & (~a | ~b) is a ^ b, so the key is the hash XOR 0xffffe5db, cut to 16 bits.
        short key = (short) ((i | 0xffffe5db) & (~i | ~-6693));
        short offset = (short) (KeySeed.getHash() ^ 0xffffffe7);
        int[] codes = new int["".length()];
        CharReader charReader = new CharReader("");
        int i1 = 0;
        while (charReader.isRemaining()) {
            int codePoint = charReader.nextInValue();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.encode(codePoint);
            int i3 = key;
            int i4 = i1;
            // adds the position to the key without using '+'
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            // Unlike getApiUrl, the shift is key + position, and a second value, offset, is added
            // back.
            codes[i1] = codec.decode(value - i3 + offset);
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i1 ^ i5;
                i5 = (i1 & i5) << 1;
                i1 = i6;
            }
        }
        return new String(codes, 0, i1);
    }

    @Override
    public String getWebUrl() {
        // nextInt2 is called twice, and each result feeds a different key.
        short s = (short) (SecureRandomSource.nextInt2() ^ 0xbdb);
        int n = SecureRandomSource.nextInt2();
        return StringDecoder.decode("", s, (short) ((n | 0x1482) & (~n | ~5250)));
    }

    @Override
    public String getAssetsUrl() {
        int n = SecureRandomSource.nextInt2();
        return RandomKeysLoader.decodeNameWithRandomKeys("", (short) (~21105 & n | ~n & 0x5271), (short) (SecureRandomSource.nextInt2() ^ 0x4886));
    }

    @Override
    public String getRedirectUrl() {
        int n = RandomValues.nextInt3();
        return EncodedStrings.decryptXorOffset("", (short) ((n | 0xffff80b5) & (~n | ~-32587)));
    }
}
