/*
 * Immutable holder for three int values (title, connectivity icon and body) with value-based
 * equals, a matching hashCode and a labelled toString. equals and hashCode read the same three
 * fields, so two instances built from equal ints behave as the same key in hashed collections.
 * toString rebuilds each label at call time from an encoded literal and a seed-derived key, then
 * appends the matching field after it.
 */
package com.brilenor.propower.models;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.CodePointIterator;

public final class ConnectivityDifferencesModel {
    public final int body;
    public final int connectivityIcon;
    public final int title;

    /**
     * The parameter order is title, icon, body, which differs from the order the fields are
     * declared in. Callers must pass the arguments in this parameter order.
     */
    public ConnectivityDifferencesModel(int title, int connectivityIcon, int body) {
        this.title = title;
        this.connectivityIcon = connectivityIcon;
        this.body = body;
    }

    public final int getBody() {
        return this.body;
    }

    public final int getConnectivityIcon() {
        return this.connectivityIcon;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order title, icon, body. For example,
        // title 1, icon 2 and body 3 give (1*31+2)*31+3 = 1026. Integer.hashCode returns the int
        // itself, and any overflow simply wraps.
        return (Integer.hashCode(this.title) * 31 + Integer.hashCode(this.connectivityIcon)) * 31 + Integer.hashCode(this.body);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. A null or an object of another type fails instanceof and
        // returns false. Otherwise the result is true only when all three fields match.
        if (this != obj) {
            if (obj instanceof ConnectivityDifferencesModel) {
                ConnectivityDifferencesModel connectivityDifferencesModel = (ConnectivityDifferencesModel) obj;
                if (this.title != connectivityDifferencesModel.title || this.connectivityIcon != connectivityDifferencesModel.connectivityIcon || this.body != connectivityDifferencesModel.body) {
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
        int seed = SeedProviderD.seed();
        // The key is recomputed from SeedProviderD on every toString call; nothing is cached
        // between calls.
        short key = (short) (~-480 & seed | ~seed & ~0x1df);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point is shifted back by three times the key plus its position, so the
            // same encoded character decodes differently at different positions.
            chars[length] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + key + length));
            length++;
        }
        // Label text first, then the raw title int.
        StringBuilder withTitle = builder.append(new String(chars, 0, length)).append(this.title);
        int seed2 = SeedProviderC.seed();
        short key2 = (short) ((seed2 | 0xffffaac4) & (~seed2 | ~-21820));
        int[] chars2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.toCode(codePoint);
            // The second label subtracts twice its own key plus the position, then the icon value
            // follows.
            chars2[length2] = cipher.fromCode(code - (key2 + key2 + length2));
            length2++;
        }
        StringBuilder withIcon = withTitle.append(new String(chars2, 0, length2)).append(this.connectivityIcon);
        int seed3 = SeedProviderD.seed();
        short key3 = (short) (~-26454 & seed3 | ~seed3 & ~0x6755);
        int[] chars3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Unlike the other two labels, this one adds the key and position instead of
            // subtracting them. The body value and a closing parenthesis then end the string.
            chars3[length3] = cipher.fromCode(key3 + length3 + cipher.toCode(codePoint));
            length3++;
        }
        return withIcon.append(new String(chars3, 0, length3)).append(this.body).append(')').toString();
    }
}
