/*
 * Immutable value that holds three ints and offers componentN accessors, field-wise equality and a
 * matching hash. toString interleaves the three values with label pieces, which are decoded from
 * keyed strings on each call.
 */
package app.ui;

public final class IntTriple {

    public final int first;
    public final int second;
    public final int third;

    public final int component1() {
        return first;
    }

    public final int component2() {
        return second;
    }

    public final int component3() {
        return third;
    }

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int hashCode() {
        // Uses the usual combine with multiplier 31, consistent with equals: for (1, 2, 3) it
        // gives (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Integer.hashCode(this.first);
        result = result * 31 + Integer.hashCode(this.second);
        return result * 31 + Integer.hashCode(this.third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof admits only IntTriple and equality stays symmetric.
        if (!(other instanceof IntTriple)) return false;
        IntTriple that = (IntTriple) other;
        if (this.first != that.first) return false;
        if (this.second != that.second) return false;
        return this.third == that.third;
    }

    @Override
    public String toString() {
        StringBuilder builder =
                new StringBuilder()
                .append(EncodedStrings.decryptXorShift("", (short) (CodecUtils.getHash() ^ 0xffff89ee)))
                .append(this.first)
                .append(EncodedStrings.decryptXorOffset("", (short) (SeedGenerator2.getSeedInt() ^ 0xffffb978)))
                .append(this.second);

        int seed = SeedGenerator.nextInt();
        // ~-28313 is 0x6e98, so k1 is the low 16 bits of ~(seed ^ 0x6e98); each call draws a fresh
        // seed.
        short k1 = (short) (~-28313 & seed | ~seed & ~0x6e98);

        // ---- Decrypt prologue ----
        String src = "";
        int[] out = new int[src.length()];

        StringCharReader r = new StringCharReader(src);
        int i = 0;
        while (r.hasNext()) {
            int c = r.nextChar();
            CharDecoder d = CharDecoder.forCodePoint(c);
            int val = d.offsetOf(c);

            int z = k1 + i;
            // (z & val) + (z | val) equals z + val, so each offset grows by k1 + i.
            out[i] = d.encode((z & val) + (z | val));
            i = (i & 1) + (i | 1);
        }
        // ---- Decrypt epilogue ----
        builder.append(new String(out, 0, i));

        builder.append(this.third);

        int seed2 = SeedGenerator.nextInt();
        // ~-6518 is 0x1975 and 0xffffe68a is its complement, so k2 is the low 16 bits of ~(seed2 ^
        // 0x1975).
        short k2 = (short) ((seed2 | 0xffffe68a) & (~seed2 | ~-6518));

        String src2 = "";
        int[] out2 = new int[src2.length()];

        StringCharReader r2 = new StringCharReader(src2);
        int j = 0;
        while (r2.hasNext()) {
            int c = r2.nextChar();
            CharDecoder d = CharDecoder.forCodePoint(c);
            // (k2 | j) & (~k2 | ~j) is k2 ^ j, so position j drops by k2 XOR j; with k2 = 6 and j
            // = 3 it drops by 5.
            out2[j] = d.encode(d.offsetOf(c) - ((k2 | j) & (~k2 | ~j)));
            j++;
        }

        return builder.append(new String(out2, 0, j)).toString();
    }

}
