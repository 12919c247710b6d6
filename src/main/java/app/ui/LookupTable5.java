/*
 * Fills a static map from decoded text keys to layout ids once, when the class is initialized.
 * Each of the eight entries derives a 16-bit key from a runtime value source mixed with a
 * constant. It then either passes the encoded text and the key to a decoder helper, or rebuilds
 * the text one character at a time through CharDecoder, shifting each code by an amount built from
 * the key and the character's position.
 */
package app.ui;

import java.util.HashMap;

public abstract class LookupTable5 {
    /**
     * Raw-typed, with String keys and Integer layout-id values; if two keys decode equal, the
     * later put replaces the earlier entry.
     */
    public static final HashMap table = new HashMap<>(8);

    // Every key is decoded from an obfuscated string before it is stored.
    static {
        Integer id0 = LayoutIds11.layoutIdC;
        // The bit expression below equals cached XOR 0xffffd35f, truncated to a short.
        int cached = LongSeedTable.getCachedInt();
        table.put(EncodedStrings.decode("",
                (short) ((cached | 0xffffd35f) & (~cached | ~-11425))), id0);
        Integer id1 = LayoutIds11.layoutIdH;
        int rnd = SecureRandomSource.nextInt2();
        // Equals the complement of rnd XOR 0x7744, truncated to a short.
        short key1 = (short) (~-30533 & rnd | ~rnd & ~0x7744);
        // One slot per input character; the final position counter is the number of slots filled,
        // which the code-point String constructor uses.
        int[] buffer1 = new int[""
                .length()];
        StringCharReader reader1 = new StringCharReader("");
        int outIndex1 = 0;
        while (reader1.hasNext()) {
            int c = reader1.nextChar();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.codeOf(c);
            // The two carry loops add without +, so sum becomes key1 plus the position plus the
            // character code. For key1 3 and position 2: 3^2 is 1 with carry 4, then 1^4 is 5 with
            // carry 0, giving 5.
            int sum = key1;
            int carry = outIndex1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            buffer1[outIndex1] = decoder.charOf(sum);
            int step = 1;
            // The same carry loop adds 1 to move to the next position.
            while (step != 0) {
                int partial = outIndex1 ^ step;
                step = (outIndex1 & step) << 1;
                outIndex1 = partial;
            }
        }
        table.put(new String(buffer1, 0, outIndex1), id1);
        Integer id2 = LayoutIds11.layoutIdA;
        int rndVal = PcgRandom.getInt();
        // Equals rndVal XOR 0x5c74.
        short key2 = (short) (~23668 & rndVal | ~rndVal & 0x5c74);
        int[] buffer2 = new int[""
                .length()];
        StringCharReader reader2 = new StringCharReader("");
        int outIndex2 = 0;
        while (reader2.hasNext()) {
            int c = reader2.nextChar();
            CharDecoder decoder = CharDecoder.of(c);
            // The amount subtracted is key2 XOR the position.
            buffer2[outIndex2] = decoder.charOf(decoder.codeOf(c) - ((key2 | outIndex2) & (~key2 | ~outIndex2)));
            outIndex2++;
        }
        table.put(new String(buffer2, 0, outIndex2), id2);
        Integer id3 = LayoutIds11.layoutIdB;
        short key3 = (short) (ShortKeySource.getInt() ^ 0xffffb205);
        int seed3 = ShortKeySource.getInt();
        table.put(DualKeyDecoder.decode("", key3,
                (short) (~-28018 & seed3 | ~seed3 & ~0x6d71)), id3);
        Integer id4 = LayoutIds11.layoutIdE;
        table.put(KeyDecoder.decode("", (short) (SeedGenerator.nextInt() ^ 0xffffd3ce)), id4);
        Integer id5 = LayoutIds11.layoutIdG;
        int hash = KeyTable.getHash();
        // Equals the complement of hash XOR 0x35fa.
        short key5 = (short) (~-13819 & hash | ~hash & ~0x35fa);
        int[] buffer5 = new int["".length()];
        StringCharReader reader5 = new StringCharReader("");
        int outIndex5 = 0;
        while (reader5.hasNext()) {
            int c = reader5.nextChar();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.codeOf(c);
            // Per-position keys cycle through EncodedStrings.KEYS by the position modulo its
            // length.
            short charKey = EncodedStrings.KEYS[outIndex5 % EncodedStrings.KEYS.length];
            // (a&b)+(a|b) equals a+b, so doubled is 2*key5 and offset is doubled plus the
            // position; each new code is charKey XOR offset, plus the original code.
            int doubled = (key5 & key5) + (key5 | key5);
            int offset = (doubled & outIndex5) + (doubled | outIndex5);
            buffer5[outIndex5] = decoder.charOf(((charKey | offset) & (~charKey | ~offset)) + code);
            outIndex5++;
        }
        table.put(new String(buffer5, 0, outIndex5), id5);
        Integer id6 = LayoutIds11.layoutIdD;
        short key6 = (short) (SeedGenerator.nextInt() ^ 0xffffb575);
        int[] buffer6 = new int["".length()];
        StringCharReader reader6 = new StringCharReader("");
        int outIndex6 = 0;
        while (reader6.hasNext()) {
            int c = reader6.nextChar();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.codeOf(c);
            // doubled is 2*key6 and tripled is 3*key6, so each code is raised by 3*key6 plus the
            // position.
            int doubled = key6 + key6;
            int tripled = (doubled & key6) + (doubled | key6);
            buffer6[outIndex6] = decoder.charOf((tripled & outIndex6) + (tripled | outIndex6) + code);
            outIndex6++;
        }
        table.put(new String(buffer6, 0, outIndex6), id6);
        Integer id7 = LayoutIds11.layoutIdF;
        short key7 = (short) (MersenneTwister.nextInt() ^ 0xfffffd85);
        int[] buffer7 = new int[""
                .length()];
        StringCharReader reader7 = new StringCharReader("");
        int outIndex7 = 0;
        while (reader7.hasNext()) {
            int c = reader7.nextChar();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.codeOf(c);
            int doubled = key7 + key7;
            // sum starts at 2*key7 plus the position, and the carry loop then adds the character
            // code.
            int sum = (doubled & outIndex7) + (doubled | outIndex7);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            buffer7[outIndex7] = decoder.charOf(sum);
            // Adds 1 through the same (a&b)+(a|b) identity.
            outIndex7 = (outIndex7 & 1) + (outIndex7 | 1);
        }
        table.put(new String(buffer7, 0, outIndex7), id7);
    }
}
