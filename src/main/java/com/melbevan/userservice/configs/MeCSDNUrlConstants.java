/*
 * Supplies environment URLs for one more configuration, with each method making a single
 * StringDecoder helper call on a source string and seed-derived short keys. Each key mixes a
 * SeedProvider seed with a constant through xor or its complement and is recomputed on every call.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

/**
 * Each URL is decoded from an obfuscated string at runtime.
 */
public class MeCSDNUrlConstants implements NetworkUrlConstants {

    @Override
    public String getConsumerUrl() {
        return StringDecoderF2.decode("", (short) (SeedProviderC.seed() ^ 0xffffa056));
    }

    @Override
    public String getEspressoUrl() {
        int seed = SeedProviderB.seed();
        // ~c & s | ~s & c is s ^ c, and 0x1819 is 6169, so the key is seed xor 0x1819.
        return StringDecoderA.unmask("", (short) (~6169 & seed | ~seed & 0x1819));
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedProviderA.seed();
        // This is the complement of seed ^ 0x780, because ~-1921 is 0x780. The Qa and Staging keys
        // and the first Prod key use the same form.
        return StringDecoderF2.unmask("",
                (short) (~-1921 & seed | ~seed & ~0x780));
    }

    @Override
    public String getProdUrl() {
        int seed = SeedProviderH.seed();
        int seed2 = SeedProviderH.seed();
        // The second key is (s | c) & (~s | ~c), which is seed2 xor 0xffffe0f8.
        return StringDecoderB.decode("", (short) (~-13147 & seed | ~seed & ~0x335a),
                (short) ((seed2 | 0xffffe0f8) & (~seed2 | ~-7944)));
    }

    @Override
    public String getQaUrl() {
        int seed = SeedProviderD.seed();
        return StringDecoder.decode("",
                (short) (~-15362 & seed | ~seed & ~0x3c01));
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedProviderD.seed();
        return StringDecoderC.decode("",
                (short) (~-12798 & seed | ~seed & ~0x31fd));
    }
}
