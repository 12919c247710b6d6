/*
 * Provides four authorization host names as constants decoded in a static initializer at class
 * load, each with its own scheme. Two use inline per-character loops, and two use library decoders
 * that take an offset and a second 16-bit value.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class TmcVehicleUrlConstants {
    public static final String TMC_VEHICLE_AUTHORIZATION_HOST_STAGING;
    public static final String TMC_VEHICLE_AUTHORIZATION_HOST_PROD;
    public static final String TMC_VEHICLE_AUTHORIZATION_HOST_PERF;
    public static final String TMC_VEHICLE_AUTHORIZATION_HOST_CONSUMER;

    // The host names are stored encoded and decoded when the class loads
    static {
        short stagingOffset = (short) (PcgRandom.value() ^ 0xffff9686);
        short stagingStep = (short) (PcgRandom.value() ^ 0xffff975e);
        // Sized to the encoded text, since each input character yields exactly one output code.
        int[] stagingCodes = new int["".length()];
        StringCharReader stagingReader = new StringCharReader("");
        int stagingIndex = 0;
        while (stagingReader.hasNext()) {
            int ch = stagingReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            short key = EncodedStrings.keys[stagingIndex % EncodedStrings.keys.length];
            // The subtracted amount grows with position and is mixed with a cycling key. At index
            // 2 it is (2 * stagingStep + stagingOffset) XOR keys[2 % keys.length].
            stagingCodes[stagingIndex] = decoder.fromCode(decoder.toCode(ch) - ((stagingIndex * stagingStep + stagingOffset) ^ key));
            stagingIndex++;
        }
        TMC_VEHICLE_AUTHORIZATION_HOST_STAGING = new String(stagingCodes, 0, stagingIndex);

        int prodSeed = KeyTable.value();
        int prodShiftSeed = SeedGenerator2.value() ^ 0x4cf87f9f;
        short prodOffset = (short) (RandomValues.value() ^ (prodSeed ^ 0xe97dd88f));
        // Both prod arguments are cut to 16 bits by the short casts.
        TMC_VEHICLE_AUTHORIZATION_HOST_PROD = ReflectionUtils.decode("", prodOffset,
                (short) (RandomValues.value() ^ prodShiftSeed));

        short perfOffset = (short) (KeyTable.value() ^ 0xffffb50c);
        // Perf uses the unmask variant, with two values taken from successive KeyTable reads.
        TMC_VEHICLE_AUTHORIZATION_HOST_PERF = ReflectionUtils.unmask("", perfOffset,
                (short) (KeyTable.value() ^ 0xffffb3e3));

        short consumerKey = (short) (LongSeedTable.value() ^ 0xffff88ec);
        int[] consumerCodes = new int["".length()];
        StringCharReader consumerReader = new StringCharReader("");
        int consumerIndex = 0;
        while (consumerReader.hasNext()) {
            int ch = consumerReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Here the position is XORed with the key and then added, so index 0, for example,
            // adds consumerKey itself.
            consumerCodes[consumerIndex] = decoder.fromCode((consumerIndex ^ consumerKey) + decoder.toCode(ch));
            consumerIndex++;
        }
        // Only the consumerIndex filled codes are turned into text.
        TMC_VEHICLE_AUTHORIZATION_HOST_CONSUMER = new String(consumerCodes, 0, consumerIndex);
    }
}
