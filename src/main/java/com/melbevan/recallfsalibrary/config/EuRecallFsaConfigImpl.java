/*
 * Supplies the EU region's recall hosts per environment. Each method draws one or two values from
 * a seed provider, combines them bitwise with constants into 16-bit keys, and passes the literal
 * and keys to a StringDecoder class that does all the decoding.
 */
package com.melbevan.recallfsalibrary.config;

import stringcodec.StringDecoderA;
import stringcodec.SeedProviderB;
import stringcodec.SeedProviderC;
import stringcodec.SeedProviderE;
import stringcodec.StringDecoderF;
import stringcodec.SeedProviderG;
import stringcodec.StringDecoderG;
import stringcodec.StringDecoder;
import stringcodec.StringDecoderF2;

public class EuRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getStagingHost() {
        int seed = SeedProviderB.next();
        // (~c & seed) | (~seed & c) is seed XOR c, and the short cast keeps its low 16 bits.
        // Staging calls decodeAlternate, while production below calls decode on the same class.
        return StringDecoderF2.decodeAlternate("",
                (short) (~28809 & seed | ~seed & 0x7089));
    }

    @Override
    public String getProdHost() {
        int seed = SeedProviderB.next();
        return StringDecoderF2.decode("",
                (short) ((seed | 0x1c96) & (~seed | ~7318)));
    }

    @Override
    public String getQaHost() {
        return StringDecoderA.decode("",
                (short) (SeedProviderG.next() ^ 0xffffe0da));
    }

    @Override
    public String getPerfHost() {
        int seed = SeedProviderB.next();
        return StringDecoderG.decode("",
                (short) ((seed | 0x63b4) & (~seed | ~25524)));
    }

    @Override
    public String getLocalHost() {
        // Arguments run left to right, so the first SeedProviderE value makes the first key.
        return StringDecoder.decode("",
                (short) (SeedProviderE.next() ^ 0xffffb6d7), (short) (SeedProviderE.next() ^ 0xffffbba5));
    }

    @Override
    public String getConsumerHost() {
        // key is computed before seed is drawn, so it takes the first SeedProviderC value.
        short key = (short) (SeedProviderC.next() ^ 0xffff8124);
        int seed = SeedProviderC.next();
        return StringDecoderF.decodeAlternate("", key,
                (short) (~-13605 & seed | ~seed & ~0x3524));
    }
}
