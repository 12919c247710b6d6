/*
 * Implements EnvironmentUrlConfig. Each getter builds its string by decoding a literal with 16-bit
 * keys drawn from a key source: MersenneTwister, SeedTable, KeyTable or MaskTable. Four getters
 * call a shared decode helper. Two decode inline, one character at a time, with carry-loop
 * addition.
 */
package app.ui;

public class StringLabelProvider implements EnvironmentUrlConfig {
    @Override
    public String getSingleKeyValue() {
        // The key is the next MersenneTwister value XOR the constant, truncated to 16 bits.
        return ZipFooterReader.decodeString("",
                (short) (MersenneTwister.nextInt() ^ 0xffffdbc6));
    }

    @Override
    public String getXorKeyedValue() {
        int temp = SeedTable.nextSeed();
        // (a | b) & (~a | ~b) is a ^ b, so temp2 is the seed XOR 1750, truncated to 16 bits.
        short temp2 = (short) ((temp | 0x6d6) & (~temp | ~1750));

        // builds the value from the encoded literal
        int[] arr = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;

        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int decodedChar = decoder.toValue(c);
            // Each character's key is the base key XOR its index, so equal input characters at
            // different positions decode differently.
            int temp3 = temp2 ^ i;

            // Adds decodedChar to temp3 through carry propagation: XOR gives the sum without
            // carries and AND shifted left gives the carries, until none remain.
            while (decodedChar != 0) {
                int temp4 = temp3 ^ decodedChar;
                decodedChar = (temp3 & decodedChar) << 1;
                temp3 = temp4;
            }

            arr[i] = decoder.fromValue(temp3);

            // Increments i by one with the same carry loop; i ends as the number of characters
            // produced.
            int step = 1;
            while (step != 0) {
                int temp5 = i ^ step;
                step = (i & step) << 1;
                i = temp5;
            }
        }

        return new String(arr, 0, i);
    }

    @Override
    public String getOffsetKeyedValue() {
        short temp = (short) (KeyTable.getHash() ^ 0xffffcb1a);
        int hash = KeyTable.getHash();
        // Same XOR identity: temp2 is the second hash XOR -14700.
        short temp2 = (short) ((hash | 0xffffc694) & (~hash | ~-14700));

        // builds the value from the encoded literal
        int[] arr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;

        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int decodedChar = decoder.toValue(c);
            // The per-character offset is temp plus the index; decodedChar is added to it, and
            // temp2 is subtracted when the character is stored.
            int temp3 = temp + i;

            while (decodedChar != 0) {
                int temp4 = temp3 ^ decodedChar;
                decodedChar = (temp3 & decodedChar) << 1;
                temp3 = temp4;
            }

            arr[i] = decoder.fromValue(temp3 - temp2);

            int step = 1;
            while (step != 0) {
                int temp5 = i ^ step;
                step = (i & step) << 1;
                i = temp5;
            }
        }

        return new String(arr, 0, i);
    }

    @Override
    public String getMaskKeyedValue() {
        short temp = (short) (MaskTable.nextMask() ^ 0xffffa868);
        int temp2 = MaskTable.nextMask();
        // The second key is temp2 XOR -20864, by the same identity.
        return StringForm.decodeString("", temp,
                (short) ((temp2 | 0xffffae80) & (~temp2 | ~-20864)));
    }

    @Override
    public String getHashKeyedValue() {
        short temp = (short) (KeyTable.getHash() ^ 0xffff834f);
        int hash = KeyTable.getHash();
        // (C & h) | (~h & ~C), with C = 30889, is the bitwise complement of h XOR C.
        return CertificateLoader2.decodeWithKeys("", temp, (short) (~-30890 & hash | ~hash & ~0x78a9));
    }

    @Override
    public String getSeedKeyedValue() {
        int temp = SeedTable.nextSeed();
        int temp3 = SeedTable.nextSeed();
        // Both keys reduce to XOR: the first seed with 9547 and the second with 13095.
        return CertificateLoader.decodeText("",
                (short) (~9547 & temp | ~temp & 0x254b), (short) ((temp3 | 0x3327) & (~temp3 | ~13095)));
    }
}
