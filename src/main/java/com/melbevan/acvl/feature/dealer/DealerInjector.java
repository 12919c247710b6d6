/*
 * Builds dealer feature and connection objects. injectFeature combines a logger with dealer
 * preferences from the scope's Android context. injectConnection also takes the menu state handler
 * and asks it for a ButtonSwitcher, named by a string rebuilt from SeedTable values, before it
 * constructs the DealerConnection.
 */
package com.melbevan.acvl.feature.dealer;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.dealer.preferences.DealerPreferencesInjector;
import com.melbevan.acvl.feature.dealer.preferences.DealerSharedPreferences;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateMenuManager;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedTable;

public class DealerInjector {

    public static DealerFeature injectFeature(ACVLScope scope) {
        return new DealerFeature(LoggerInjector.injectLogger(),
                DealerPreferencesInjector.injectPreferences(scope.getAndroidContext()));
    }

    public static DealerConnection injectConnection(CVConnectionScope scope) {
        DealerSharedPreferences preferences = DealerPreferencesInjector.injectPreferences(scope.getAndroidContext());
        ButtonStateMenuManager manager = ACVLConnectionInjector.injectMenuStateHandler();
        // Each key comes from its own SeedTable.seed() call, XORed with a constant and cut to 16
        // bits; key1's (s | C) & (~s | ~C) form is also a XOR.
        short key = (short) (SeedTable.seed() ^ 0x12cd);
        int seed = SeedTable.seed();
        short key1 = (short) ((seed | 0x4030) & (~seed | ~16432));
        // Rebuild the obfuscated string code point by code point
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // (key & index) + (key | index) equals key + index, so the offset is first reduced by
            // key plus the position.
            int value = cipher.toOffset(codePoint) - ((key & index) + (key | index));
            // The same identity adds key1 back; for example, offset 20 with key 5, index 1 and
            // key1 2 gives 16.
            codes[index] = cipher.fromOffset((value & key1) + (value | key1));
            // This carry loop adds 1 to index without using +; index serves as both the write
            // position and the final length passed to new String.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        ButtonSwitcher buttonStateSwitcher = manager.getButtonStateSwitcher(new String(codes, 0, index));
        CVLogger logger = LoggerInjector.injectLogger();
        return new DealerConnection(preferences, buttonStateSwitcher, logger);
    }
}
