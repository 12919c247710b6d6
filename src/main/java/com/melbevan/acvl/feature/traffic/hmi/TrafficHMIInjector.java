/*
 * Assembles a TrafficPresenter for a given view, CVManager and vehicle identifier. It derives a
 * feature name by shifting each code point of an encoded string with a seed-based key, then
 * fetches that feature from the CVManager and casts it to TrafficFeature. The feature goes to the
 * presenter together with an injected time source and logger.
 */
package com.melbevan.acvl.feature.traffic.hmi;

import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.feature.traffic.TrafficFeature;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.melbevan.acvl.utils.time.AndroidTimeSource;
import com.melbevan.acvl.utils.time.TimeUtilsInjector;

import decoding.CharCipher;
import decoding.CodePointIterator;
import decoding.SeedProviderD;

public class TrafficHMIInjector {
    public static TrafficPresenter injectPresenter(TrafficContract.View view, CVManager cvManager, String vin) {
        // Decodes the feature name used for the lookup
        int seed = SeedProviderD.seed();
        // The mask expression reduces to seed ^ 0xffff9f66, kept in the low 16 bits.
        short key = (short) ((seed | 0xffff9f66) & (~seed | ~-24730));
        int stepSeed = SeedProviderD.seed();
        short step = (short) ((stepSeed | 0xffffd176) & (~stepSeed | ~-11914));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = index * step;
            // (~key & offset | ~offset & key) is key ^ offset, so position i is shifted down by
            // key ^ (i * step).
            decoded[index] = cipher.fromValue(value - (~key & offset | ~offset & key));
            // index + 1 by carry addition
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The cast throws ClassCastException if the feature registered under this name is not a
        // TrafficFeature.
        TrafficFeature trafficFeature = (TrafficFeature) cvManager.getFeature(new String(decoded, 0, index));
        AndroidTimeSource timeSource = TimeUtilsInjector.injectTimeSource();
        CVLogger cvLogger = LoggerInjector.injectLogger();

        return new TrafficPresenter(trafficFeature, view, timeSource, vin, cvLogger);
    }
}
