package app.ui;

public class StringDecoder implements EnvironmentUrlConfig {
    @Override
    public String getApiUrl() {
        String str = "";
        int cachedInt = LongSeedTable.getCachedInt();
        short s = (short) ((cachedInt | 0xffffa9a0) & (~cachedInt | ~-22112));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int i2 = (s & s) + (s | s);
            int i3 = key ^ (i2 & i) + (i2 | i);
            iArr[i] = decoder.fromCode((i3 & code) + (i3 | code));
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getAuthUrl() {
        String str = "";
        int nextInt = MersenneTwister.nextInt();
        short s = (short) ((nextInt | 0xfffffe50) & (~nextInt | ~-432));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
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
        short s = (short) ((nextInt | 0x2648) & (~nextInt | ~9800));
        int nextInt2 = RandomValues.nextInt();
        short s2 = (short) (~6793 & nextInt2 | ~nextInt2 & 0x1a89);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            iArr[i] = decoder.fromCode((s & i) + (s | i) + decoder.toCode(nextChar) + s2);
            int i3 = 1;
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
            int i3 = s + s + s + i2;
            iArr[i2] = decoder.fromCode((i3 & code) + (i3 | code));
            int i4 = 1;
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
        int i = SeedGenerator.nextInt();
        return EncodedStrings.decryptNegate("",
                (short) (~-302 & i | ~i & ~0x12d));
    }
}
