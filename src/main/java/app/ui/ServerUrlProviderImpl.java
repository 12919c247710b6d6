/*
 * Returns a URL string for each server environment by decoding an embedded string with a key
 * derived from a seed. Nothing is cached, so every call decodes again. Each hand-written loop maps
 * a code point to an index with GlyphMapper, shifts it by a value built from the seed, a rotating
 * KeyTable entry and the position, and maps it back.
 */
package app.ui;

public class ServerUrlProviderImpl implements ServerUrls3 {

    @Override
    public String getStagingUrl(){
        // The seed is truncated to 16 bits before use.
        short seed = (short) (SeedTable.nextInt() ^ 0xffffdf6c);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // shift is twice the seed plus the position. The expression below equals key XOR
            // shift; for example, key 5 and shift 3 give 6.
            int shift = seed + seed + index;
            // The staging decode adds the XOR value, whereas the QA decode subtracts it.
            codePoints[index] = mapper.fromIndex((~shift & key | ~key & shift) + value);
            // increments index by one using bitwise addition
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaUrl(){
        int seedValue = SeedSelector.nextInt();
        // (v | k) & (~v | ~k) with k = 0xffffd9b4 equals v XOR k; -9804 is the same 32-bit value
        // as 0xffffd9b4.
        short seed = (short) ((seedValue | 0xffffd9b4) & (~seedValue | ~-9804));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int shift = seed + index;
            // Here the shift is the seed plus the position, XORed with the key and subtracted from
            // the index.
            codePoints[index] = mapper.fromIndex(value - (~shift & key | ~key & shift));
            // increments index by one using bitwise addition
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdUrl(){
        // Delegates to StringCipher with two shorts, each taken from SeedGenerator and XORed with
        // a constant.
        return StringCipher.decodeWithOffset("", (short) (SeedGenerator.nextInt() ^ 25341), (short) (SeedGenerator.nextInt() ^ 9400));
    }

    @Override
    public String getPerfUrl(){
        int seedValue = SeedTable.nextInt();
        // ~-1293 equals 0x50c, so the expression keeps the bits where seedValue agrees with 0x50c,
        // giving ~(seedValue ^ 0x50c).
        short seed = (short) (~-1293 & seedValue | ~seedValue & ~0x50c);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // (seed | index) & (~seed | ~index) equals seed XOR index; for example, seed 6 and
            // index 3 give 5. No KeyTable entry is used here.
            codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - ((seed | index) & (~seed | ~index)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        int seedValue = SeedRegister.nextInt();
        // ~-5784 equals 0x1697, so the key is ~(seedValue ^ 0x1697).
        return KeyTable.decode("", (short) (~-5784 & seedValue | ~seedValue & ~0x1697));
    }
}
