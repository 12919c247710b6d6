/*
 * Implements EnvironmentUrlConfig by rebuilding each URL on every call instead of storing it. The
 * first four getters read a source string code point by code point and map each through its
 * CharDecoder. Each point is shifted by a key that depends on its position, and the results are
 * collected into a new String. These getters differ only in how the key is formed, while the last
 * two hand the same job to CodecUtils and SecureLoader. Nothing is cached, so every call
 * recomputes its result.
 */
package app.ui;

public class LocalizedStrings2 implements EnvironmentUrlConfig {
    public LocalizedStrings2() {
        super();
    }

    @Override
    public String getBaseUrl() {
        // The generator output is combined bitwise with fixed masks, and the cast keeps only the
        // low 16 bits.
        int key1 = MersenneTwister.nextInt();
        short key2 = (short) ((key1 | 0xffffd6ab) & (~key1 | ~-10581));
        int[] output = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int idx = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int v = decoder.keyFor(c);
            int t = key2;
            int r = idx;
            // This adds idx to key2 without '+': XOR yields the sum bits and the shifted AND
            // yields the carries, repeated until no carry is left. For t = 5 and r = 3 it passes
            // through (6, 2), (4, 4) and (0, 8), ending with t = 8.
            for (; r != 0; ){
                int u = t ^ r;
                r = (t & r) << 1;
                t = u;
            }
            // The shifted value is turned back into a code point by the same decoder that read the
            // character.
            output[idx] = decoder.toChar(t + v);
            idx++;
        }
        return new String(output, 0, idx);
    }

    @Override
    public String getApiUrl() {
        short key2 = (short) (RandomValues.nextInt3() ^ 0x62b6);
        int charIndex = 0;
        int[] intArray = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            int code = decoder.keyFor(cp);
            // The per-position value cycles through EncodedStrings.KEYS by index modulo its
            // length, so position KEYS.length reuses the first entry.
            short keyVal = EncodedStrings.KEYS[charIndex % EncodedStrings.KEYS.length];
            // (a & a) + (a | a) is a + a, so the base key is doubled before the index is added.
            int sum = (key2 & key2) + (key2 | key2);
            int carry = charIndex;
            while (carry != 0) {
                int tmp = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = tmp;
            }
            intArray[charIndex] = decoder.toChar((keyVal ^ sum) + code);
            // This equals charIndex + 1. For example, 4 gives 0 + 5 = 5 and 5 gives 1 + 5 = 6.
            charIndex = (charIndex & 1) + (charIndex | 1);
        }

        return new String(intArray, 0, charIndex);
    }

    @Override
    public String getAuthUrl() {
        int seed = MersenneTwister.nextInt();
        short k1 = (short) ((seed | 0xffffc7c5) & (~seed | ~-14395));
        int[] data = new int["".length()];
        int index = 0;
        StringCharReader reader = new StringCharReader("");
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int code = decoder.keyFor(ch);
            short k2 = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int sum = k1;
            int carry = index;
            while (carry != 0) {
                int tmp = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = tmp;
            }
            // Unlike getApiUrl, the mixed key here is subtracted from the code rather than added.
            data[index] = decoder.toChar(code - (k2 ^ sum));
            index = (index & 1) + (index | 1);
        }

        return new String(data, 0, index);
    }

    @Override
    public String getAssetUrl() {
        int seed = PcgRandom.getInt();
        short key = (short) (~-14186 & seed | ~seed & ~0x3769);
        // A second generator value serves as an offset added after the position-dependent key.
        short offset = (short) (PcgRandom.getInt() ^ 0xffffe724);

        int[] data = new int["".length()];
        int index = 0;
        StringCharReader reader = new StringCharReader("");

        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int code = decoder.keyFor(c);

            int term = key;
            int carry = index;
            while (carry != 0) {
                int tmp = term ^ carry;
                carry = (term & carry) << 1;
                term = tmp;
            }
            // Again (a & b) + (a | b) is a + b, so the code is added to key plus index.
            int combined = (term & code) + (term | code);

            int transformed = combined + offset;
            data[index] = decoder.toChar(transformed);
            index++;
        }

        return new String(data, 0, index);
    }

    @Override
    public String getWebUrl() {
        int seed = SeedGenerator.nextInt();
        short mask = (short) (~-24984 & seed | ~seed & ~0x6197);
        // Decoding is handed to CodecUtils with the derived mask.
        return CodecUtils.decodeString("", mask);
    }

    @Override
    public String getServiceUrl() {
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff8c96);
        return SecureLoader.decodeName("", key);
    }
}
