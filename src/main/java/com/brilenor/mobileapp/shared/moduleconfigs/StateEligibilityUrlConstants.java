/*
 * Holds four state-eligibility host strings, one each for staging, prod, perf and consumer. All
 * four are decoded once, in a static initializer, when the class is first initialised. Each host
 * has its own inline loop. The loop reads the encoded characters one at a time, converts each
 * through its own CharDecoder, moves it by a key mixed with the position, and collects the results
 * into an int array. The perf and consumer loops also mix in EncodedStrings.KEY_STREAM, cycling
 * through it by position.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import alerts.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;

public class StateEligibilityUrlConstants {

    public static final String STATE_ELIGIBILITY_HOST_STAGING;
    public static final String STATE_ELIGIBILITY_HOST_PROD;
    public static final String STATE_ELIGIBILITY_HOST_PERF;
    public static final String STATE_ELIGIBILITY_HOST_CONSUMER;

    // Each host is decoded from its masked form when the class is loaded
    static {
        int stagingSeed = SecureRandomSource.nextInt();
        int stagingMask = 0x47f35461 ^ 0xa5975b4;
        // Both the stagingMixed expression and the key on the next line are XOR in another form,
        // so the key equals the seed ^ stagingMask ^ the LongSeedTable value, cut to 16 bits.
        int stagingMixed = ~stagingMask & stagingSeed | ~stagingSeed & stagingMask;
        int stagingKeySeed = LongSeedTable.getCachedInt();
        short stagingKey = (short) (~stagingMixed & stagingKeySeed | ~stagingKeySeed & stagingMixed);
        int[] stagingCodes = new int["".length()];
        StringCharReader stagingReader = new StringCharReader("");
        int stagingIndex = 0;
        while (stagingReader.hasNext()) {
            int ch = stagingReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // The amount subtracted is stagingIndex ^ stagingKey, so with key 10 and index 3 the
            // character is moved down by 9.
            stagingCodes[stagingIndex] = decoder.fromValue(decoder.toValue(ch)
                    - (~stagingIndex & stagingKey | ~stagingKey & stagingIndex));
            stagingIndex++;
        }
        STATE_ELIGIBILITY_HOST_STAGING = new String(stagingCodes, 0, stagingIndex);

        int prodSeed = PcgRandom.getInt();
        // The expression (a | b) & (~a | ~b) equals a ^ b, so prodMask is the PcgRandom value
        // XORed with a constant.
        int prodMask = (prodSeed | 0x445c6e33) & (~prodSeed | ~1146908211);
        short prodOffset = (short) (MersenneTwister.nextInt() ^ (0x23652f21 ^ 0xdc9ab1e6));
        int prodKeySeed = MersenneTwister.nextInt();
        short prodKey = (short) (~prodMask & prodKeySeed | ~prodKeySeed & prodMask);
        int[] prodCodes = new int["".length()];
        StringCharReader prodReader = new StringCharReader("");
        int prodIndex = 0;
        while (prodReader.hasNext()) {
            int ch = prodReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // Adds a fixed offset, a key and the position. With offset 2, key 5 and index 3, each
            // character moves up by 10.
            prodCodes[prodIndex] = decoder.fromValue(prodOffset + prodIndex + decoder.toValue(ch) + prodKey);
            prodIndex++;
        }
        STATE_ELIGIBILITY_HOST_PROD = new String(prodCodes, 0, prodIndex);

        int perfMask = RandomValues.nextInt() ^ 0x432e854d;
        int perfSeed = LongSeedTable.getCachedInt();
        short perfKey = (short) (~perfMask & perfSeed | ~perfSeed & perfMask);
        int[] perfCodes = new int["".length()];
        StringCharReader perfReader = new StringCharReader("");
        int perfIndex = 0;
        while (perfReader.hasNext()) {
            int ch = perfReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // The index wraps over KEY_STREAM. With a stream of length 4, index 5 uses element 1.
            short streamKey = EncodedStrings.KEY_STREAM[perfIndex % EncodedStrings.KEY_STREAM.length];
            int shifted = perfKey + perfIndex;
            perfCodes[perfIndex] = decoder.fromValue(decoder.toValue(ch)
                    - ((streamKey | shifted) & (~streamKey | ~shifted)));
            perfIndex++;
        }
        STATE_ELIGIBILITY_HOST_PERF = new String(perfCodes, 0, perfIndex);

        int consumerMask = MersenneTwister.nextInt() ^ 0xfaba5d23;
        int consumerSeed = MersenneTwister.nextInt();
        short consumerKey = (short) ((consumerSeed | consumerMask) & (~consumerSeed | ~consumerMask));
        int[] consumerCodes = new int["".length()];
        StringCharReader consumerReader = new StringCharReader("");
        int consumerIndex = 0;
        while (consumerReader.hasNext()) {
            int ch = consumerReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            short streamKey = EncodedStrings.KEY_STREAM[consumerIndex % EncodedStrings.KEY_STREAM.length];
            // The key is counted twice here. With key 10 and index 3, shifted is 23, and the
            // stream value is then XORed with it.
            int shifted = consumerKey + consumerKey + consumerIndex;
            consumerCodes[consumerIndex] = decoder.fromValue(((streamKey | shifted) & (~streamKey | ~shifted))
                    + decoder.toValue(ch));
            consumerIndex++;
        }
        STATE_ELIGIBILITY_HOST_CONSUMER = new String(consumerCodes, 0, consumerIndex);
    }

}
