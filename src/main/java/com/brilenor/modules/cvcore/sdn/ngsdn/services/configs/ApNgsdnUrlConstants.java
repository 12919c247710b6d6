/*
 * Supplies the host addresses of one NgsdnUrlConstants implementation in two independent forms.
 * Each of the four getters decodes its encoded text on every call. Its key comes from XORing a
 * seed() result with a constant and cutting the result to 16 bits. The four public static finals
 * are decoded once, at class load, with different helpers and formulas. The getters never read
 * these fields, so changing one form leaves the other as it was.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.ui.CodecUtils;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.EncodedStrings;
import decoding.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import decoding.CharDecoder;

public class ApNgsdnUrlConstants implements NgsdnUrlConstants {

    public static final String NGSDN_HOST_STAGING;

    public static final String NGSDN_HOST_PROD;

    public static final String NGSDN_HOST_PERF;

    public static final String NGSDN_HOST_CONSUMER;

    @Override
    public String getProdUrl() {
        int seed = SecureRandomSource.seed();
        // The cast keeps only the low 16 bits of the XOR result.
        return CodecUtils.decode("", (short) (seed ^ 0xffffb57d));
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedGenerator.seed();
        return EncodedStrings.decode("", (short) (seed ^ ~0x5466));
    }

    @Override
    public String getConsumerUrl() {
        int seed = SeedGenerator2.seed();
        short key = (short) (seed ^ 0x4259);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(encoded);
            // Each position subtracts twice the key plus its index. With a key of 4, positions 0
            // and 1 shift back by 8 and 9.
            codePoints[index] = decoder.fromValue(decoder.toValue(encoded) - (key + key + index));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int seed = RandomValues.seed();
        // Key and step come from two separate RandomValues.seed() calls, each masked with its own
        // constant.
        return ZipFooterReader.decode("", (short) (seed ^ 0x6f82), (short) (RandomValues.seed() ^ 0x4e8e));
    }

    static {
        // Host names are decoded once when the class loads.
        int stagingSeed = SeedGenerator2.seed();
        // Each field must be assigned exactly once in this block, as Java requires for a blank
        // static final.
        int stagingMask = 0xa06f4ed8 ^ 0x136894fc;
        short stagingKey = (short) (PcgRandom.seed() ^ (0x22f45233 ^ 0x7c48bbfc ^ 0xa1437546));
        short stagingStep = (short) (PcgRandom.seed() ^ (stagingSeed ^ stagingMask));
        int[] stagingCodePoints = new int["".length()];
        StringCharReader stagingReader = new StringCharReader("");
        int stagingIndex = 0;
        while (stagingReader.hasNext()) {
            int encoded = stagingReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(encoded);
            // Staging subtracts key XOR (index times step), so the shift changes with position in
            // a non-linear way.
            stagingCodePoints[stagingIndex] =
                    decoder.fromValue(decoder.toValue(encoded) - (stagingKey ^ (stagingIndex * stagingStep)));
            stagingIndex++;
        }
        NGSDN_HOST_STAGING = new String(stagingCodePoints, 0, stagingIndex);

        int prodMask = RandomValues.seed() ^ 0xbcd123ef;
        int prodStepMask = KeyTable.seed() ^ (0x6688967 ^ 0xef151d94);
        int prodSeed = SeedGenerator2.seed();
        int prodStepSeed = SeedGenerator2.seed();
        // Prod and perf hand their key and step to helper decoders instead of decoding inline.
        NGSDN_HOST_PROD = BufferUtils.decode("", (short) (prodMask ^ prodSeed),
                (short) (prodStepSeed ^ prodStepMask));

        int perfMask = 0x1f6b8a60 ^ 0xf03d069;
        int perfStepMask = MersenneTwister.seed() ^ (0x6679e7e8 ^ 0x9cc3bdd7);
        short perfKey = (short) (SecureRandomSource.seed() ^ (perfMask ^ 0xef97bf76));
        int perfStepSeed = SecureRandomSource.seed();
        NGSDN_HOST_PERF = IoUtils.decodeWithStep("", perfKey, (short) (perfStepMask ^ perfStepSeed));

        int consumerMask = LongSeedTable.seed() ^ (0xf44e0293 ^ 0x44e334a7);
        short consumerKey = (short) (KeyTable.seed() ^ consumerMask);
        int[] consumerCodePoints = new int["".length()];
        StringCharReader consumerReader = new StringCharReader("");
        int consumerIndex = 0;
        while (consumerReader.hasNext()) {
            int encoded = consumerReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(encoded);
            // Consumer subtracts three times the key plus the index, while getConsumerUrl
            // subtracts twice the key. With a key of 2, position 0 shifts back by 6 and position 1
            // by 7.
            consumerCodePoints[consumerIndex] =
                    decoder.fromValue(decoder.toValue(encoded) - (3 * consumerKey + consumerIndex));
            consumerIndex++;
        }
        NGSDN_HOST_CONSUMER = new String(consumerCodePoints, 0, consumerIndex);
    }
}
