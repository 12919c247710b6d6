/*
 * Supplies the server URLs behind ServerUrls3. The consumer URL reuses the production one and the
 * QA URL is a literal. The perf, production and staging URLs are rebuilt on each call: each
 * character of a stored string is passed through CharDecoder with a position-dependent short key,
 * and the key comes from helper calls combined with constants.
 */
package app.ui;

public final class ApiUrlProvider implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        // Consumer and production share one source, so any change to getProdUrl also changes the
        // consumer URL.
        return getProdUrl();
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedGenerator.nextInt();
        // With C = 0xffffe9ec, which equals -5652, the mask (seed | C) & (~seed | ~C) reduces to
        // seed XOR C before it is truncated to a short.
        return ReflectionUtils.decodeString("", (short) ((seed | 0xffffe9ec) & (~seed | ~-5652)), (short) (SeedGenerator.nextInt() ^ 0xffff996f));
    }

    @Override
    public String getProdUrl() {
        int seed = PcgRandom.getInt();
        // The form (C & seed) | (~seed & ~C), with C = ~-22462 = 0x57bd, is the bitwise complement
        // of seed XOR C.
        short key = (short) (~-22462 & seed | ~seed & ~0x57bd);
        short offset = (short) (PcgRandom.getInt() ^ 0xffffb8d4);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mixed = decoder.mixCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index. For example, key 6 and index 3
            // give 2 + 7 = 9.
            int shifted = (key & index) + (key | index);
            // The same identity turns the argument into key + index + mixed - offset before it is
            // decoded.
            codes[index] = decoder.decodeCodePoint((shifted & mixed) + (shifted | mixed) - offset);
            // (index & 1) + (index | 1) equals index + 1. For example, index 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        // index counts the decoded characters, so only the filled slots of codes go into the
        // string.
        return new String(codes, 0, index);
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffa75e);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (key | index) & (~key | ~index) is key XOR index, so each code is decoded from (key
            // ^ index) plus the mixed code point.
            codes[index] = decoder.decodeCodePoint(((key | index) & (~key | ~index)) + decoder.mixCodePoint(codePoint));
            // increments index by one through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }
}
