/*
 * Holds eight strings in a shared SparseArray under keys 0 to 7, filled once when the class is
 * initialized. Each entry comes from 16-bit keys drawn from a seed source and mixed with
 * constants. Entries 0, 5 and 7 go through helper decoders. The others are built inline: each
 * character is read in turn, its code is shifted by a position-dependent amount, and the results
 * are collected into a new String.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable23 {
    /**
     * Sized for the eight entries put by the static block.
     */
    public static final SparseArray strings = new SparseArray<>(8);

    // Decodes the obfuscated string table entries; the inner loops add values by carry propagation.
    static {
        short keyShift = (short) (SeedGenerator.nextInt() ^ 0xffffb8fa);
        int noise = SeedGenerator.nextInt();
        strings.put(0, EncodingUtils2.decodeWithKeys("", keyShift, (short) (~-29084 & noise | ~noise & ~0x719b)));

        int seed1 = PcgRandom.getInt();
        short key1 = (short) (~-2717 & seed1 | ~seed1 & ~0xa9c);
        short key2 = (short) (PcgRandom.getInt() ^ 0xffffe665);
        int[] entry1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // Equals key1 + index1, since (a & b) + (a | b) is a + b.
            int sum = (key1 & index1) + (key1 | index1);
            // Adds code to sum without using +: XOR gives the carry-free sum, and the shifted AND
            // is the carry, repeated until no carry is left. For sum 5 and code 3 the steps are 6
            // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with no carry, giving
            // 8.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // key2 is taken off after the addition, before the code is turned back into a
            // character.
            entry1[index1] = decoder.fromCode(sum - key2);
            index1++;
        }
        strings.put(1, new String(entry1, 0, index1));

        int seed2 = RandomValues.nextInt3();
        // Equals seed2 ^ 0x1751, because 5969 is 0x1751 and (~c & s) | (~s & c) is the XOR of s
        // and c.
        short key3 = (short) (~5969 & seed2 | ~seed2 & 0x1751);
        int[] entry2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int sum = key3 ^ index2;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            entry2[index2] = decoder.fromCode(sum);
            // Advances by one by the same identity as in entry 1.
            index2 = (index2 & 1) + (index2 | 1);
        }
        strings.put(2, new String(entry2, 0, index2));

        int seed3 = SecureRandomSource.nextInt2();
        short key4 = (short) (~-31179 & seed3 | ~seed3 & ~0x79ca);
        int seed4 = SecureRandomSource.nextInt2();
        short key5 = (short) (~-10890 & seed4 | ~seed4 & ~0x2a89);
        int[] entry3 = new int["".length()];
        StringCharReader reader3 = new StringCharReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int ch = reader3.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int product = index3 * key5;
            // Equals product ^ key4, as (a | b) & (~a | ~b) is the XOR of a and b.
            int sum = (product | key4) & (~product | ~key4);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            entry3[index3] = decoder.fromCode(sum);
            index3++;
        }
        strings.put(3, new String(entry3, 0, index3));

        int seed5 = SeedGenerator2.getSeedInt();
        short key6 = (short) ((seed5 | 0x18d6) & (~seed5 | ~6358));
        int[] entry4 = new int["".length()];
        StringCharReader reader4 = new StringCharReader("");
        int index4 = 0;
        while (reader4.hasNext()) {
            int ch = reader4.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int sum = key6;
            int addend = index4;
            // Here the same carry loop adds the position to the key, and the sum is then
            // subtracted from the character code instead of added.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            entry4[index4] = decoder.fromCode(code - sum);
            index4 = (index4 & 1) + (index4 | 1);
        }
        strings.put(4, new String(entry4, 0, index4));

        int seed6 = LongSeedTable.getCachedInt();
        int seed7 = LongSeedTable.getCachedInt();
        strings.put(5,
                SecureLoader.decodeNameWithKeys("", (short) (~-17740 & seed6 | ~seed6 & ~0x454b),
                (short) ((seed7 | 0xffffca01) & (~seed7 | ~-13823))));

        int seed8 = SeedGenerator2.getSeedInt();
        short key7 = (short) (~23348 & seed8 | ~seed8 & 0x5b34);
        short key8 = (short) (SeedGenerator2.getSeedInt() ^ 0x3844);
        int[] entry6 = new int["".length()];
        StringCharReader reader6 = new StringCharReader("");
        int index6 = 0;
        while (reader6.hasNext()) {
            int ch = reader6.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int sum = key7;
            int addend = index6;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Same key-plus-position sum as entry 4, with key8 taken off as well.
            entry6[index6] = decoder.fromCode(code - sum - key8);
            index6++;
        }
        strings.put(6, new String(entry6, 0, index6));

        strings.put(7, StringDecoder.decode("", (short) (PcgRandom.getInt() ^ 0xffffab14), (short) (PcgRandom.getInt() ^ 0xffff852d)));
    }
}
