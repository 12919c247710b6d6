/*
 * Builds the Pro Power objects. injectFeature makes a new ProPowerFeature from a logger and
 * preferences. injectConnection computes a feature name at runtime and fetches the registered
 * feature from CVManager under that name. It then wires that feature, the preferences, a logger
 * and a Handler on the SDL execution looper into a new ProPowerConnection.
 */
package com.melbevan.acvl.feature.ProPower;

import android.os.Handler;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.ProPower.preferences.ProPowerPreferences;
import com.melbevan.acvl.feature.ProPower.preferences.ProPowerSharedpreferencesInjector;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.interfaces.SdlContext;

import zr.CodePointIterator;
import zr.CharDecoder;
import zr.KeyProvider2;
import zr.KeyTable;

public class ProPowerInjector {

    public static ProPowerConnection injectConnection(CVConnectionScope scope) {

        SdlContext sdlContext = scope.getSdlContext();
        ProPowerPreferences proPowerPreferences = ProPowerSharedpreferencesInjector
                .injectPreferences(scope.getAndroidContext());
        CVLogger cvLogger = LoggerInjector.injectLogger();
        CVManager cvManager = CVManagerProvider.get();

        // decode the feature name used for the lookup
        int seed = KeyProvider2.seed();
        // (seed | 0x625a) & (~seed | ~0x625a) is seed XOR 0x625a; step below is computed the same
        // way with 0x2444.
        short key = (short) ((seed | 0x625a) & (~seed | ~25178));
        int stepSeed = KeyProvider2.seed();
        short step = (short) ((stepSeed | 0x2444) & (~stepSeed | ~9284));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The table entry cycles with the index modulo the table length, so a name longer than
            // the table reuses entries from the start.
            short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
            // The carry loop adds index * step to 2 * key. For key 1, step 2, index 3, sum is 2 +
            // 6 = 8.
            int sum = key + key;
            int carry = index * step;
            while (carry != 0) {
                int xor = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = xor;
            }
            // This is sum XOR tableKey. With sum 8 and table value 5 the mask is 13, and the next
            // line yields value + 13.
            int mask = ~sum & tableKey | ~tableKey & sum;
            codePoints[index] = decoder.encode((mask & value) + (mask | value));
            index++;
        }
        String featureName = new String(codePoints, 0, index);

        // The cast throws ClassCastException if the feature registered under this name is not a
        // ProPowerFeature.
        ProPowerFeature proPower = (ProPowerFeature) cvManager.getFeature(featureName);
        Handler handler = new Handler(sdlContext.getSdlExecutionLooper());

        return new ProPowerConnection(sdlContext, proPowerPreferences, cvLogger, handler, proPower);
    }

    /**
     * Each call creates a separate instance. The connection path uses whichever instance CVManager
     * holds, not necessarily one returned here.
     */
    public static ProPowerFeature injectFeature(ACVLScope scope) {

        CVLogger cvLogger = LoggerInjector.injectLogger();
        ProPowerPreferences proPowerPreferences = ProPowerSharedpreferencesInjector
                .injectPreferences(scope.getAndroidContext());

        return new ProPowerFeature(cvLogger, proPowerPreferences);
    }
}
