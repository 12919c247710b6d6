/*
 * Value object holding three int ids: image, title and message. equals and hashCode compare field
 * by field. toString builds its text from four decoded pieces interleaved with the three values: a
 * prefix, imageRes, a piece, title, a piece decoded by the inline loop, message and a closing
 * piece. Each piece comes from a decoder fed a short derived from a seed provider. imageRes is not
 * final, so reassigning it changes the results of equals and hashCode for an object already stored
 * in a hash-based collection.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import stringcodec.SeedProviderA;
import stringcodec.CharCipher;
import stringcodec.SeedProviderB;
import stringcodec.CodePointIterator;
import stringcodec.SeedProviderF;
import stringcodec.StringDecoderG;
import stringcodec.SeedProviderH;
import stringcodec.StringDecoderF2;

public final class SmartChargingEducationData {
    public int imageRes;
    public final int title;
    public final int message;

    public SmartChargingEducationData(int imageRes, int title, int message) {
        this.imageRes = imageRes;
        this.title = title;
        this.message = message;
    }

    /**
     * Returns true for the same reference. Otherwise it returns true only for another
     * SmartChargingEducationData whose three ints all match. A null argument fails the instanceof
     * test and gives false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SmartChargingEducationData) {
                SmartChargingEducationData data = (SmartChargingEducationData)o;
                if (this.imageRes == data.imageRes) {
                    if (this.title == data.title) {
                        if (this.message == data.message) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getMessage() {
        return this.message;
    }

    public final int getTitle() {
        return this.title;
    }

    /**
     * Integer.hashCode returns the int itself. For imageRes 1, title 2 and message 3 the result is
     * (1*31+2)*31+3 = 1026, so swapping field values generally changes the hash.
     */
    public int hashCode() {
        return ((Integer.hashCode(this.imageRes) * 31 + Integer.hashCode(this.title)) * 31) + Integer.hashCode(this.message);
    }

    public String toString() {
        int imageRes = this.imageRes;
        int title = this.title;
        int message = this.message;
        // The decoder receives SeedProviderB's seed XORed with 0x7b4a, cast to short, and its
        // result comes before imageRes.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoderG.decode("", (short) (SeedProviderB.seed() ^ 0x7b4a))).append(imageRes);
        int titleSeed = SeedProviderH.seed();
        StringBuilder withTitle = builder
                .append(StringDecoderF2.decode("", (short) ((titleSeed | 0xffffb352) & (~titleSeed | ~-19630))))
                .append(title);
        int separatorSeed = SeedProviderA.seed();
        // By the same identity with -48 (0xffffffd0), shift is separatorSeed XOR -48 as a short;
        // for example, a seed of 0 gives -48.
        short shift = (short) ((separatorSeed | 0xffffffd0) & (~separatorSeed | ~-48));
        // Decode the separator before the message field code point by code point
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        // count serves as both the write index and the per-position amount added to shift. The
        // array is sized by the source's char length, which is never less than its code point
        // count, so the index cannot overrun.
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int key = cipher.keyOf(codePoint);
            int offset = shift + count;
            // Because (a & b) + (a | b) equals a + b, this passes key + shift + count to fromKey;
            // for example, key 10, shift 5 and position 2 give fromKey(17).
            codePoints[count] = cipher.fromKey((offset & key) + (offset | key));
            // By the same identity this is count + 1. For example, 2 gives 0 + 3 = 3, so count
            // ends equal to the number of code points written.
            count = (count & 1) + (count | 1);
        }
        // Only the first count entries become the string, so array slots left unused because of
        // surrogate pairs are ignored.
        return withTitle.append(new String(codePoints, 0, count)).append(message)
                .append(StringDecoderF2.decodeAlternate("", (short) (SeedProviderF.seed() ^ 0x7659))).toString();
    }
}
