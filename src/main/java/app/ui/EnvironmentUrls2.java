/*
 * Supplies one server URL per environment for ServerUrls3, each built on every call by handing an
 * encoded literal and short keys to a decoding helper. The keys come from seed sources mixed with
 * constants by bitwise steps, and the getters share no state.
 */
package app.ui;

public class EnvironmentUrls2 implements ServerUrls3 {
    @Override
    public String getProdUrl() {
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x7148);
        int seed = SeedGenerator2.getSeedInt();
        // (seed | 0xf43) & (~seed | ~3907) equals seed XOR 3907, since 0xf43 is 3907, narrowed to
        // a short.
        return ReflectionUtils.decodeStringWithOffset("", key, (short) ((seed | 0xf43) & (~seed | ~3907)));
    }

    @Override
    public String getStagingUrl() {
        short key = (short) (KeyTable.getHash() ^ 0xfffff3df);
        int seed = KeyTable.getHash();
        return CertificateLoader.decodeText("", key, (short) ((seed | 0xffffcbc1) & (~seed | ~-13375)));
    }

    @Override
    public String getQaUrl() {
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffb90d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.toValue(ch);
            // This mask is key XOR index, so the key shifts by position.
            int mixed = (key | index) & (~key | ~index);
            // (m & v) + (m | v) equals m + v, so each code point is shifted up by key XOR index.
            codes[index] = decoder.fromValue((mixed & value) + (mixed | value));
            // (i & 1) + (i | 1) equals i + 1; for index 3 it gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        int seed = RandomValues.nextInt3();
        int seed1 = RandomValues.nextInt3();
        // Each key has the form ~c & s | ~s & c, which is s XOR c, with c being 19823 and 19241.
        return CertificateLoader2.decodeWithKeys("", (short) (~19823 & seed | ~seed & 0x4d6f), (short) (~19241 & seed1 | ~seed1 & 0x4b29));
    }

    @Override
    public String getPerfUrl() {
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x721b);
        int seed = SeedGenerator2.getSeedInt();
        return ReflectionUtils.decodeString("", key, (short) (~8674 & seed | ~seed & 0x21e2));
    }
}
