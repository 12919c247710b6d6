/*
 * Supplies per-environment server URL strings for ServerUrls3. The consumer URL is the production
 * URL. Perf, production and staging strings are built on each call by a loop that shifts each
 * character code by a key made from nextInt values and the character index. The QA URL is returned
 * as a literal.
 */
package app.ui;

public final class ServerUrls2 implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        // Reuses getProdUrl, so any change to the production string changes this one as well.
        return getProdUrl();
    }

    @Override
    public String getPerfUrl() {
        int seed = SecureRandomSource.nextInt();
        short s = (short) ((~-13292 & seed) | (~seed & ~0x33eb));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // Decode the obfuscated string one character at a time.
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            iArr[i] = decoder.fromCode(decoder.toCode(nextChar) - (s + i));
            // (i & 1) + (i | 1) equals i + 1 for every i; e.g. i = 2 gives 0 + 3 = 3, so this is a
            // plain increment.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getProdUrl() {
        int seed = PcgRandom.nextInt();
        short s = (short) ((~-1702 & seed) | (~seed & ~0x6a5));
        int seed2 = PcgRandom.nextInt();
        short s2 = (short) ((~-25467 & seed2) | (~seed2 & ~0x637a));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // Decode the obfuscated string one character at a time.
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            int i2 = i * s2;
            // (a | b) & (~a | ~b) is a ^ b, so each code is reduced by (i * s2) ^ s; e.g. at i = 0
            // the shift is just s.
            iArr[i] = decoder.fromCode(code - ((i2 | s) & (~i2 | ~s)));
            i++;
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        short s = (short) (MersenneTwister.nextInt() ^ 0xffff9972);
        short s2 = (short) (MersenneTwister.nextInt() ^ 0xffff8d09);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // Decode the obfuscated string one character at a time.
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            int i2 = s;
            int i3 = i;
            // Adds i to s using carry propagation.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // After the inner loop i2 equals s + i, so each code drops by s + i + s2.
            iArr[i] = decoder.fromCode(code - i2 - s2);
            i++;
        }
        return new String(iArr, 0, i);
    }
}
