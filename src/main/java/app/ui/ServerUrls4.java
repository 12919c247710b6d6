package app.ui;

public final class ServerUrls4 implements ServerUrlProvider {
    public static final ServerUrlsCompanion Companion = new ServerUrlsCompanion(null);

    @Override
    public String getConsumerUrl() {
        int seed = PcgRandom.getInt();
        short key = (short) (~29447 & seed | ~seed & 0x7307);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decode the obfuscated text one code point at a time.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.select(codePoint);
            chars[index] = decoder.transform(decoder.inverseTransform(codePoint) - (StringCodec.KEY_TABLE[index % StringCodec.KEY_TABLE.length] ^ key + index));
            // index += 1 via carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = MersenneTwister.nextInt();
        short key = (short) (~-14583 & seed | ~seed & ~0x38f6);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decode the obfuscated text one code point at a time.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.select(codePoint);
            int value = decoder.inverseTransform(codePoint);
            short tableKey = StringCodec.KEY_TABLE[index % StringCodec.KEY_TABLE.length];
            // doubled = key + key via carry propagation
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int mask = doubled + index;
            chars[index] = decoder.transform(((tableKey | mask) & (~tableKey | ~mask)) + value);
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    @Override
    public String getProdUrl() {
        int cachedInt = LongSeedTable.getCachedInt();
        return NameDecoder.decodeName("", (short) ((cachedInt | 0xffffb455) & (~cachedInt | ~-19371)));
    }

    @Override
    public String getQaUrl() {
        int nextInt = MersenneTwister.nextInt();
        return TextDecoder.decodeString("", (short) (~-30503 & nextInt | ~nextInt & ~0x7726));
    }

    @Override
    public String getStagingUrl() {
        int nextInt = MersenneTwister.nextInt();
        short key = (short) (~-29578 & nextInt | ~nextInt & ~0x7389);
        int nextInt2 = MersenneTwister.nextInt();
        short step = (short) (~-11276 & nextInt2 | ~nextInt2 & ~0x2c0b);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decode the obfuscated text one code point at a time.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.select(codePoint);
            int value = decoder.inverseTransform(codePoint);
            short tableKey = StringCodec.KEY_TABLE[index % StringCodec.KEY_TABLE.length];
            int mask = index * step + key;
            chars[index] = decoder.transform(value - ((tableKey | mask) & (~tableKey | ~mask)));
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }
}
