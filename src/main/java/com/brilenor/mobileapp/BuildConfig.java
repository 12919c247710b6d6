package com.brilenor.mobileapp;

import zr.StringDecoderA;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.CharDecoder;

public final class BuildConfig {
    public static final String[] VALID_CERTIFICATE_SIGNATURE;

    static {
        // The first signature is decoded code point by code point with a key mixed with its position
        int seed = SeedSourceC.seed();
        short key = (short) (~-25270 & seed | ~seed & ~0x62b5);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            int mask = (key | i) & (~key | ~i);
            codes[i] = decoder.fromValue((mask & value) + (mask | value));
            i = (i & 1) + (i | 1);
        }
        String[] signatures = new String[2];
        signatures[0] = new String(codes, 0, i);
        int seed1 = KeySeedProviderA.seed();
        signatures[1] = StringDecoderA.decode("",
                (short) (~-22625 & seed1 | ~seed1 & ~0x5860));
        VALID_CERTIFICATE_SIGNATURE = signatures;
    }
}
