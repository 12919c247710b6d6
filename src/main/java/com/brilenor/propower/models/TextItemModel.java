/*
 * Immutable pair of int values, body and style, with equals and hashCode over both. toString
 * rebuilds two labels from encoded literals at call time and appends each field after its label.
 * The second label's per-character shift draws on the shared KeyTable.keys array as well as a
 * seed-derived key.
 */
package com.brilenor.propower.models;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderH;

public final class TextItemModel {
    public final int body;
    public final int style;

    /**
     * Parameters are body then style, which matches the field order.
     */
    public TextItemModel(int body, int style) {
        this.body = body;
        this.style = style;
    }

    public final int getBody() {
        return this.body;
    }

    public final int getStyle() {
        return this.style;
    }

    @Override
    public int hashCode() {
        // Combines body first. For example, body 5 and style 7 give 5*31+7 = 162, so swapping the
        // values gives a different hash.
        return Integer.hashCode(this.body) * 31 + Integer.hashCode(this.style);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true; null and other types return false; otherwise both fields must
        // match.
        if (this != obj) {
            if (obj instanceof TextItemModel) {
                TextItemModel textItemModel = (TextItemModel) obj;
                if (this.body != textItemModel.body || this.style != textItemModel.style) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Each label is decoded from an encoded string before it is appended.
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderH.seed();
        short key = (short) ((seed | 0xffff9a16) & (~seed | ~-26090));
        int offsetSeed = SeedProviderH.seed();
        short offset = (short) ((offsetSeed | 0xffffd32c) & (~offsetSeed | ~-11476));
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.toCode(codePoint);
            // This label adds key, position, code and offset rather than subtracting them.
            chars[length] = cipher.fromCode(key + length + code + offset);
            length++;
        }
        StringBuilder withBody = builder.append(new String(chars, 0, length)).append(this.body);
        // The key comes from SeedProviderC XORed with a fixed mask and is truncated to a short.
        short key2 = (short) (SeedProviderC.seed() ^ 0xffffeae8);
        int[] chars2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each shift picks a table entry cyclically by position. Because + binds tighter than
            // ^, the entry is XORed with the sum (key2 & i) + (key2 | i), not XORed first.
            chars2[length2] = cipher.fromCode(cipher.toCode(codePoint) - (KeyTable.keys[length2 % KeyTable.keys.length] ^ (key2 & length2) + (key2 | length2)));
            length2++;
        }
        return withBody.append(new String(chars2, 0, length2)).append(this.style).append(')').toString();
    }
}
