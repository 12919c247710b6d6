/*
 * Supplies the staging, prod, perf and consumer NGSDN host strings through the NgsdnUrlConstants
 * getters, and also fills four public static host fields once, in the static block, at class load.
 * Every string is built at run time from an encoded text and 16-bit keys. Some are built by helper
 * decoders such as StringCipher, TextCipher or EncodedStrings. Others are built by inline loops
 * that read code points with StringCharReader, choose a CharDecoder for each one and shift its key
 * by a position-dependent amount. The getters never read the static fields: each call rebuilds its
 * string from fresh key-source reads.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import obfuscation.CharDecoder;
import app.ui.EncodedStrings;
import obfuscation.MaskSource;
import obfuscation.OffsetSource;
import obfuscation.SaltSource;
import obfuscation.SeedSource;
import obfuscation.ShiftSource;
import app.ui.StringCharReader;
import obfuscation.StringCipher;
import obfuscation.StringCodec;
import obfuscation.TextCipher;

public class EuNgsdnUrlConstants implements NgsdnUrlConstants {
    /**
     * Each final field is set exactly once in the static block below, so every path through that
     * block must assign all four, and a new host needs its own assignment there.
     */
    public static final String NGSDN_HOST_STAGING;

    public static final String NGSDN_HOST_PROD;

    public static final String NGSDN_HOST_PERF;

    public static final String NGSDN_HOST_CONSUMER;

    static {
        // The mask mixes two constants. The pattern ~a & b | ~b & a, used just below, is a ^ b, so
        // the first key is the low 16 bits of stagingSeed ^ stagingMask.
        int stagingMask = 0x644d7972 ^ 0x9bb2967b;
        int stagingSalt = ~-876275893 & 0x343afc36 | ~876280886 & 0xcbc5174b;
        // OffsetSource is read twice, once for each key, so the two keys come from separate reads
        // taken in this order.
        int stagingSeed = OffsetSource.value();
        int stagingSaltSeed = OffsetSource.value();
        // The pattern (a | b) & (~a | ~b) is also XOR. Casting to short keeps only the low 16 bits
        // of each key.
        NGSDN_HOST_STAGING = StringCipher.decode("",
                (short) (~stagingMask & stagingSeed | ~stagingSeed & stagingMask), (short) ((stagingSaltSeed | stagingSalt) & (~stagingSaltSeed | ~stagingSalt)));

        int prodMaskBase = ~1752702896 & 0x4020e9 | ~4202729 & 0x68781fb0;
        int prodMask = (prodMaskBase | 0x97c7d59b) & (~prodMaskBase | ~-1748511333);
        int prodSeed = SeedSource.value();
        short prodKey = (short) ((prodSeed | prodMask) & (~prodSeed | ~prodMask));
        // The array is sized by the encoded text's char count, which is never below its code point
        // count. Only the first pos slots are filled and passed to the String constructor.
        int[] codePoints = new int["".length()];
        final StringCharReader charReader = new StringCharReader("");
        int pos = 0;
        while (charReader.hasNext()) {
            final int codePoint = charReader.nextChar();
            // The decoder is chosen per code point, and keyOf and decode must come from that same
            // decoder, because decode turns the shifted key back into a code point.
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            final int additive = decoder.keyOf(codePoint);
            // sum = prodKey + pos, added with carries
            int sum = prodKey;
            int carry = pos;
            // The loop ends because each round moves the carry's lowest set bit up one or more
            // places. For example, sum 1 and carry 1 give partial 0 and carry 2, then partial 2
            // and carry 0, so sum is 2.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracting key plus index makes the same encoded character decode differently at
            // each position, so removing one character shifts every later result.
            codePoints[pos] = decoder.decode(additive - sum);
            // pos + 1, added with carries
            int increment = 1;
            while (increment != 0) {
                int partial = pos ^ increment;
                increment = (pos & increment) << 1;
                pos = partial;
            }
        }
        NGSDN_HOST_PROD = new String(codePoints, 0, pos);

        int perfMask = MaskSource.value() ^ 0x545bb69;
        int perfSalt = SaltSource.value() ^ 0xbba3e7a0;
        short perfKey = (short) (ShiftSource.value() ^ perfMask);
        int perfSeed = ShiftSource.value();
        NGSDN_HOST_PERF = StringCodec.decode("", perfKey,
                (short) (~perfSalt & perfSeed | ~perfSeed & perfSalt));

        int consumerMask = MaskSource.value() ^ 0x5458ab8;
        int consumerSalt = (0x1fe73697 | 0x36e11645) & (~535246487 | ~920720965) ^ 0x29063bf4;
        short consumerKey = (short) (ShiftSource.value() ^ consumerMask);
        int consumerSeed = ShiftSource.value();
        NGSDN_HOST_CONSUMER = TextCipher.decode("", consumerKey,
                (short) ((consumerSeed | consumerSalt) & (~consumerSeed | ~consumerSalt)));
    }

    @Override
    public String getConsumerUrl() {
        // The consumer host is recomputed on every call instead of being read from
        // NGSDN_HOST_CONSUMER. Since ~-27050 equals 0x69a9, the key keeps the bits where seed and
        // that constant agree, which is their XNOR.
        int seed = OffsetSource.value();
        short key = (short) (~-27050 & seed | ~seed & ~0x69a9);
        int offsetSeed = OffsetSource.value();
        // ~-440 is the complement of 0xfffffe48, so this is offsetSeed ^ 0xfffffe48, cut to 16
        // bits.
        short offset = (short) ((offsetSeed | 0xfffffe48) & (~offsetSeed | ~-440));
        int[] codePoints = new int["".length()];

        final StringCharReader charReader = new StringCharReader("");
        int pos = 0;
        while (charReader.hasNext()) {
            final int codePoint = charReader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            final int additive = decoder.keyOf(codePoint);
            // sum = key + pos, added with carries
            int sum = key;
            int carry = pos;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Unlike the prod loop in the static block, offset is added back after key plus index
            // is subtracted.
            codePoints[pos] = decoder.decode(additive - sum + offset);
            pos++;
        }
        return new String(codePoints, 0, pos);
    }

    @Override
    public String getPerfUrl() {
        // Uses a single key: the low 16 bits of a SaltSource read XOR a constant.
        return EncodedStrings.decryptXorShift("", (short) (SaltSource.value() ^ 0xffffe0b0));
    }

    @Override
    public String getProdUrl() {
        int seed = ShiftSource.value();
        return EncodedStrings.decryptXorOffset("",
                (short) (~27622 & seed | ~seed & 0x6be6));
    }

    @Override
    public String getStagingUrl() {
        int seed = ShiftSource.value();
        // 6074 equals 0x17ba, so word2 is seed ^ 0x17ba, kept to 16 bits.
        short word2 = (short) (~6074 & seed | ~seed & 0x17ba);
        int[] codePoints = new int["".length()];

        final StringCharReader charReader = new StringCharReader("");
        int pos = 0;
        while (charReader.hasNext()) {
            final int codePoint = charReader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (word2 & pos) + (word2 | pos) equals word2 + pos, so here key and index are added to
            // keyOf, not subtracted. For example, word2 3 and pos 1 give 1 + 3 = 4.
            codePoints[pos] = decoder.decode((word2 & pos) + (word2 | pos) + decoder.keyOf(codePoint));
            pos++;
        }
        return new String(codePoints, 0, pos);
    }

}
