/*
 * Provides the four NGSDN host strings (staging, prod, perf, consumer) through the
 * NgsdnUrlConstants getters, with matching public static fields computed once at class load. Each
 * value comes from an encoded text and 16-bit keys derived from run-time sources such as
 * NonceSource, SeedSource or ShiftSource. Some values are decoded by codec helpers. Others are
 * decoded by inline loops where each code point's CharDecoder receives keyOf plus or minus a
 * position-dependent key. The getters work independently of the fields and recompute their keys on
 * every call.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import obfuscation.BaseSource;
import obfuscation.CharCipher;
import obfuscation.CharCodec;
import obfuscation.CharDecoder;
import app.ui.EncodedStrings;
import obfuscation.MaskSource;
import obfuscation.NonceSource;
import obfuscation.PadSource;
import obfuscation.SeedSource;
import obfuscation.ShiftSource;
import app.ui.StringCharReader;
import obfuscation.SymbolCipher;
import obfuscation.SymbolCodec;
import obfuscation.TextCodec;

public class ImNgsdnUrlConstants implements NgsdnUrlConstants {
    public static final String NGSDN_HOST_STAGING;

    public static final String NGSDN_HOST_PROD;

    public static final String NGSDN_HOST_PERF;

    public static final String NGSDN_HOST_CONSUMER;

    static {
        int stagingNonce = NonceSource.value();
        int stagingSalt = 0xe05f5d8 ^ 0x1887e307;
        // Both masks are XOR in disguise: stagingMask is stagingNonce ^ stagingSalt, and the key
        // is stagingSeed ^ stagingMask.
        int stagingMask = (stagingNonce | stagingSalt) & (~stagingNonce | ~stagingSalt);
        int stagingSeed = SeedSource.value();
        NGSDN_HOST_STAGING = TextCodec.decode("",
                (short) (~stagingMask & stagingSeed | ~stagingSeed & stagingMask));

        int prodMaskBase = 0x63a85667 ^ 0x750067f1;
        // 380115492 is 0x16a81a24 in decimal, so prodMask is prodMaskBase ^ 0x16a81a24.
        int prodMask = ~380115492 & prodMaskBase | ~prodMaskBase & 0x16a81a24;
        // ShiftSource is read three times: first for the offset mask, then for the key, then for
        // the offset. Moving these lines changes which read feeds which key.
        int prodOffsetMask = ShiftSource.value() ^ 0xbcd13d75;
        int prodSeed = ShiftSource.value();
        short prodKey = (short) (~prodMask & prodSeed | ~prodSeed & prodMask);
        short prodOffset = (short) (ShiftSource.value() ^ prodOffsetMask);
        int[] codePoints = new int["".length()];
        final StringCharReader charReader = new StringCharReader("");
        int pos = 0;
        while (charReader.hasNext()) {
            final int codePoint = charReader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The key, index and keyOf are summed with ordinary int arithmetic, which wraps on
            // overflow. The offset is then added through (a & b) + (a | b), which equals a + b.
            int shifted = prodKey + pos + decoder.keyOf(codePoint);
            codePoints[pos] = decoder.decode((shifted & prodOffset) + (shifted | prodOffset));
            // (pos & 1) + (pos | 1) equals pos + 1. For example, pos 2 gives 0 + 3 and pos 3 gives
            // 1 + 3.
            pos = (pos & 1) + (pos | 1);
        }
        NGSDN_HOST_PROD = new String(codePoints, 0, pos);

        int perfMask = PadSource.value() ^ 0xb307bc58;
        int perfSeed = SeedSource.value();
        NGSDN_HOST_PERF = CharCipher.decode("",
                (short) (~perfMask & perfSeed | ~perfSeed & perfMask));

        int consumerMask = BaseSource.value() ^ 0xc8d4800;
        // The key is a NonceSource read XOR a mask that is itself built from a BaseSource read,
        // truncated to 16 bits.
        NGSDN_HOST_CONSUMER = CharCodec.decode("", (short) (NonceSource.value() ^ consumerMask));
    }

    @Override
    public String getConsumerUrl() {
        int seed = PadSource.value();
        // 1751 is 0x6d7, so word2 is seed ^ 0x6d7.
        short word2 = (short) ((seed | 0x6d7) & (~seed | ~1751));
        int[] codePoints = new int["".length()];

        final StringCharReader charReader = new StringCharReader("");
        int pos = 0;
        while (charReader.hasNext()) {
            final int codePoint = charReader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int additive = decoder.keyOf(codePoint);
            // word2 is tripled, then pos is added. For example, word2 2 and pos 1 give doubled 4,
            // tripled (4 & 2) + (4 | 2) = 6, and sum 7, before keyOf is added.
            int doubled = word2 + word2;
            int tripled = (doubled & word2) + (doubled | word2);
            int sum = (tripled & pos) + (tripled | pos);
            // sum + additive, added with carries
            while (additive != 0) {
                int partial = sum ^ additive;
                additive = (sum & additive) << 1;
                sum = partial;
            }
            codePoints[pos] = decoder.decode(sum);
            // pos + 1, added with carries
            int increment = 1;
            while (increment != 0) {
                int partial = pos ^ increment;
                increment = (pos & increment) << 1;
                pos = partial;
            }
        }
        return new String(codePoints, 0, pos);
    }

    @Override
    public String getPerfUrl() {
        // Delegates with a single key: the low 16 bits of a MaskSource read XOR a constant.
        return SymbolCipher.decode("",
                (short) (MaskSource.value() ^ 0xffff9473));
    }

    @Override
    public String getProdUrl() {
        int seed = SeedSource.value();
        // ~-14393 equals 0x3838, so key is the XNOR of seed with 0x3838.
        short key = (short) (~-14393 & seed | ~seed & ~0x3838);
        short factor = (short) (SeedSource.value() ^ 0xffffaedd);
        int[] codePoints = new int["".length()];

        final StringCharReader charReader = new StringCharReader("");
        int pos = 0;
        while (charReader.hasNext()) {
            final int codePoint = charReader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            final int additive = decoder.keyOf(codePoint);
            // The table is cycled by index, so KEYS must be non-empty, or the remainder operation
            // throws ArithmeticException.
            short tableKey = EncodedStrings.KEYS[pos % EncodedStrings.KEYS.length];
            int scaled = pos * factor;
            // + binds tighter than ^, so the value subtracted is tableKey ^ (scaled + key), where
            // scaled is pos * factor and may wrap on overflow.
            codePoints[pos] = decoder.decode(additive - (tableKey ^ (scaled & key) + (scaled | key)));
            pos = (pos & 1) + (pos | 1);
        }
        return new String(codePoints, 0, pos);
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedSource.value();
        // The first key is seed ^ 0xffffe164, because ~-7836 is that constant's complement. The
        // second key comes from a later SeedSource read.
        return SymbolCodec.decode("",
                (short) ((seed | 0xffffe164) & (~seed | ~-7836)), (short) (SeedSource.value() ^ 0xffff9af0));
    }

}
