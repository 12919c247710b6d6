/*
 * Supplies the five ServerUrls3 getters, each of which builds its string at call time instead of
 * holding it as a constant. getProdUrl hands a literal and two 16-bit keys to
 * ReflectionUtils.decodeString. The other four walk the literal with StringCharReader, pick a
 * CharDecoder for each character, shift that character's numeric value by a key mixed from a seed
 * and the position, and convert it back. Keys come fresh from SecureRandomSource.nextInt2 or
 * SeedGenerator2.getSeedInt on every call, and no state is kept between calls.
 */
package app.ui;

public class EnvironmentUrls13 implements ServerUrls3 {
    @Override
    public String getProdUrl() {
        int seed = SecureRandomSource.nextInt2();
        int seed2 = SecureRandomSource.nextInt2();
        // (seed | c) & (~seed | ~c) equals seed ^ c, so each key is the seed XORed with a constant
        // and then cut to its low 16 bits by the short cast.
        return ReflectionUtils.decodeString("", (short) ((seed | 0xffffadc2) & (~seed | ~-21054)), (short) ((seed2 | 0xffffd82f) & (~seed2 | ~-10193)));
    }

    @Override
    public String getQaUrl() {
        int seed = SeedGenerator2.getSeedInt();
        short seedInt = (short) (~32114 & seed | ~seed & 0x7d72);
        short seedInt2 = (short) (SeedGenerator2.getSeedInt() ^ 0x494b);
        // The buffer has one slot per input character, and the loop advances i once per character
        // read, so i never passes its end.
        int[] chars = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int value = decoder.toInt(nextChar);
            // The shift is seedInt - seedInt2 plus the position i, applied to the decoder's value
            // before the same decoder maps it back.
            chars[i] = decoder.fromInt(seedInt + i + value - seedInt2);
            i++;
        }
        return new String(chars, 0, i);
    }

    @Override
    public String getConsumerUrl() {
        int nextInt2 = SecureRandomSource.nextInt2();
        short s = (short) ((nextInt2 | 0xffff9c74) & (~nextInt2 | ~-25484));
        int[] chars = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            chars[i] = decoder.fromInt(s + s + i + decoder.toInt(nextChar));
            // Equal to i + 1, because (i & 1) + (i | 1) always sums to i + 1; for example, i = 2
            // gives 0 + 3 = 3, and i = 3 gives 1 + 3 = 4.
            i = (i & 1) + (i | 1);
        }
        return new String(chars, 0, i);
    }

    @Override
    public String getStagingUrl() {
        int seed = SecureRandomSource.nextInt2();
        short key = (short) (~-26 & seed | ~seed & ~0x19);
        int[] chars = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            chars[i] = decoder.fromInt((key ^ i) + decoder.toInt(nextChar));
            i++;
        }
        return new String(chars, 0, i);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedGenerator2.getSeedInt();
        short seedInt = (short) ((seed | 0x2b44) & (~seed | ~11076));
        short seedInt2 = (short) (SeedGenerator2.getSeedInt() ^ 0x4b38);
        int[] chars = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            // The subtracted key depends on position: the KEYS entry at i modulo its length, XORed
            // with seedInt2 * i + seedInt.
            chars[i] = decoder.fromInt(decoder.toInt(nextChar) - (EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ ((seedInt2 * i) + seedInt)));
            i++;
        }
        return new String(chars, 0, i);
    }
}
