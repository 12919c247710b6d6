package app.ui;

import android.util.SparseArray;

/**
 * Holds ten strings under keys 0 to 9 in a shared SparseArray created with capacity 10, filled
 * once by the static initializer when the class is first loaded. Each entry comes from a helper
 * that takes an input string and one or two short keys made from a seed source; entry 5 is
 * computed inline. Callers read entries with strings.get(key).
 */
public abstract class SparseStringTable {
    public static final SparseArray<String> strings = new SparseArray<>(10);

    static {
        int seed = SeedGenerator.nextInt();
        strings.put(0, EncodedStrings.decryptOffset("", (short) (~-26991 & seed | ~seed & ~0x696e)));
        int seed2 = RandomValues.nextInt3();
        int seed3 = RandomValues.nextInt3();
        // The (short) casts keep only the low 16 bits of each combined seed before it reaches the
        // helper.
        strings.put(1, SecureLoader.decodeNameWithKeys("", (short) ((seed2 | 27119) & (~(seed2 & 27119))), (short) ((seed3 & (~466)) | ((~seed3) & 466))));
        int seed4 = KeyTable.getHash();
        strings.put(2, BufferUtils.decodeString("", (short) ((seed4 | (-13603)) & (~((-13603) & seed4))), (short) (KeyTable.getHash() ^ (-10044))));
        strings.put(3, IoUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 0xffffb37c), (short) (SeedGenerator.nextInt() ^ 0xffff9830)));
        int seed5 = PcgRandom.getInt();
        strings.put(4, EncodedStrings.decryptXorShift("", (short) ((seed5 | 0xffff862c) & (~seed5 | ~-31188))));
        // entry 5 is decoded inline
        short key = (short) (MersenneTwister.nextInt() ^ 0xfffff356);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toValue(ch);
            // doubles the key through carry addition
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // Because (a & b) + (a | b) equals a + b, each char is code - (2 * key + index).
            chars[index] = codec.fromValue(code - ((doubled & index) + (doubled | index)));
            // This is index + 1 written as (index & 1) + (index | 1): index 2 gives 0 + 3 = 3, and
            // index 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // chars has one slot per input char and index counts the chars written, so the string
        // covers exactly the filled slots.
        strings.put(5, new String(chars, 0, index));
        int seed6 = LongSeedTable.getCachedInt();
        strings.put(6, EncodedStrings.decryptNegate("", (short) ((seed6 | 0xffffd872) & (~seed6 | ~-10126))));
        strings.put(7, CodecUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 11947)));
        int seed7 = SeedGenerator2.getSeedInt();
        int seed8 = SeedGenerator2.getSeedInt();
        strings.put(8, ZipFooterReader.decodeShifted("", (short) ((5065 & (~seed7)) | (seed7 & (~5065))), (short) ((seed8 & (~2211)) | ((~seed8) & 2211))));
        int seed9 = RandomValues.nextInt3();
        strings.put(9, CertificateLoader2.decodeWithKey("", (short) ((1945 & (~seed9)) | (seed9 & (~1945)))));
    }
}
