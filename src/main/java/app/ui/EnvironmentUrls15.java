/*
 * Supplies one server URL per environment, each computed on every call: consumer and prod go
 * through decoding helpers, staging and perf run their own per-character index loops, and QA
 * returns a fixed literal with no computation.
 */
package app.ui;

public final class EnvironmentUrls15 implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        // The short cast makes this bind to the index-adding decryptNegate overload rather than
        // its int overload.
        return EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ 0xffffb9ea));
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getStagingUrl() {
        int nextInt = RandomValues.nextInt3();
        short s = (short) (((nextInt ^ (-1)) & 12003) | (nextInt & (-12004)));
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoderFor = CharDecoder.forCodePoint(nextChar);
            int value = decoderFor.toIndex(nextChar);
            short s2 = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // Each character's index drops by KEYS[i % KEYS.length] XOR (s + i): the OR/AND pair
            // below is an XOR and (s & i) + (s | i) is s + i; with s + i = 6 and a table entry of
            // 5, the shift is 3.
            int i2 = (s & i) + (s | i);
            codePoints[i] = decoderFor.fromIndex(value - ((s2 | i2) & (~s2 | ~i2)));
            i++;
        }
        return new String(codePoints, 0, i);
    }

    @Override
    public String getPerfUrl() {
        short nextInt = (short) (SeedGenerator.nextInt() ^ 37915);
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoderFor = CharDecoder.forCodePoint(nextChar);
            // Here the shift is the seed XOR the position, and the carry loop below advances i by
            // one.
            codePoints[i] = decoderFor.fromIndex(decoderFor.toIndex(nextChar) - (nextInt ^ i));
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        return new String(codePoints, 0, i);
    }

    @Override
    public String getProdUrl() {
        int nextInt = SeedGenerator.nextInt();
        int nextInt2 = SeedGenerator.nextInt();
        return ZipFooterReader.decodeShifted("", (short) (~-8990 & nextInt | ~nextInt & ~0x231d), (short) ((nextInt2 | 0xffff8668) & (~nextInt2 | ~-31128)));
    }
}
