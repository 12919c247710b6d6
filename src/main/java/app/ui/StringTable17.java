/*
 * Fills a six-entry SparseArray of messages under keys 0 to 5 once, during class initialization.
 * Each entry comes from a decoding helper called with one or two short keys. Each key mixes a
 * value from SeedGenerator, MersenneTwister, LongSeedTable or PcgRandom with a constant. Entry 1
 * is decoded inline, one character at a time.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable17
{
    /**
     * Initial capacity 6 matches the six puts below.
     */
    public static final SparseArray messages = new SparseArray<>(6);

    static {
        final int seed = SeedGenerator.nextInt();
        // (0x4295 & seed) | (~seed & ~0x4295) is the complement of seed XOR 0x4295, cut down to a
        // short.
        messages.put(0, TextDecoder.decode("", (short)(~-17046 & seed | ~seed & ~0x4295)));
        short nextInt = (short)(MersenneTwister.nextInt() ^ 0xFFFFD45D);
        final int[] chars = new int["".length()];
        final StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            final int nextChar = stringCharReader.nextChar();
            final CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int computeMask = forCodePoint.computeMask(nextChar);
            // n is twice the key and (n & key) + (n | key) equals n + key, so n2 is three times
            // the key; adding the index makes each position's key 3·key + i.
            final int n = nextInt + nextInt;
            final int n2 = (n & nextInt) + (n | nextInt);
            int n3 = (n2 & i) + (n2 | i);
            // adds the mask to the key with carries instead of +
            while (computeMask != 0) {
                final int sum = n3 ^ computeMask;
                computeMask = (n3 & computeMask) << 1;
                n3 = sum;
            }
            chars[i] = forCodePoint.decodeChar(n3);
            // This carry loop adds one to i, which is both the write position and the final string
            // length.
            int carry = 1;
            while (carry != 0) {
                final int next = i ^ carry;
                carry = (i & carry) << 1;
                i = next;
            }
        }
        messages.put(1, new String(chars, 0, i));
        messages.put(2, ZipFooterReader.decodeString("", (short)(SeedGenerator.nextInt() ^ 0xFFFFF218)));
        final short firstKey = (short)(LongSeedTable.getCachedInt() ^ 0xFFFFD316);
        final int cachedInt = LongSeedTable.getCachedInt();
        // This helper takes two keys: one from the constant 0xD316 and one from the
        // complement-of-XOR form used for key 0.
        messages.put(3, CertificateLoader2.decodeWithKeys("", firstKey, (short)(~-11428 & cachedInt | ~cachedInt & ~0x2ca3)));
        final int firstInt = PcgRandom.getInt();
        final int secondInt = PcgRandom.getInt();
        messages.put(4, ReflectionUtils.decodeString("", (short)(~-424 & firstInt | ~firstInt & ~0x1a7), (short)((secondInt | 0xFFFFF0CE) & (~secondInt | ~-3890))));
        messages.put(5, ReflectionUtils.decodeStringWithOffset("", (short)(MersenneTwister.nextInt() ^ 0xFFFFBA0A), (short)(MersenneTwister.nextInt() ^ 0xFFFFC5F6)));
    }
}
