/*
 * Supplies six configuration strings. Each is rebuilt on every call from an encoded input and
 * 16-bit keys taken from seed generators. Two methods run their own per-character loops over a
 * StringCharReader, and the rest hand the input and keys to shared decode helpers. Nothing is
 * cached, so repeated calls repeat the work.
 */
package app.ui;

public class TextCatalog implements EnvironmentUrlConfig {
    @Override
    public String getShiftedText() {
        int seed = MersenneTwister.nextInt();
        // (seed | K) & (~seed | ~K) equals seed ^ K, since ~-15748 is the complement of
        // 0xffffc27c. The short cast keeps the low 16 bits.
        short s = (short) ((seed | 0xffffc27c) & (~seed | ~-15748));
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            // Each code point is the reader's offset minus (s + i), so later characters get a
            // larger shift; for example, s = 5 at i = 2 subtracts 7.
            codePoints[i] = forCodePoint.applyOffset(forCodePoint.decodeOffset(nextChar) - (s + i));
            // Increments i by carry propagation; the final count is also the output length.
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        return new String(codePoints, 0, i);
    }

    @Override
    public String getXorShiftText() {
        // After the cut to 16 bits, the key is the generator value XORed with 0xd789.
        return EncodedStrings.decryptXorShift("", (short) (SeedGenerator.nextInt() ^ 0xffffd789));
    }

    @Override
    public String getOffsetShiftedText() {
        int seed = SeedGenerator.nextInt();
        // Since ~-17152 is 0x42ff, this equals ~(seed ^ 0x42ff), cut to 16 bits.
        short nextInt = (short) (~-17152 & seed | ~seed & ~0x42ff);
        short nextInt2 = (short) (SeedGenerator.nextInt() ^ 0xffffcf0b);
        int[] codePoints = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int decodeOffset = forCodePoint.decodeOffset(nextChar);
            // (nextInt & i) + (nextInt | i) equals nextInt + i. For example, nextInt 10, nextInt2
            // 3 and i 4 give an offset change of -14 + 3 = -11.
            codePoints[i] = forCodePoint.applyOffset(decodeOffset - ((nextInt & i) + (nextInt | i)) + nextInt2);
            i++;
        }
        return new String(codePoints, 0, i);
    }

    @Override
    public String getBufferDecodedText() {
        int seedInt = SeedGenerator2.getSeedInt();
        int seedInt2 = SeedGenerator2.getSeedInt();
        // Both keys use the form (a | K) & (~a | ~K), which equals a ^ K, here with 0x3ee0 (16096)
        // and 0x1064 (4196).
        return BufferUtils.decodeString("", (short) ((seedInt | 0x3ee0) & (~seedInt | ~16096)), (short) ((seedInt2 | 0x1064) & (~seedInt2 | ~4196)));
    }

    @Override
    public String getKeyDecodedText() {
        short s = (short) (SecureRandomSource.nextInt2() ^ 0xffffbb95);
        int seed = SecureRandomSource.nextInt2();
        // The second key equals seed ^ 0xffffddbe, because -8770 is that same constant, then is
        // cut to 16 bits.
        return SecureLoader.decodeNameWithKeys("", s, (short) ((seed | 0xffffddbe) & (~seed | ~-8770)));
    }

    @Override
    public String getXorOffsetText() {
        int seedInt = SeedGenerator2.getSeedInt();
        // ~7733 & seed | ~seed & 0x1e35 equals seed ^ 0x1e35, because 0x1e35 is 7733.
        return EncodedStrings.decryptXorOffset("", (short) (~7733 & seedInt | ~seedInt & 0x1e35));
    }
}
