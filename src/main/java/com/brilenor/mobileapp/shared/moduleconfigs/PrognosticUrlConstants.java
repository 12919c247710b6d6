/*
 * Holds four host strings, one each for staging, prod, perf and consumer. All four are decoded in
 * a static initializer the first time the class is initialised, and they are fixed after that.
 * Each host uses its own method: a helper call for staging and consumer, and an inline loop for
 * prod and perf that moves each character by a key mixed with its position.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import alerts.CharDecoder;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import alerts.SeedProvider;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

public class PrognosticUrlConstants {

    public static final String PROGNOSTIC_HOST_STAGING;
    public static final String PROGNOSTIC_HOST_PROD;
    public static final String PROGNOSTIC_HOST_PERF;
    public static final String PROGNOSTIC_HOST_CONSUMER;

    // Each host is decoded from its masked form when the class is loaded
    static {
        // XORing two constants gives a fixed mask, which is then combined with a value from
        // MersenneTwister to form the 16-bit key.
        int stagingMask = 0x41cdda28 ^ 0x627cdf6b;
        PROGNOSTIC_HOST_STAGING = EncodedStrings.decryptXorOffset("",
                (short) (MersenneTwister.nextInt() ^ (~-598803500 & stagingMask | ~stagingMask & 0xdc4efbd4)));

        int prodMask = 0x2d2187c9 ^ 0xd2de71f4;
        int prodSeed = KeyTable.getHash();
        // The expression (a | b) & (~a | ~b) equals a ^ b, so the key is the KeyTable hash XORed
        // with prodMask and cut to 16 bits.
        short prodKey = (short) ((prodSeed | prodMask) & (~prodSeed | ~prodMask));
        int[] prodCodes = new int["".length()];
        StringCharReader prodReader = new StringCharReader("");
        int prodIndex = 0;
        while (prodReader.hasNext()) {
            int ch = prodReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each character is moved up by prodKey + prodIndex, so the shift grows by one at each
            // position.
            prodCodes[prodIndex] = decoder.fromValue(prodKey + prodIndex + decoder.toValue(ch));
            prodIndex++;
        }
        PROGNOSTIC_HOST_PROD = new String(prodCodes, 0, prodIndex);

        // Java's & binds tighter than ^, so the two constants are combined first and the result is
        // then XORed with the PcgRandom value.
        int perfMask = PcgRandom.getInt() ^ (0x30cbea9 | 0x4750a92d) & (~51166889 | ~1196468525);
        int perfSeed = PcgRandom.getInt();
        short perfKey = (short) (~perfMask & perfSeed | ~perfSeed & perfMask);
        int[] perfCodes = new int["".length()];
        StringCharReader perfReader = new StringCharReader("");
        int perfIndex = 0;
        while (perfReader.hasNext()) {
            int ch = perfReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // Here the move is a subtraction of perfKey ^ perfIndex, not the addition of a sum
            // used for prod.
            perfCodes[perfIndex] = decoder.fromValue(decoder.toValue(ch) - (perfKey ^ perfIndex));
            perfIndex++;
        }
        PROGNOSTIC_HOST_PERF = new String(perfCodes, 0, perfIndex);

        int consumerSeed = SeedProvider.getSeedInt();
        int consumerMask = (0x635abd32 | 0x635ad614) & (~1666891058 | ~1666897428);
        short consumerKey = (short) (SeedProvider.getSeedInt() ^ (~1291329741 & consumerSeed | ~consumerSeed & 0x4cf820cd));
        int consumerShiftSeed = SeedProvider.getSeedInt();
        // If any decoding in this block throws, class initialisation fails and the JVM reports it
        // as an ExceptionInInitializerError.
        PROGNOSTIC_HOST_CONSUMER = ZipFooterReader.decodeShifted("", consumerKey,
                (short) ((consumerShiftSeed | consumerMask) & (~consumerShiftSeed | ~consumerMask)));
    }

}
