/*
 * Supplies this region's URL for each environment through NetworkUrlConstants, building each
 * string on every call from new nextSeed values. Production, espresso and consumer hand
 * seed-derived keys to StringDecoder helpers. QA, staging and performance decode inline, turning
 * each code point into a CharCipher value, removing a position-dependent offset and mapping it
 * back. Their carry loops compute ordinary sums without using +.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderH;
import zj.StringDecoderB;
import zj.StringDecoderE;
import zj.StringDecoderF;

public class CnCSDNUrlConstants implements NetworkUrlConstants {
    @Override
    public String getQaUrl() {
        short key = (short) (SeedProviderC.nextSeed() ^ 0xffff8fa3);
        int stepSeed = SeedProviderC.nextSeed();
        short step = (short) ((stepSeed | 0xffffd285) & (~stepSeed | ~-11643));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index, so this subtracts key + index.
            int value = cipher.toValue(codePoint) - ((key & index) + (key | index));
            // The carry loop then adds step: value 10 and step 3 go 9 carry 4, then 13 carry 0.
            int carry = step;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codePoints[index] = cipher.fromValue(value);
            // Advances index by 1 with the same carry loop.
            int indexCarry = 1;
            while (indexCarry != 0) {
                int sum = index ^ indexCarry;
                indexCarry = (index & indexCarry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdUrl() {
        int seed = SeedProviderH.nextSeed();
        // Two keys, the second from another nextSeed call, go to the alternate decoder.
        return StringDecoderF.decodeAlternate("", (short) ((seed | 0xffffec68) & (~seed | ~-5016)),
                (short) (SeedProviderH.nextSeed() ^ 0xffffc09b));
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedProviderD.nextSeed();
        short key = (short) ((seed | 0xffffdc97) & (~seed | ~-9065));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // shift starts at 3 * key, and the loop below adds index to it.
            int shift = key + key + key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Example: key 2 and index 1 give shift 7, so value 20 becomes 13.
            codePoints[index] = cipher.fromValue(value - shift);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int keySeed = SeedProviderH.nextSeed();
        short key = (short) ((keySeed | 0xfffff8c6) & (~keySeed | ~-1850));
        int stepSeed = SeedProviderH.nextSeed();
        short step = (short) (~-22445 & stepSeed | ~stepSeed & ~0x57ac);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int product = index * step;
            // The subtracted offset is (index * step) XOR key, e.g. index 2, step 3 and key 5 give
            // 6 XOR 5, which is 3.
            codePoints[index] = cipher.fromValue(value - ((product | key) & (~product | ~key)));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int seed = SeedProviderE.nextSeed();
        return StringDecoderB.decode("",
                (short) ((seed | 0xffffbbf4) & (~seed | ~-17420)));
    }

    @Override
    public String getConsumerUrl() {
        int seed = SeedProviderE.nextSeed();
        return StringDecoderE.decodePair("",
                (short) (~-4955 & seed | ~seed & ~0x135a), (short) (SeedProviderE.nextSeed() ^ 0xffffaab5));
    }
}
