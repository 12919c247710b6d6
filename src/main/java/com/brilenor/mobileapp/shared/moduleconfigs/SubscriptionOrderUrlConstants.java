/*
 * Sets four public order-host strings once, in the static block, in order: staging, prod, perf,
 * consumer. Staging and prod are decoded inline per character using keys mixed from generator
 * seeds and masks. Perf and consumer use IoUtils and EncodedStrings helpers. The generator calls
 * run in this order each time the class initializes.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class SubscriptionOrderUrlConstants {
    public static final String SUBSCRIPTION_ORDER_HOST_STAGING;

    public static final String SUBSCRIPTION_ORDER_HOST_PROD;

    public static final String SUBSCRIPTION_ORDER_HOST_PERF;

    public static final String SUBSCRIPTION_ORDER_HOST_CONSUMER;

    static {
        int stagingSeed = KeyTable.getHash();
        int stagingMask = 0x866906 ^ 0x16042939;
        // (~m & s) | (~s & m) is s ^ m, so stagingXor is the KeyTable hash with its bits flipped
        // wherever the mask has a 1.
        int stagingXor = ~stagingMask & stagingSeed | ~stagingSeed & stagingMask;
        int stepSeed = RandomValues.nextInt3();
        int stepMask = (0x5e28df19 | 0x1d0609db) & (~1579736857 | ~486935003);
        int keySeed = MersenneTwister.nextInt();
        // The staging key XORs stagingXor with a MersenneTwister value and keeps the low 16 bits.
        short stagingKey = (short) (~stagingXor & keySeed | ~keySeed & stagingXor);
        // The step comes from a second MersenneTwister call XOR-ed with the masked RandomValues
        // seed.
        short stagingStep = (short) (MersenneTwister.nextInt() ^ (~stepMask & stepSeed | ~stepSeed & stepMask));
        int[] stagingCodes = new int[""
                .length()];
        StringCharReader stagingReader = new StringCharReader("");
        int stagingIndex = 0;
        while (stagingReader.hasNext()) {
            int ch = stagingReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int value = decoder.decodeChar(ch);
            // Each character has (index * step) ^ key subtracted, so the amount changes per
            // position. For step 2 and key 1, index 3 gives 6 ^ 1 = 7.
            int product = stagingIndex * stagingStep;
            stagingCodes[stagingIndex] = decoder.encodeChar(value - ((product | stagingKey) & (~product | ~stagingKey)));
            // increments the index by carry propagation
            int carry = 1;
            while (carry != 0) {
                int partial = stagingIndex ^ carry;
                carry = (stagingIndex & carry) << 1;
                stagingIndex = partial;
            }
        }
        // The index counts characters read, so it sets the string length.
        SUBSCRIPTION_ORDER_HOST_STAGING = new String(stagingCodes, 0, stagingIndex);

        int prodSeed = KeyTable.getHash();
        int prodKeyMask = (prodSeed | 0x1682472f) & (~prodSeed | ~377636655);
        // Built only from constants, so prodOffsetMask is the same on every run; only the seeds
        // vary.
        int prodOffsetMask = ~-1080745578 & 0x406ac37e | ~1080738686 & 0xbf952196;
        int prodKeySeed = PcgRandom.nextInt();
        short prodKey = (short) (~prodKeyMask & prodKeySeed | ~prodKeySeed & prodKeyMask);
        int prodOffsetSeed = PcgRandom.nextInt();
        short prodOffset = (short) ((prodOffsetSeed | prodOffsetMask) & (~prodOffsetSeed | ~prodOffsetMask));
        int[] prodCodes = new int["".length()];
        StringCharReader prodReader = new StringCharReader("");
        int prodIndex = 0;
        while (prodReader.hasNext()) {
            int ch = prodReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Subtracts prodKey + prodIndex (written as (k & i) + (k | i)) and then prodOffset
            // from each decoded character.
            prodCodes[prodIndex] = decoder.encodeChar(decoder.decodeChar(ch) - ((prodKey & prodIndex) + (prodKey | prodIndex)) - prodOffset);
            // Adds one to prodIndex, since (i & 1) + (i | 1) equals i + 1.
            prodIndex = (prodIndex & 1) + (prodIndex | 1);
        }
        SUBSCRIPTION_ORDER_HOST_PROD = new String(prodCodes, 0, prodIndex);

        int perfSeed = SeedGenerator2.getSeedInt();
        int perfKeyMask = (perfSeed | 0xb30791f9) & (~perfSeed | ~-1291349511);
        int perfOffsetMask = (0x2f2fd0bf | 0xd0d0207b) & (~791662783 | ~-791666565);
        int perfKeySeed = SecureRandomSource.nextInt2();
        int perfOffsetSeed = SecureRandomSource.nextInt2();
        // Key and offset are each a SecureRandomSource value XOR-ed with a mask, and both are
        // truncated to 16 bits.
        SUBSCRIPTION_ORDER_HOST_PERF = IoUtils.decodeStringWithOffset("",
                (short) ((perfKeySeed | perfKeyMask) & (~perfKeySeed | ~perfKeyMask)),
                (short) (~perfOffsetMask & perfOffsetSeed | ~perfOffsetSeed & perfOffsetMask));

        int consumerSeed = SeedGenerator2.getSeedInt();
        int consumerMask = ~-1949411382 & 0x38c9b0aa | ~952742058 & 0x8bce57ca;
        // (s | m) & (~s | ~m) equals s ^ m, and it is XOR-ed again with a LongSeedTable value to
        // form the key.
        int consumerXor = (consumerSeed | consumerMask) & (~consumerSeed | ~consumerMask);
        int consumerKeySeed = LongSeedTable.getCachedInt();
        SUBSCRIPTION_ORDER_HOST_CONSUMER = EncodedStrings.decryptXorShift("",
                (short) (~consumerXor & consumerKeySeed | ~consumerKeySeed & consumerXor));
    }
}
