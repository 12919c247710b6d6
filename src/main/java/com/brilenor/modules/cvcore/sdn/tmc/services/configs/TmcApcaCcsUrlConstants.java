/*
 * Holds four host names as public constants whose text is produced by a static initializer when
 * the class is first loaded. Each name goes through its own key derivation and decoder. Readers
 * see finished strings, and the decoding cost, along with any failure in it, comes once at load
 * time.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services.configs;

import app.ui.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;

public class TmcApcaCcsUrlConstants {
    public static final String APCA_CCS_SERVICE_HOST_STAGING;
    public static final String APCA_CCS_SERVICE_HOST_PROD;
    public static final String APCA_CCS_SERVICE_HOST_PERF;
    public static final String APCA_CCS_SERVICE_HOST_CONSUMER;

    // The host names are stored encoded and decoded when the class loads
    static {
        int stagingSeed = PcgRandom.value() ^ 0x445c597f;
        short stagingKey = (short) (PcgRandom.value() ^ stagingSeed);
        int[] stagingCodes = new int["".length()];
        StringCharReader stagingReader = new StringCharReader("");
        int stagingIndex = 0;
        while (stagingReader.hasNext()) {
            int ch = stagingReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each code is lowered by twice the key plus its position. Index 3, for example, loses
            // stagingKey + stagingKey + 3.
            stagingCodes[stagingIndex] = decoder.fromCode(decoder.toCode(ch) - (stagingKey + stagingKey + stagingIndex));
            stagingIndex++;
        }
        // Built from only the stagingIndex slots that the loop filled.
        APCA_CCS_SERVICE_HOST_STAGING = new String(stagingCodes, 0, stagingIndex);

        // Prod and perf each rely on a library decoder that takes a single 16-bit key.
        APCA_CCS_SERVICE_HOST_PROD = EncodedStrings.unscramble("", (short) (LongSeedTable.value() ^ 0xffffdc42));

        APCA_CCS_SERVICE_HOST_PERF = CodecUtils.decode("",
                (short) (PcgRandom.value() ^ 0xbba3f3f7 ^ RandomValues.value()));

        int consumerSeed = SecureRandomSource.value();
        int consumerShiftSeed = RandomValues.value() ^ 0x432e8dba;
        short consumerOffset = (short) (SecureRandomSource.value() ^ consumerSeed ^ 0x4daa17c4);
        short consumerShift = (short) (SecureRandomSource.value() ^ consumerShiftSeed);
        int[] consumerCodes = new int["".length()];
        StringCharReader consumerReader = new StringCharReader("");
        int consumerIndex = 0;
        while (consumerReader.hasNext()) {
            int ch = consumerReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Unlike the staging loop, this one adds rather than subtracts. Index 1, for example,
            // gains consumerOffset + 1 + consumerShift.
            consumerCodes[consumerIndex] = decoder.fromCode(consumerOffset + consumerIndex + decoder.toCode(ch) + consumerShift);
            consumerIndex++;
        }
        APCA_CCS_SERVICE_HOST_CONSUMER = new String(consumerCodes, 0, consumerIndex);
    }
}
