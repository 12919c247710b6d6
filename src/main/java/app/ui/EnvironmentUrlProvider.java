/*
 * Implements ServerUrlProvider by building each environment URL at run time from an encoded
 * character source instead of a plain literal. Each getter derives a 16-bit key from an integer
 * returned by a helper class, mixed with a constant. It then either maps each character through
 * CharDecoder itself or hands the key to a decoding helper (StringUnscrambler, TextDecoder). The
 * getters share no state and may be called in any order.
 */
package app.ui;

public class EnvironmentUrlProvider implements ServerUrlProvider {

    public EnvironmentUrlProvider() {
    }
    
    @Override
    public String getProdUrl() {
        int nextInt = RandomValues.nextInt3();
        // The form (a | K) & (~a | ~K) is a XOR K, so the key is nextInt XOR the constant, cut to
        // 16 bits by the short cast.
        short s = (short) ((nextInt | 0x79bf) & (~nextInt | ~31167));
        int[] iArr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i2 = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.codeOf(c);
            // (s & s) + (s | s) is simply 2*s, and adding i2 makes the offset grow by one per
            // character position.
            int r10 = (s & s) + (s | s) + i2;
            // Carry loop: XOR gives the sum without carries, and the shifted AND gives the
            // carries; it repeats until no carry remains, leaving r10 = r10 + code in 32-bit
            // arithmetic.
            while (code != 0) {
                int i6 = r10 ^ code;
                code = (r10 & code) << 1;
                r10 = i6;
            }
            iArr[i2] = decoder.charOf(r10);
            // The same carry-loop addition with 1 increments i2, which is both the next output
            // index and the count of characters written.
            int r02 = 1;
            while (r02 != 0) {
                int i8 = i2 ^ r02;
                r02 = (i2 & r02) << 1;
                i2 = i8;
            }
        }
        // i2 equals the number of characters read, so the whole array is used.
        return new String(iArr, 0, i2);
    }

    @Override
    public String getStagingUrl() {
        int nextInt = PcgRandom.getInt();
        // ~-2146 equals 0x861, so the expression keeps the bits where nextInt and 0x861 agree;
        // that is the complement of their XOR.
        short s = (short) (~-2146 & nextInt | ~nextInt & ~0x861);
        int nextInt2 = PcgRandom.getInt();
        short s2 = (short) ((nextInt2 | 0xfffff9c1) & (~nextInt2 | ~-1599));
        int[] iArr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.codeOf(c);
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // i4 is 2*s, and i6 is i4 + i*s2 (the (a & b) + (a | b) form equals a + b); i7 XORs
            // that with the KEYS entry at i modulo the table length.
            int i4 = (s & s) + (s | s);
            int i5 = i * s2;
            int i6 = (i4 & i5) + (i4 | i5);
            int i7 = (key | i6) & (~key | ~i6);
            // The same (a & b) + (a | b) addition gives the output code as code + i7.
            iArr[i] = decoder.charOf((i7 & code) + (i7 | code));
            i++;
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getPerfUrl() {
        return StringUnscrambler.decode("",
                (short) (LongSeedTable.getCachedInt() ^ 0xffff85cb));
    }

    @Override
    public String getQaUrl() {
        short s = (short) (LongSeedTable.getCachedInt() ^ 0xffffd849);
        short s2 = (short) (LongSeedTable.getCachedInt() ^ 0xffffef58);
        int[] iArr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.codeOf(c);
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int i2 = i * s2 + s;
            // (~i2 & key | ~key & i2) is key XOR i2, and that value is subtracted from each
            // character code.
            iArr[i] = decoder.charOf(code - (~i2 & key | ~key & i2));
            int r02 = 1;
            while (r02 != 0) {
                int i4 = i ^ r02;
                r02 = (i & r02) << 1;
                i = i4;
            }
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getConsumerUrl() {
        int nextInt = MersenneTwister.nextInt();
        // The key is nextInt XOR the constant (0xffffec5a is -5030), cut to 16 bits and passed to
        // TextDecoder.
        return TextDecoder.decode("",
                (short) ((nextInt | 0xffffec5a) & (~nextInt | ~-5030)));
    }
}
