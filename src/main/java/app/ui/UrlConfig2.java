/*
 * Implements ServerUrls3 by returning one URL per environment. Consumer, perf, prod and staging
 * are each built by running the chars of a string through CharDecoder with keys derived from seed
 * values; getQaUrl returns a literal. The methods share no state, and each call computes its
 * string again.
 */
package app.ui;

public final class UrlConfig2 implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 22206);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.QQ(nextChar);
            int mXg = charDecoder.mXg(nextChar);
            int i2 = seedInt + seedInt;
            // (a & b) + (a | b) is a + b, so the key here is three times seedInt plus the position
            // i.
            int i3 = (i2 & seedInt) + (i2 | seedInt) + i;
            // Adds mXg to i3 by repeated XOR with a shifted carry until no carry is left; e.g. 5 +
            // 3 goes 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0, giving 8.
            while (mXg != 0) {
                int i4 = i3 ^ mXg;
                mXg = (i3 & mXg) << 1;
                i3 = i4;
            }
            iArr[i] = charDecoder.SXg(i3);
            // (i & 1) + (i | 1) equals i + 1 for both even and odd i.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getPerfUrl() {
        int seedInt = PcgRandom.getInt();
        // ~2734 equals -2735, so this expression is seedInt XOR -2735.
        short s = (short) (((~(-2735)) & seedInt) | ((~seedInt) & (~2734)));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.QQ(nextChar);
            int mXg = charDecoder.mXg(nextChar);
            int i2 = s + s;
            int i3 = i;
            // Two carry loops add first the position i and then the char code to twice the key.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            while (mXg != 0) {
                int i4 = i2 ^ mXg;
                mXg = (i2 & mXg) << 1;
                i2 = i4;
            }
            iArr[i] = charDecoder.SXg(i2);
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getProdUrl() {
        int seedInt = SeedGenerator2.getSeedInt();
        // Both keys are seed values XORed with fixed constants.
        short s = (short) ((seedInt | 17665) & ((~seedInt) | (~17665)));
        int seedInt2 = SeedGenerator2.getSeedInt();
        short s2 = (short) (((~5944) & seedInt2) | ((~seedInt2) & 5944));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.QQ(nextChar);
            int mXg = charDecoder.mXg(nextChar);
            // The per-position key cycles through EncodedStrings.KEYS by index modulo the array
            // length.
            short s3 = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int i2 = i * s2;
            int i3 = (i2 & s) + (i2 | s);
            // The subtracted amount is s3 XOR (i * s2 + s), so it changes at each position.
            iArr[i] = charDecoder.SXg(mXg - (((~i3) & s3) | ((~s3) & i3)));
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getQaUrl() {
        // Returns a literal without any decoding.
        return "";
    }

    @Override
    public String getStagingUrl() {
        int cachedInt = LongSeedTable.getCachedInt();
        short s = (short) ((cachedInt | (-13093)) & ((~cachedInt) | (~(-13093))));
        int cachedInt2 = LongSeedTable.getCachedInt();
        short s2 = (short) ((cachedInt2 | (-2865)) & ((~cachedInt2) | (~(-2865))));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.QQ(nextChar);
            int mXg = charDecoder.mXg(nextChar);
            short s3 = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // The key starts at 2s and the carry loop adds i * s2; the sum is then XORed with the
            // cycling KEYS entry and added to the char code.
            int i2 = s + s;
            int i3 = i * s2;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            int i5 = ((~i2) & s3) | ((~s3) & i2);
            iArr[i] = charDecoder.SXg((i5 & mXg) + (i5 | mXg));
            // This carry loop adds 1 to i, moving on to the next position.
            int i7 = 1;
            while (i7 != 0) {
                int i8 = i ^ i7;
                i7 = (i & i7) << 1;
                i = i8;
            }
        }
        return new String(iArr, 0, i);
    }
}
