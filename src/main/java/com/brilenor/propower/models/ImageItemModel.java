/*
 * Immutable holder for three int values (image, sub-header and description) with value-based
 * equals and hashCode over all three. toString produces a labelled form. The first and third
 * labels are rebuilt per character from encoded literals and seed-derived keys, and the second
 * comes from StringDecoder.decode with two seed-derived shorts.
 */
package com.brilenor.propower.models;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoder;

public final class ImageItemModel {
    public final int description;
    public final int image;
    public final int subHeader;

    /**
     * The arguments go in the order image, subHeader, description. This differs from the order the
     * fields are declared in.
     */
    public ImageItemModel(int image, int subHeader, int description) {
        this.image = image;
        this.subHeader = subHeader;
        this.description = description;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getSubHeader() {
        return this.subHeader;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order image, sub-header, description. For example, 2, 0 and 5
        // give (2*31+0)*31+5 = 1927.
        return (Integer.hashCode(this.image) * 31 + Integer.hashCode(this.subHeader)) * 31 + Integer.hashCode(this.description);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true; null and other types return false; otherwise all three fields
        // must match.
        if (this != obj) {
            if (obj instanceof ImageItemModel) {
                ImageItemModel imageItemModel = (ImageItemModel) obj;
                if (this.image != imageItemModel.image || this.subHeader != imageItemModel.subHeader || this.description != imageItemModel.description) {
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
        // This label uses two seed-derived shorts: key varies with the position, and offset is a
        // constant subtraction for every character.
        short key = (short) (~-31134 & seed | ~seed & ~0x799d);
        int offsetSeed = SeedProviderD.seed();
        short offset = (short) ((offsetSeed | 0xffff90d8) & (~offsetSeed | ~-28456));
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.toCode(codePoint);
            // The shift is key plus position plus offset, all subtracted from the code.
            chars[length] = cipher.fromCode(code - (key + length) - offset);
            length++;
        }
        StringBuilder withImage = builder.append(new String(chars, 0, length)).append(this.image);
        // The middle label is decoded in one call, with both parameters derived from SeedProviderA
        // seeds.
        int seed2 = SeedProviderA.seed();
        StringBuilder withSubHeader = withImage.append(StringDecoder.decode("",
                (short) ((seed2 | 0xffffc1ab) & (~seed2 | ~-15957)), (short) (SeedProviderA.seed() ^ 0xffffe274))).append(this.subHeader);
        int seed3 = SeedProviderA.seed();
        short key3 = (short) ((seed3 | 0xffffccd6) & (~seed3 | ~-13098));
        int[] chars3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.toCode(codePoint);
            // The third label subtracts three times its key plus the position, then description
            // and ')' close the text.
            chars3[length3] = cipher.fromCode(code - (key3 + key3 + key3 + length3));
            length3++;
        }
        return withSubHeader.append(new String(chars3, 0, length3)).append(this.description).append(')').toString();
    }
}
