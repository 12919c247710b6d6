/*
 * Gives the shared search-item schema its own table name. The name is rebuilt on every call by
 * shifting each code point of a source string.
 */
package com.melbevan.lastmile.tables;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

public class UpcomingSearchItemTable extends SearchItemsTable {

    @Override
    public String getTableName() {

        int seed = SeedProviderH.seed();

        // The expression reduces to the seed XOR the constant, cut to 16 bits.
        short key = (short) ((seed ^ 0xfffff9b8) & ((seed ^ -1) | (0xfffff9b8 ^ -1)));

        // The array is sized by UTF-16 length, which is at least the code point count, so it
        // always has enough slots.
        int[] codes = new int["".length()];


        CodePointIterator codePointIterator = new CodePointIterator("");

        int length = 0;

        // Each code point is shifted by twice the key plus its position.
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharCipher charCipher = CharCipher.forCodePoint(codePoint);
            int offset = charCipher.offset(codePoint);
            int shift = key + key + length;
            codes[length] = charCipher.encode(offset + shift);
            length++;
        }

        return new String(codes, 0, length);
    }
}
