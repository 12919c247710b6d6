/*
 * Holds four host constants that the static initializer decodes once, when the class is first
 * initialized. Each host uses its own scheme. Staging shifts each code by key XOR position, prod
 * goes through SymbolDecoder with two keys, perf subtracts key plus position, and consumer
 * subtracts position times a step, XOR a key. Each key combines seed reads with fixed masks, so a
 * change to a seed source or a mask changes the decoded hosts.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import support.CharDecoder;
import support.SeedProvider;
import support.SeedStore;
import support.SeedSupplier;
import app.ui.StringCharReader;
import support.SymbolDecoder;

public class CvAuthorizationServiceUrlConstants {
    public static final String CV_AUTHORIZATION_SERVICE_HOST_STAGING;
    public static final String CV_AUTHORIZATION_SERVICE_HOST_PROD;
    public static final String CV_AUTHORIZATION_SERVICE_HOST_PERF;
    public static final String CV_AUTHORIZATION_SERVICE_HOST_CONSUMER;

    // The hosts are stored encoded and decoded when the class loads.
    static {
        // SeedProvider is read twice; stagingKey equals the second read XOR the first read XOR the
        // fixed mask, so it depends on both calls.
        int stagingMask = SeedProvider.value() ^ (0x7d8ed594 | 0xc15fdd45) & (~2106512788 | ~-1050682043);
        short stagingKey = (short) (SeedProvider.value() ^ stagingMask);
        int[] stagingCodes = new int["".length()];
        StringCharReader stagingReader = new StringCharReader("");
        int stagingLength = 0;
        while (stagingReader.hasNext()) {
            int ch = stagingReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Example: key 5 at position 3 gives offset 6, so code 100 becomes 106.
            int offset = stagingKey ^ stagingLength;
            stagingCodes[stagingLength] = decoder.fromCode(offset + code);
            stagingLength++;
        }
        CV_AUTHORIZATION_SERVICE_HOST_STAGING = new String(stagingCodes, 0, stagingLength);

        int prodMask = 0x7abbe973 ^ 0x85447e4c;
        // The key mixes one SeedSupplier read with a constant, and the second key uses a separate
        // SeedSupplier read.
        short prodKey = (short) (SeedSupplier.value() ^ ((0x5206edf0 | 0x7c72310a) & (~1376185840 | ~2087858442) ^ 0xd18b6a6a));
        int prodSeed = SeedSupplier.value();
        CV_AUTHORIZATION_SERVICE_HOST_PROD = SymbolDecoder.decodeWithTwoKeys("", prodKey,
                (short) (prodSeed ^ prodMask));

        short perfKey = (short) (SeedStore.value() ^ (0xe3666dc ^ 0xe367613));
        int[] perfCodes = new int["".length()];
        StringCharReader perfReader = new StringCharReader("");
        int perfLength = 0;
        while (perfReader.hasNext()) {
            int ch = perfReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Perf subtracts instead of adding: key 4 at position 2 turns code 100 into 94.
            perfCodes[perfLength] = decoder.fromCode(code - (perfKey + perfLength));
            perfLength++;
        }
        CV_AUTHORIZATION_SERVICE_HOST_PERF = new String(perfCodes, 0, perfLength);

        int consumerSeed = SeedStore.value();
        int consumerConstant = ~1886337371 & 0x3c975c26 | ~1016552486 & 0x706f395b;
        int consumerMask = consumerConstant ^ consumerSeed;
        int consumerStepMask = SeedSupplier.value() ^ (0x3531005 ^ 0x4c01c5e8);
        int consumerSeed2 = SeedProvider.value();
        // consumerKey depends on SeedStore and SeedProvider reads, and consumerStep depends on
        // SeedSupplier and SeedProvider reads.
        short consumerKey = (short) (consumerMask ^ consumerSeed2);
        int consumerSeed3 = SeedProvider.value();
        short consumerStep = (short) (consumerSeed3 ^ consumerStepMask);
        int[] consumerCodes = new int["".length()];
        StringCharReader consumerReader = new StringCharReader("");
        int consumerLength = 0;
        while (consumerReader.hasNext()) {
            int ch = consumerReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Multiplication binds before XOR: with step 2, key 1 and position 3 the shift is 6 ^
            // 1 = 7, so code 100 becomes 93.
            consumerCodes[consumerLength] = decoder.fromCode(decoder.toCode(ch) - (consumerLength * consumerStep ^ consumerKey));
            consumerLength++;
        }
        // Any exception thrown in this block fails class initialization with
        // ExceptionInInitializerError, and none of the four constants can then be read.
        CV_AUTHORIZATION_SERVICE_HOST_CONSUMER = new String(consumerCodes, 0, consumerLength);
    }
}
