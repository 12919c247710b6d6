/*
 * Fills a static SparseArray with three strings under keys 0, 1 and 2 when the class initializes.
 * Key 0 is decoded inline by cycling through a key table, and keys 1 and 2 come from helper
 * decoders.
 */
package app.ui;

import android.util.SparseArray;

public abstract class MessageTable3 {
    public static final SparseArray messages = new SparseArray<>(3);

    static {
        // Decode the obfuscated message.
        int nextInt = RandomValues.nextInt3();
        // ~19652 & nextInt | ~nextInt & 0x4cc4 is nextInt XOR 19652, since 0x4cc4 is 19652.
        short s = (short) (~19652 & nextInt | ~nextInt & 0x4cc4);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int code = decoder.toCode(nextChar);
            // KEYS is indexed modulo its length, so positions past the end of the table reuse keys
            // from the start.
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int i3 = s + i;
            iArr[i] = decoder.fromCode(code - (~i3 & key | ~key & i3));
            i = (i & 1) + (i | 1);
        }
        messages.put(0, new String(iArr, 0, i));
        messages.put(1, IoUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0xffff88c1)));
        int nextInt2 = RandomValues.nextInt3();
        messages.put(2, SecureLoader.decodeName("", (short) (~6296 & nextInt2 | ~nextInt2 & 0x1898)));
    }
}
