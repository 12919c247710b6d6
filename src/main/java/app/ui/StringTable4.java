/*
 * The static initializer fills a three-entry SparseArray with strings at keys 0, 1 and 2. Each
 * string is decoded once at class load, using keys from runtime hash or random sources.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable4 {
    public static final SparseArray strings = new SparseArray<>(3);

    static {
        short hash = (short) (KeyTable.getHash() ^ 34672);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            // Each character value is reduced by the hash XOR its index before it is converted
            // back to a character.
            iArr[i] = decoder.fromValue(decoder.toValue(nextChar) - (hash ^ i));
            // (i & 1) + (i | 1) equals i + 1; for i = 4 that is 0 + 5 = 5.
            i = (i & 1) + (i | 1);
        }
        strings.put(0, new String(iArr, 0, i));
        short nextInt2 = (short) (SecureRandomSource.nextInt2() ^ (-23153));
        int nextInt22 = SecureRandomSource.nextInt2();
        strings.put(1, ZipFooterReader.decodeShifted("", nextInt2, (short) ((nextInt22 | (-6123)) & (((-6123) ^ (-1)) | (nextInt22 ^ (-1))))));
        int hash2 = KeyTable.getHash();
        // (hash2 | X) & (~hash2 | ~X) is hash2 XOR X.
        short s = (short) ((hash2 | (-504)) & ((hash2 ^ (-1)) | ((-504) ^ (-1))));
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder decoder2 = CharDecoder.forChar(nextChar2);
            int value = decoder2.toValue(nextChar2);
            short s2 = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
            int i3 = s + i2;
            // The amount subtracted is (s + i2) XOR the cycling key, since (a | b) & (~b | ~a) is
            // a XOR b.
            iArr2[i2] = decoder2.fromValue(value - ((i3 | s2) & ((s2 ^ (-1)) | (i3 ^ (-1)))));
            i2++;
        }
        strings.put(2, new String(iArr2, 0, i2));
    }
}
