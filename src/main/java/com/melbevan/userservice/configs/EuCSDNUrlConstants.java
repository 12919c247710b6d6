/*
 * Supplies this region's URL for each environment through NetworkUrlConstants. Production and
 * consumer use StringDecoder helpers with seed-derived keys. The other four decode inline per code
 * point, and QA and staging also mix in a KeyTable entry chosen by position. Every string is
 * rebuilt on each call from new nextSeed values.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoderB;
import zj.StringDecoderF2;

public class EuCSDNUrlConstants implements NetworkUrlConstants {
    @Override
    public String getQaUrl() {
        short key = (short) (SeedProviderF.nextSeed() ^ 0xf31);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time using the shared key table
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Entries repeat every KeyTable.keys.length positions.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int shift = key + index;
            // Subtracts tableKey XOR (key + index), the (a|b)&(~a|~b) form being XOR.
            codePoints[index] = cipher.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdUrl() {
        int seed = SeedProviderG.nextSeed();
        return StringDecoderB.decodePair("",
                (short) ((seed | 0xffffe8a6) & (~seed | ~-5978)), (short) (SeedProviderG.nextSeed() ^ 0xffffb591));
    }

    @Override
    public String getStagingUrl() {
        short key = (short) (SeedProviderE.nextSeed() ^ 0xfffff039);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time using the shared key table
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int shift = key + key + index;
            // Staging offsets by tableKey XOR (2 * key + index) and adds that offset rather than
            // subtracting it.
            codePoints[index] = cipher.fromValue(((tableKey | shift) & (~tableKey | ~shift)) + value);
            // Equals index + 1 for both even and odd index, e.g. 3 gives 1 + 3.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedProviderE.nextSeed();
        short key = (short) (~-6495 & seed | ~seed & ~0x195e);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts index XOR key; index 3 and key 5 subtract 6.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (~index & key | ~key & index));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int seed = SeedProviderB.nextSeed();
        // Since 0x49af equals 18863, this expression is seed XOR 0x49af.
        short key = (short) (~18863 & seed | ~seed & 0x49af);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & index) + (key | index) is key + index, so the value is raised by key + index.
            codePoints[index] = cipher.fromValue((key & index) + (key | index) + cipher.toValue(codePoint));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        // One seed-derived key goes to the single-key decoder.
        return StringDecoderF2.decode("",
                (short) (SeedProviderC.nextSeed() ^ 0xffffbb3e));
    }
}
