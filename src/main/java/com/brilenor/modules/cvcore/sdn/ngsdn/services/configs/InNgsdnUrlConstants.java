/*
 * Produces the staging, prod, perf and consumer NGSDN hosts, both as public static fields assigned
 * once at class initialization and through NgsdnUrlConstants getters that rebuild them on each
 * call. Each string is decoded from an encoded text with 16-bit keys computed from run-time
 * sources (BaseSource, SeedSource, ShiftSource and others) mixed with constants. Some are decoded
 * by helpers such as SymbolCodec, StringCipher or TextCipher. Others are decoded by loops that
 * read code points, choose a CharDecoder for each one and feed it keyOf combined with a key and
 * the character's index. The fields and getters share no state.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import obfuscation.BaseSource;
import obfuscation.CharDecoder;
import obfuscation.MaskSource;
import obfuscation.PadSource;
import obfuscation.SaltSource;
import obfuscation.SeedSource;
import obfuscation.ShiftSource;
import app.ui.StringCharReader;
import obfuscation.StringCipher;
import obfuscation.StringCodec;
import obfuscation.SymbolCodec;
import obfuscation.TextCipher;

public class InNgsdnUrlConstants implements NgsdnUrlConstants {
    public static final String NGSDN_HOST_STAGING;

    public static final String NGSDN_HOST_PROD;

    public static final String NGSDN_HOST_PERF;

    public static final String NGSDN_HOST_CONSUMER;

    static {
        int stagingBase = BaseSource.value();
        // 210596350 is 0xc8d71fe in decimal, so stagingMask is stagingBase ^ 0xc8d71fe.
        int stagingMask = ~210596350 & stagingBase | ~stagingBase & 0xc8d71fe;
        int stagingSeed = SeedSource.value();
        // Calls unmask rather than decode, with two keys. The second XORs a later SeedSource read
        // with a constant folded from three literals.
        NGSDN_HOST_STAGING = SymbolCodec.unmask("",
                (short) (~stagingMask & stagingSeed | ~stagingSeed & stagingMask), (short) (SeedSource.value() ^ (0x2bb6c3e ^ 0x3ba40cd ^ 0xfefe8026)));

        int prodSalt = SaltSource.value();
        // prodKey is a PadSource read XOR (prodSalt ^ constant), kept to 16 bits.
        short prodKey = (short) (PadSource.value() ^ (~-1146905324 & prodSalt | ~prodSalt & 0xbba39d14));
        int[] prodCodePoints = new int["".length()];
        final StringCharReader prodReader = new StringCharReader("");
        int prodPos = 0;
        while (prodReader.hasNext()) {
            final int codePoint = prodReader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int additive = decoder.keyOf(codePoint);
            // Here key and index are combined by XOR, not addition. For example, key 3 at index 1
            // gives 2, and keyOf is then added with carries.
            int sum = prodKey ^ prodPos;
            // sum + additive, added with carries
            while (additive != 0) {
                int partial = sum ^ additive;
                additive = (sum & additive) << 1;
                sum = partial;
            }
            prodCodePoints[prodPos] = decoder.decode(sum);
            // Advances the index by one through (p & 1) + (p | 1), which equals p + 1.
            prodPos = (prodPos & 1) + (prodPos | 1);
        }
        NGSDN_HOST_PROD = new String(prodCodePoints, 0, prodPos);

        int perfMaskBase = ~203489880 & 0x5399543e | ~1402557502 & 0xc210258;
        int perfSalt = 0x9076ba2 ^ 0x907678d;
        // The key is a ShiftSource read XOR a mask derived from constants. perfSalt above is also
        // a pure constant.
        short perfKey = (short) (ShiftSource.value() ^ (~1605902053 & perfMaskBase | ~perfMaskBase & 0x5fb81ee5));
        int perfSeed = ShiftSource.value();
        NGSDN_HOST_PERF = StringCipher.decode("", perfKey,
                (short) ((perfSeed | perfSalt) & (~perfSeed | ~perfSalt)));

        int consumerMask = BaseSource.value() ^ (0x6e1b76f0 ^ 0x9d69a178);
        int consumerSeed = ShiftSource.value();
        // consumerKey is consumerSeed ^ consumerMask, cut to 16 bits.
        short consumerKey = (short) (~consumerMask & consumerSeed | ~consumerSeed & consumerMask);
        int[] consumerCodePoints = new int[""
                .length()];
        final StringCharReader consumerReader = new StringCharReader("");
        int consumerPos = 0;
        while (consumerReader.hasNext()) {
            final int codePoint = consumerReader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (k & p) + (k | p) equals k + p, so each character gets keyOf minus key minus index.
            // For example, key 5 at index 2 subtracts 7.
            consumerCodePoints[consumerPos] = decoder.decode(decoder.keyOf(codePoint) - ((consumerKey & consumerPos) + (consumerKey | consumerPos)));
            consumerPos++;
        }
        NGSDN_HOST_CONSUMER = new String(consumerCodePoints, 0, consumerPos);
    }

    @Override
    public String getConsumerUrl() {
        int seed = SeedSource.value();
        int word2 = SeedSource.value();
        // ~-19005 equals 0x4a3c, so the first key is the XNOR of seed with 0x4a3c. The second key
        // is word2 ^ 0xffffb029, since ~-20439 is that constant's complement.
        return StringCodec.decode("",
                (short) (~-19005 & seed | ~seed & ~0x4a3c), (short) ((word2 | 0xffffb029) & (~word2 | ~-20439)));
    }

    @Override
    public String getPerfUrl() {
        int seed = ShiftSource.value();
        int offsetSeed = ShiftSource.value();
        // 9594 and 4788 are 0x257a and 0x12b4 written in decimal, so the two keys are seed ^
        // 0x257a and offsetSeed ^ 0x12b4.
        return TextCipher.decode("", (short) ((seed | 0x257a) & (~seed | ~9594)),
                (short) ((offsetSeed | 0x12b4) & (~offsetSeed | ~4788)));
    }

    @Override
    public String getProdUrl() {
        short key = (short) (SeedSource.value() ^ 0xffffb4f7);
        int offsetSeed = SeedSource.value();
        // ~-2905 equals 0xb58, so offset is the XNOR of offsetSeed with 0xb58.
        short offset = (short) (~-2905 & offsetSeed | ~offsetSeed & ~0xb58);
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
            // keyOf minus key minus index, with offset added back last. Each term is int
            // arithmetic that wraps on overflow.
            codePoints[pos] = decoder.decode(additive - sum + offset);
            pos++;
        }
        return new String(codePoints, 0, pos);
    }

    @Override
    public String getStagingUrl() {
        int seed = MaskSource.value();
        // ~-16015 is the complement of 0xffffc171, so key is seed ^ 0xffffc171.
        short key = (short) ((seed | 0xffffc171) & (~seed | ~-16015));
        int[] codePoints = new int[""
                .length()];

        final StringCharReader charReader = new StringCharReader("");
        int pos = 0;
        while (charReader.hasNext()) {
            final int codePoint = charReader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            final int additive = decoder.keyOf(codePoint);
            // (key & key) + (key | key) is key + key, and adding key again gives three times key.
            // For example, key 2 gives 4, then (4 & 2) + (4 | 2) = 6.
            int doubled = (key & key) + (key | key);
            int sum = (doubled & key) + (doubled | key);
            // sum + pos, added with carries
            int carry = pos;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The tripled key plus the index is subtracted from keyOf before decoding, so each
            // position shifts by a different amount.
            codePoints[pos] = decoder.decode(additive - sum);
            pos++;
        }
        return new String(codePoints, 0, pos);
    }

}
