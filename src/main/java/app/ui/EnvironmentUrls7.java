/*
 * Supplies the server base URL for each environment through ServerUrls3. The consumer, staging and
 * perf getters each pass a string to a private decoder keyed by values from a seed generator. The
 * prod getter uses CharShiftDecoder with two seeds from SeedSource, and getQaUrl returns its
 * literal unchanged.
 */
package app.ui;

public final class EnvironmentUrls7 implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        return decodeConsumerUrl("");
    }

    @Override
    public String getStagingUrl() {
        return decodeStagingUrl("");
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getProdUrl() {
        short seed = (short) (SeedSource.next() ^ 0x6038);
        int mask = SeedSource.next();
        return CharShiftDecoder.decode("", seed, (short) ((mask | 0x33c0) & (~mask | ~13248)));
    }

    @Override
    public String getPerfUrl() {
        return decodePerfUrl("");
    }

    private static String decodeConsumerUrl(String value) {
        int mask = SeedGenerator2.getSeedInt();
        // Same as XOR of the seed value with the constant; the step below is derived the same way
        // from a second read.
        short seed = (short) (~20154 & mask | ~mask & 0x4eba);
        int mask1 = SeedGenerator2.getSeedInt();
        short step = (short) (~17865 & mask1 | ~mask1 & 0x45c9);
        int[] v = new int[value.length()];
        StringCharReader reader = new StringCharReader(value);
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int offset = decoder.offsetOf(ch);
            // The shift depends on the character's index: seed XOR (index times step) is added to
            // the offset, so index 0 uses the seed alone.
            int key = i * step;
            v[i] = decoder.decodeChar((~seed & key | ~key & seed) + offset);
            // Increments i by one.
            i = ((i & 1) + (i | 1));
        }
        return new String(v, 0, i);
    }

    private static String decodeStagingUrl(String value) {
        int mask = SeedGenerator.nextInt();
        short seed = (short) ((mask | 0xffffbb5e) & (~mask | ~-17570));
        int mask1 = SeedGenerator.nextInt();
        short count = (short) (~-8937 & mask1 | ~mask1 & ~0x22e8);
        int[] values = new int[value.length()];
        StringCharReader reader = new StringCharReader(value);
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int offset = decoder.offsetOf(ch);
            // Subtracts the seed plus the index, and then count, from the offset before mapping
            // back to a character.
            values[i] = decoder.decodeChar(offset - (seed + i) - count);
            int carry = 1;
            // Adds one to i by carry propagation, so i is both the write index and the final
            // length.
            while (carry != 0) {
                int xor = i ^ carry;
                carry = (i & carry) << 1;
                i = xor;
            }
        }
        return new String(values, 0, i);
    }

    private static String decodePerfUrl(String value) {
        int mask = SeedGenerator2.getSeedInt();
        // XOR of the seed value with the constant, narrowed to a short for decryptOffset.
        int seed = (~0x13c8 & mask) | (~mask & 0x13c8);
        return EncodedStrings.decryptOffset(value, (short) seed);
    }
}
