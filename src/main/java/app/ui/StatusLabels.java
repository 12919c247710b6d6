/*
 * Static table of four labels keyed 0 to 3. All four are decoded once, when the class is
 * initialised, from literals with seed-derived keys.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StatusLabels {
    public static final SparseArray<String> labels = new SparseArray<>(4);

    static {
        // Label 0 comes from EncodedStrings.decryptOffset with a key taken from LongSeedTable.
        labels.put(0, EncodedStrings.decryptOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffc805)));
        int seed = SeedRegistry.getSeed();
        short key = (short) (~-15149 & seed | ~seed & ~0x3b2c);
        int seed2 = SeedRegistry.getSeed();
        short step = (short) (~-28608 & seed2 | ~seed2 & ~0x6fbf);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int value = decoder.mapChar(codePoint);
            int offset = pos * step;
            // ((offset | key) & (~offset | ~key)) is offset ^ key, so each mapped point is shifted
            // down by (pos * step) ^ key.
            chars[pos] = decoder.unmapChar(value - ((offset | key) & (~offset | ~key)));
            int increment = 1;
            // The carry loop adds 1 to pos, so pos ends as the number of decoded characters.
            while (increment != 0) {
                int partial = pos ^ increment;
                increment = (pos & increment) << 1;
                pos = partial;
            }
        }
        // Only the first pos entries are used for the String.
        labels.put(1, new String(chars, 0, pos));
        short key2 = (short) (SeedBank.getSeed() ^ 0x57d6);
        short step2 = (short) (SeedBank.getSeed() ^ 0x7a3f);
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int pos2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.nextCodePoint();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int value = decoder.mapChar(codePoint);
            int sum = key2;
            int carry = pos2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The carry loop produced key2 + pos2, so each point drops by key2 + pos2 + step2.
            chars2[pos2] = decoder.unmapChar(value - sum - step2);
            // (a & 1) + (a | 1) is a + 1, which advances pos2 by one.
            pos2 = (pos2 & 1) + (pos2 | 1);
        }
        labels.put(2, new String(chars2, 0, pos2));
        short key3 = (short) (LongSeedTable.getCachedInt() ^ 0xffffa514);
        int seed3 = LongSeedTable.getCachedInt();
        // Label 3 comes from LabelDecoder with two keys derived from LongSeedTable.
        labels.put(3, LabelDecoder.decode("", key3, (short) (~-27226 & seed3 | ~seed3 & ~0x6a59)));
    }
}
