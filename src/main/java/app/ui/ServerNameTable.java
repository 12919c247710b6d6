/*
 * Fills a three-slot SparseArray at class load with decoded names under keys 0, 1 and 2. Keys 0
 * and 2 are decoded inline, and key 1 through PairedKeyDecoder.
 */
package app.ui;

import android.util.SparseArray;

public abstract class ServerNameTable {
    public static final SparseArray names = new SparseArray(3);

    static {

        // ---------- Key 0 ----------
        short key0 = (short) (SeedProvider6.nextInt() ^ 0xffff8385);
        int k1 = SeedProvider6.nextInt();
        // ~-21826 is 0x5541, so key1 is the low 16 bits of ~(k1 ^ 0x5541).
        short key1 = (short) (~-21826 & k1 | ~k1 & ~0x5541);

        String src0 = "";
        int[] buf0 = new int[src0.length()];

        StringCharReader r0 = new StringCharReader(src0);
        int idx0 = 0;
        while (r0.hasNext()) {
            int cp = r0.nextChar();
            CharDecoder dec = CharDecoder.forCodePoint(cp);
            int v0 = dec.offsetOf(cp);

            // Cycles through the shared key table by position; if KEYS were empty, the modulo
            // would throw ArithmeticException.
            short keyChar = EncodedStrings.KEYS[idx0 % EncodedStrings.KEYS.length];

            int a = ((int) key0 ^ (int) key0);
            int b = ((int) key0 & (int) key0) << 1;
            // acc = 2 * key0 + idx0 * key1
            int acc = a + b + (idx0 * key1);

            // This equals acc ^ keyChar, which the next line adds to the offset; for example, acc
            // 26 and keyChar 5 give 31.
            int v1 = ~acc & keyChar | ~keyChar & acc;
            buf0[idx0] = dec.encode((v1 & v0) + (v1 | v0));
            idx0 = (idx0 & 1) + (idx0 | 1);
        }
        names.put(0, new String(buf0, 0, idx0));

        // ---------- Key 1 ----------
        names.put(1, PairedKeyDecoder.decode("", (short) (RandomValues.nextInt3() ^ 0x6409),
                (short) (RandomValues.nextInt3() ^ 0x6ff6)));

        // ---------- Key 2 ----------
        short key3 = (short) (SeedGenerator2.getSeedInt() ^ 0xffffc40a);

        String src2 = "";
        int[] buf2 = new int[src2.length()];

        StringCharReader r2 = new StringCharReader(src2);
        int idx2 = 0;
        while (r2.hasNext()) {
            int cp = r2.nextChar();
            CharDecoder dec = CharDecoder.forCodePoint(cp);
            // Adds key3 XOR position to each offset.
            buf2[idx2] = dec.encode(dec.offsetOf(cp) + (key3 ^ idx2));
            idx2 = (idx2 & 1) + (idx2 | 1);
        }
        names.put(2, new String(buf2, 0, idx2));
    }

}
