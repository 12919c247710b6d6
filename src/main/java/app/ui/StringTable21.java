/*
 * Builds, once at class load, an eight-entry SparseArray of strings under keys 0 to 7. Each entry
 * comes from a decoding helper or an inline character loop, fed short keys mixed from seed
 * sources. Each key is computed just before its entry, so the seed sources are called in the order
 * written.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable21 {
    /**
     * The initial capacity 8 matches the eight entries stored below.
     */
    public static final SparseArray strings = new SparseArray(8);

    static {
        int cachedInt = LongSeedTable.getCachedInt();
        // The first key expression reduces to cachedInt XOR -335.
        strings.put(0, CertificateLoader2.decodeWithKeys("", (short) (~-335 & cachedInt | ~cachedInt & ~0x14e), (short) (LongSeedTable.getCachedInt() ^ 0xffff972e)));
        int cachedInt2 = LongSeedTable.getCachedInt();
        int cachedInt3 = LongSeedTable.getCachedInt();
        strings.put(1, ReflectionUtils.decodeString("", (short) ((cachedInt2 | 0xffff9bb7) & ((~cachedInt2) | ~-25673)), (short) ((cachedInt3 | 0xffffb3f9) & ((~cachedInt3) | ~-19463))));
        int nextInt = SeedGenerator.nextInt();
        // This reduces to nextInt XOR -5690, because (x | -5690) & (~x | 5689) is an XOR form.
        short s = (short) ((nextInt | (-5690)) & ((~nextInt) | 5689));
        short nextInt2 = (short) (SeedGenerator.nextInt() ^ 0xffff9daa);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int offsetOf = of.offsetOf(nextChar);
            int i2 = s;
            int i3 = i;
            // Computes s + i by carry addition, so each character is shifted by s plus its index,
            // minus nextInt2.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // Entry 2 is decoded from offsetOf + s + i - nextInt2.
            iArr[i] = of.decode((i2 + offsetOf) - nextInt2);
            i++;
        }
        strings.put(2, new String(iArr, 0, i));
        strings.put(3, CertificateLoader.decodeChars("", (short) (SecureRandomSource.nextInt2() ^ 0xffffdba5)));
        int hash = KeyTable.getHash();
        // Both s2 and s3 are hash values XORed with a fixed negative number.
        short s2 = (short) ((hash | (-14117)) & ((~hash) | 14116));
        int hash2 = KeyTable.getHash();
        short s3 = (short) ((hash2 | (-25022)) & ((~hash2) | 25021));
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i5 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder of2 = CharDecoder.of(nextChar2);
            int offsetOf2 = of2.offsetOf(nextChar2);
            int i6 = i5 * s3;
            // i7 equals i6 XOR s2, and the next line's (a & b) + (a | b) equals a + b, so each
            // character shifts by i7.
            int i7 = ~s2 & i6 | ~i6 & s2;
            iArr2[i5] = of2.decode((i7 & offsetOf2) + (i7 | offsetOf2));
            i5++;
        }
        strings.put(4, new String(iArr2, 0, i5));
        int nextInt22 = SecureRandomSource.nextInt2();
        // Entry 5 uses a single key, the SecureRandomSource value XORed with -17846.
        strings.put(5, EncodedStrings.decryptOffset("", (short) ((nextInt22 | (-17846)) & ((~nextInt22) | 17845))));
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 3092);
        int seedInt2 = SeedGenerator2.getSeedInt();
        strings.put(6, SecureLoader.decodeNameWithKeys("", seedInt, (short) ((seedInt2 | 9733) & ((~seedInt2) | (-9734)))));
        int nextInt3 = RandomValues.nextInt3();
        int nextInt4 = RandomValues.nextInt3();
        // The last entry mixes two RandomValues calls into the pair of keys passed to BufferUtils.
        strings.put(7, BufferUtils.decodeString("", (short) (~26746 & nextInt3 | ~nextInt3 & 0x687a), (short) ((nextInt4 | 0x5005) & ((~nextInt4) | ~20485))));
    }
}
