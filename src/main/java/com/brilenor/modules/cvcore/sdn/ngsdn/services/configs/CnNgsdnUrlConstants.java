/*
 * Another NgsdnUrlConstants implementation with the same two-form layout. The getters decode an
 * encoded host text on each call, and the static initializer fills the four host constants once,
 * at class load. Keys come from seed() results XORed with constants and cut to 16 bits. getProdUrl
 * and getPerfUrl pass key and step to helper decoders, while getConsumerUrl and getStagingUrl
 * decode inline.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import decoding.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import decoding.CharDecoder;

public class CnNgsdnUrlConstants implements NgsdnUrlConstants {

    public static final String NGSDN_HOST_STAGING;

    public static final String NGSDN_HOST_PROD;

    public static final String NGSDN_HOST_PERF;

    public static final String NGSDN_HOST_CONSUMER;

    @Override
    public String getProdUrl() {
        short key = (short) (LongSeedTable.seed() ^ 0xffffa9a0);
        int seed = LongSeedTable.seed();
        // Key and step each come from their own LongSeedTable.seed() call.
        return ReflectionUtils.decodeAlternate("", key, (short) (seed ^ ~0xa90));
    }

    @Override
    public String getPerfUrl() {
        int keySeed = MersenneTwister.seed();
        int stepSeed = MersenneTwister.seed();
        return ReflectionUtils.decode("", (short) (keySeed ^ 0xffffe379), (short) (stepSeed ^ ~0x72c3));
    }

    @Override
    public String getConsumerUrl() {
        short key = (short) (KeyTable.seed() ^ 0xffff868a);
        int seed = KeyTable.seed();
        short step = (short) (seed ^ 0xffff857a);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(encoded);
            // The table entry cycles with position: with four keys, index 6 uses KEYS[2]. If KEYS
            // were empty, the modulo would throw ArithmeticException as soon as any text is read.
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // The amount subtracted is that entry XOR (index times step plus key), so three values
            // shape each position.
            codePoints[index] = decoder.fromValue(decoder.toValue(encoded) - (tableKey ^ (index * step + key)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int seed = PcgRandom.seed();
        short key = (short) (seed ^ ~0x2f13);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int encoded = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(encoded);
            // Staging adds instead of subtracting, using key XOR index. With a key of 8, position
            // 1 adds 9 and position 8 adds 0.
            codePoints[index] = decoder.fromValue((key ^ index) + decoder.toValue(encoded));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    static {
        // Host names are decoded once when the class loads.
        int stagingMask = 0x619caa6 ^ 0xf9e60cbe;
        int stagingSeed = MersenneTwister.seed();
        // Each constant must be assigned exactly once in this block, as Java requires for a blank
        // static final.
        NGSDN_HOST_STAGING = CertificateLoader2.decode("", (short) (stagingMask ^ stagingSeed));

        int prodMask = MersenneTwister.seed() ^ (0x1738efad ^ 0xed82d98e);
        int prodSeed = SecureRandomSource.seed();
        NGSDN_HOST_PROD = IoUtils.decode("", (short) (prodSeed ^ prodMask));

        int perfMask = 0x3a256bb2 ^ 0x5746170c;
        NGSDN_HOST_PERF = SecureLoader.decode("", (short) (RandomValues.seed() ^ (perfMask ^ 0x6d633bd2)));

        int consumerMask = SeedGenerator2.seed() ^ (0x65c0301c ^ 0x29384d96);
        int consumerSeed = RandomValues.seed();
        short consumerKey = (short) (consumerMask ^ consumerSeed);
        int[] consumerCodePoints = new int["".length()];
        StringCharReader consumerReader = new StringCharReader("");
        int consumerIndex = 0;
        while (consumerReader.hasNext()) {
            int encoded = consumerReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(encoded);
            // Consumer adds twice the key plus the index. With a key of 3, position 2 adds 8.
            consumerCodePoints[consumerIndex] =
                    decoder.fromValue(consumerKey + consumerKey + consumerIndex + decoder.toValue(encoded));
            consumerIndex++;
        }
        NGSDN_HOST_CONSUMER = new String(consumerCodePoints, 0, consumerIndex);
    }
}
