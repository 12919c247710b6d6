/*
 * Supplies the ServerUrls3 environment addresses. Each getter builds its string at call time by
 * decoding stored text with keys derived from runtime seed or random values. getQaUrl does its
 * decoding inline, and the other getters hand it to shared decoder helpers.
 */
package app.ui;

public final class EnvironmentUrls4 implements ServerUrls3 {

    public static final EmptyHolderA3 DEFAULT_FACTORY = new EmptyHolderA3();

    @Override
    public String getConsumerUrl() {
        int seed = SeedGenerator2.getSeedInt();
        // (seed | X) & (~seed | ~X) is seed XOR X, so the key is the seed XORed with a constant.
        short key = (short) ((seed | 0x69e6) & (~seed | ~27110));
        return SecureLoader.decodeName("", key);
    }

    @Override
    public String getPerfUrl() {
        int hash = KeyTable.getHash();
        return ZipFooterReader.decodeString("", (short) (~-23536 & hash | ~hash & ~0x5bef));
    }

    @Override
    public String getProdUrl() {
        int seed1 = SeedGenerator2.getSeedInt();
        short key1 = (short) ((seed1 | 0x2a7a) & (~seed1 | ~10874));
        int seed2 = SeedGenerator2.getSeedInt();
        short key2 = (short) ((seed2 | 0x3e45) & (~seed2 | ~15941));
        return CertificateLoader2.decodeWithKeys("", key1, key2);
    }

    @Override
    public String getQaUrl() {
        int rand1 = RandomValues.nextInt3();
        short key1 = (short) ((rand1 | 0x3684) & (~rand1 | ~13956));
        int rand2 = RandomValues.nextInt3();
        short key2 = (short) ((rand2 & ~29686) | (~rand2 & 0x73f6));
        String base = "";
        // The output buffer holds one decoded code point per input character.
        int[] chars = new int[base.length()];
        int idx = 0;
        StringCharReader reader = new StringCharReader(base);
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int val = decoder.toValue(ch);
            short k = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.length];
            int a = key1 + key1;
            int b = idx * key2;
            // Adds b into a without the + operator: XOR gives the sum without carries and the
            // shifted AND gives the carries. For a = 3 and b = 5 the loop ends with a = 8.
            while (b != 0) {
                int carry = a ^ b;
                b = (a & b) << 1;
                a = carry;
            }
            // k2 is k XOR a, and the next line's (k2 & val) + (k2 | val) equals k2 + val.
            int k2 = (k | a) & (~k | ~a);
            chars[idx] = decoder.fromValue((k2 & val) + (k2 | val));
            idx++;
        }
        return new String(chars, 0, idx);
    }

    @Override
    public String getStagingUrl() {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffb749);
        int rand = MersenneTwister.nextInt();
        short offset = (short) (~-8221 & rand | ~rand & ~0x201c);
        return ReflectionUtils.decodeStringWithOffset("", key, offset);
    }
}
