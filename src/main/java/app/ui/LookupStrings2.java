/*
 * Static table of five strings keyed 0 to 4, all built during class initialisation. The first two
 * come from IoUtils and SecureLoader. The other three come from inline loops that offset each code
 * point by a key mixed from random-source values and the position. Two of those loops also mix in
 * an entry of EncodedStrings.KEYS.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LookupStrings2 {
    /**
     * SparseArray maps int keys without boxing, and the capacity of 5 matches the number of puts
     * below.
     */
    public static final SparseArray decodedStrings = new SparseArray<>(5);

    // Fills the table with the decoded entries when the class is loaded.
    static {
        int key2 = MersenneTwister.nextInt();
        decodedStrings.put(0, IoUtils.decodeString("", (short) ((key2 | 0xffffef2d) & (~key2 | ~-4307))));

        decodedStrings.put(1, SecureLoader.decodeName("", (short) (MersenneTwister.nextInt() ^ 0xffffb0ff)));

        int key = SeedGenerator2.getSeedInt();
        short baseKey = (short) ((key | 0x3cec) & (~key | ~15596));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int step = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int code = decoder.keyFor(ch);
            int a = baseKey;
            int b = baseKey;
            // This carry loop doubles baseKey and the next adds step, so a = 2·baseKey + step; for
            // example, baseKey 3 at step 2 gives 8.
            while (b != 0) {
                int tmp = a ^ b;
                b = (a & b) << 1;
                a = tmp;
            }
            int counter = step;
            while (counter != 0) {
                int tmp = a ^ counter;
                counter = (a & counter) << 1;
                a = tmp;
            }
            // (a & code) + (a | code) is a + code, so each character is shifted up by the key.
            int keyVal = (a & code) + (a | code);
            chars[step] = decoder.toChar(keyVal);
            step++;
        }
        String value2 = new String(chars, 0, step);
        decodedStrings.put(2, value2);

        short offsetKey = (short) (PcgRandom.getInt() ^ 0xffffc379);
        int key4 = PcgRandom.getInt();
        short stepKey = (short) (~-4254 & key4 | ~key4 & ~0x109d);
        int[] chars2 = new int["".length()];
        StringCharReader reader2 = new StringCharReader("");
        int step2 = 0;
        while (reader2.hasNext()) {
            int ch2 = reader2.nextChar();
            CharDecoder decoder2 = CharDecoder.forCodePoint(ch2);
            int code2 = decoder2.keyFor(ch2);
            short seed = EncodedStrings.KEYS[step2 % EncodedStrings.KEYS.length];
            // The position is multiplied by stepKey, so the offset grows linearly along the string
            // before offsetKey is added.
            int val = step2 * stepKey;
            int combined = (val & offsetKey) + (val | offsetKey);
            // ~combined & seed | ~seed & combined is combined XOR seed, and that value is
            // subtracted from the code.
            chars2[step2] = decoder2.toChar(code2 - (~combined & seed | ~seed & combined));
            step2 = (step2 & 1) + (step2 | 1);
        }
        String decoded2 = new String(chars2, 0, step2);
        decodedStrings.put(3, decoded2);

        short baseKey4 = (short) (SeedGenerator2.getSeedInt() ^ 0x7dbb);
        short stepKey4 = (short) (SeedGenerator2.getSeedInt() ^ 0x7375);
        int[] chars4 = new int["".length()];
        StringCharReader reader4 = new StringCharReader("");
        int step4 = 0;
        while (reader4.hasNext()) {
            int ch4 = reader4.nextChar();
            CharDecoder decoder4 = CharDecoder.forCodePoint(ch4);
            int code4 = decoder4.keyFor(ch4);
            short seed4 = EncodedStrings.KEYS[step4 % EncodedStrings.KEYS.length];
            // This doubles baseKey4, then adds step4·stepKey4 and XORs in the KEYS entry. The
            // result is added to the code, whereas entry 3 subtracts it.
            int ks = (baseKey4 & baseKey4) + (baseKey4 | baseKey4);
            int prod4 = step4 * stepKey4;
            int finalVal4 = (ks & prod4) + (ks | prod4);
            int mixed4 = seed4 ^ finalVal4;
            int resultVal4 = mixed4 + code4;
            chars4[step4] = decoder4.toChar(resultVal4);
            step4++;
        }
        String decoded4 = new String(chars4, 0, step4);
        decodedStrings.put(4, decoded4);
    }
}
