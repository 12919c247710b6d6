/*
 * Supplies the NgsdnUrlConstants environment URLs by building each string when it is requested.
 * Each getter mixes a seed from a provider class with fixed constants through XOR, AND and OR to
 * get short keys. It then either passes a source string and those keys to a decoder class, or
 * walks the string's code points itself, shifting each through CharCipher by an amount that
 * depends on the keys and the position.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import cipher.SeedProviderA;
import cipher.StringDecoderB;
import cipher.CharCipher;
import cipher.SeedProviderC;
import cipher.CodePointIterator;
import cipher.StringDecoderD;
import cipher.SeedProviderF;
import cipher.StringDecoderG;
import cipher.SeedProviderH;

public class MeNgsdnUrlConstants implements NgsdnUrlConstants{
    @Override
    public String getProdUrl() {
        return StringDecoderG.decode("",
                (short) (SeedProviderH.seed() ^ 0xffff988c), (short) (SeedProviderH.seed() ^ 0xffff9fb5));
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedProviderH.seed();
        return StringDecoderB.decode("", (short) (~-25554 & seed | ~seed & ~0x63d1));
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedProviderF.seed();
        short key = (short) ((seed | 0xa03) & (~seed | ~2563));
        int offsetSeed = SeedProviderF.seed();
        short offset = (short) (~31129 & offsetSeed | ~offsetSeed & 0x7999);
        // The array is sized in chars, and a code point can take two chars, so index can end up
        // smaller; only the first index entries become the String.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.codeOf(codePoint);
            codePoints[index] = cipher.charOf(value - (key + index) - offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    public String getEspressoUrl() {
        short key = (short) (SeedProviderA.seed() ^ 0xffff9f5a);
        int seed = SeedProviderA.seed();
        short step = (short) ((seed | 0xffffd3e6) & (~seed | ~-11290));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.codeOf(codePoint);
            // Multiplication binds before XOR, so the shift is (index * step) ^ key, and it is
            // added here, where the staging getter subtracts its shift.
            codePoints[index] = cipher.charOf((index * step ^ key) + value);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        return StringDecoderD.decode("", (short) (SeedProviderC.seed() ^ 0xffffd35d));
    }
}
