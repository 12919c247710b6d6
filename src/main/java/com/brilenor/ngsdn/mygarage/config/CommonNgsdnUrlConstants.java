/*
 * Supplies five host URL strings through the NgsdnUrlConstants getters, all computed once in the
 * static initializer and afterwards only returned. Four of them are rebuilt one code point at a
 * time: CharCipher maps each code point to a numeric value, a shift derived from a seed source is
 * applied, and the value is mapped back. The perf URL is built by StringDecoder instead, and the
 * consumer URL reuses the production string. The fields are static final, so INSTANCE and any
 * other instance return the same values.
 */
package com.brilenor.ngsdn.mygarage.config;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.MaskSource;
import zj.OffsetSource;
import zj.SeedSource;
import zj.StringDecoder;

public final class CommonNgsdnUrlConstants implements NgsdnUrlConstants {
    /**
     * Shared instance; the class has no per-instance state, so one object serves every caller.
     */
    public static final CommonNgsdnUrlConstants INSTANCE = new CommonNgsdnUrlConstants();
    public static final String stagingUrl;
    public static final String prodUrl;
    public static final String perfUrl;
    public static final String consumerUrl;
    public static final String espressoUrl;

    // The host URLs are stored encoded and decoded once at class load.
    static {
        // Key and step are truncated to 16 bits by the short cast before they are used in the
        // per-character shift.
        short stagingKey = (short) (SeedSource.seed() ^ 0xffff8068);
        short stagingStep = (short) (SeedSource.seed() ^ 0xffffae84);
        // The buffer is sized to the source length, and stagingLength is both the write index and
        // the final character count.
        int[] stagingChars = new int["".length()];
        CodePointIterator stagingIterator = new CodePointIterator("");
        int stagingLength = 0;
        while (stagingIterator.hasNext()) {
            int codePoint = stagingIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = stagingLength * stagingStep;
            // This is key XOR offset, and (mask & value) + (mask | value) equals mask + value, so
            // each value is raised by key ^ (index * step).
            int mask = ~stagingKey & offset | ~offset & stagingKey;
            stagingChars[stagingLength] = cipher.fromValue((mask & value) + (mask | value));
            // The carry loop adds one to stagingLength bit by bit: for 3 it yields sum 2 with
            // carry 2, then sum 0 with carry 4, then sum 4 with carry 0, leaving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = stagingLength ^ carry;
                carry = (stagingLength & carry) << 1;
                stagingLength = sum;
            }
        }
        stagingUrl = new String(stagingChars, 0, stagingLength);
        int prodSeed = MaskSource.seed();
        // The production key comes from a MaskSource seed and is cut to a short; each value is
        // then lowered by key plus its index.
        short prodKey = (short) ((prodSeed | 0xffffb925) & (~prodSeed | ~-18139));
        int[] prodChars = new int["".length()];
        CodePointIterator prodIterator = new CodePointIterator("");
        int prodLength = 0;
        while (prodIterator.hasNext()) {
            int codePoint = prodIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            prodChars[prodLength] = cipher.fromValue(cipher.toValue(codePoint) - (prodKey + prodLength));
            int carry = 1;
            while (carry != 0) {
                int sum = prodLength ^ carry;
                carry = (prodLength & carry) << 1;
                prodLength = sum;
            }
        }
        prodUrl = new String(prodChars, 0, prodLength);
        // The perf URL takes two short parameters, each derived from its own MaskSource seed, and
        // leaves the decoding to StringDecoder.
        int perfSeed = MaskSource.seed();
        int perfSeed1 = MaskSource.seed();
        perfUrl = StringDecoder.decode("",
                (short) ((perfSeed | 0xffffa11c) & (~perfSeed | ~-24292)),
                (short) (~-447 & perfSeed1 | ~perfSeed1 & ~0x1be));
        // Same string object as prodUrl, so any change to the production decode also changes the
        // consumer URL.
        consumerUrl = prodUrl;
        int espressoSeed = OffsetSource.seed();
        short espressoKey = (short) (~-5878 & espressoSeed | ~espressoSeed & ~0x16f5);
        short espressoOffset = (short) (OffsetSource.seed() ^ 0xffffa0e5);
        int[] espressoChars = new int["".length()];
        CodePointIterator espressoIterator = new CodePointIterator("");
        int espressoLength = 0;
        while (espressoIterator.hasNext()) {
            int codePoint = espressoIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index, so each value is lowered by key +
            // index + offset.
            espressoChars[espressoLength] = cipher.fromValue(cipher.toValue(codePoint)
                    - ((espressoKey & espressoLength) + (espressoKey | espressoLength)) - espressoOffset);
            espressoLength++;
        }
        espressoUrl = new String(espressoChars, 0, espressoLength);
    }

    /**
     * Each getter returns the value fixed at class load and never decodes again.
     */
    @Override
    public String getStagingUrl() {
        return stagingUrl;
    }

    @Override
    public String getProdUrl() {
        return prodUrl;
    }

    @Override
    public String getPerfUrl() {
        return perfUrl;
    }

    @Override
    public String getConsumerUrl() {
        return consumerUrl;
    }

    @Override
    public String getEspressoUrl() {
        return espressoUrl;
    }
}
