/*
 * Supplies the per-environment server URLs of the ServerUrls3 contract. Each getter rebuilds its
 * string at call time from a literal and a key derived from a runtime value read from
 * SaltProvider, SeedProvider or OffsetProvider. getProdUrl, getPerfUrl and getConsumerUrl pass the
 * literal and key to a decoder class. getQaUrl and getStagingUrl transform the literal inline,
 * code point by code point, using ShortKeyDecoder.KEY chosen by position.
 */
package app.ui;

public final class EnvironmentUrls6 implements ServerUrls3 {
    public static final Defaults20 INSTANCE = new Defaults20(null);

    @Override
    public String getProdUrl() {
        int seed = SaltProvider.get();
        // The first short is seed XOR 0x64c0, written as (a|b)&(~a|~b). The second short reads
        // SaltProvider again instead of reusing seed.
        return PairKeyDecoder.decode("", (short) ((seed | 0x64c0) & (~seed | ~25792)),
                (short) (SaltProvider.get() ^ 0x62fe));
    }

    @Override
    public String getQaUrl() {
        int seed = SeedProvider.get();
        short base = (short) (~-334 & seed | ~seed & ~0x14d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            int index = mapper.toIndex(ch);
            short key = ShortKeyDecoder.KEY[pos % ShortKeyDecoder.KEY.length];
            // adds pos to base without the + operator
            int sum = base;
            int carry = pos;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The mask is key XOR (base + pos). It is subtracted from the mapper index, and the
            // result is mapped back to a code point.
            codes[pos] = mapper.fromIndex(index - ((key | sum) & (~key | ~sum)));
            // increments pos without the + operator
            int step = 1;
            while (step != 0) {
                int partial = pos ^ step;
                step = (pos & step) << 1;
                pos = partial;
            }
        }
        return new String(codes, 0, pos);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedProvider.get();
        return SingleKeyDecoder.decode("", (short) (~-25834 & seed | ~seed & ~0x64e9));
    }

    @Override
    public String getConsumerUrl() {
        int seed = SeedProvider.get();
        return ShortKeyDecoder.decode("", (short) ((seed | 0xfffffe92) & (~seed | ~-366)));
    }

    @Override
    public String getStagingUrl() {
        short base = (short) (OffsetProvider.get() ^ 0xffffe947);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            int index = mapper.toIndex(ch);
            short key = ShortKeyDecoder.KEY[pos % ShortKeyDecoder.KEY.length];
            // (base & base) + (base | base) is base + base, so shift is twice base plus pos.
            int shift = (base & base) + (base | base) + pos;
            // The mixed form is shift XOR key. Here it is added to the index, where getQaUrl
            // subtracts its mask.
            codes[pos] = mapper.fromIndex((~shift & key | ~key & shift) + index);
            // This equals pos + 1, since (a & b) + (a | b) equals a + b. For example, pos 4 gives
            // 0 + 5 = 5.
            pos = (pos & 1) + (pos | 1);
        }
        return new String(codes, 0, pos);
    }
}
