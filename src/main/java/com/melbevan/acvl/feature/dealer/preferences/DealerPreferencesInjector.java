/*
 * Builds a DealerSharedPreferences from two private SharedPreferences files, one for dealer
 * feature states and one for the stored preferred dealer, plus the app logger. Both file names are
 * decoded at run time with keys derived from seed providers.
 */
package com.melbevan.acvl.feature.dealer.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderA;
import cipher.SeedProviderH;
import cipher.StringDecoderD;

public class DealerPreferencesInjector {

    /**
     * Injects an {@link DealerSharedPreferences}.
     *
     * @param context Application Android context.
     * @return {@link DealerSharedPreferences} based on the given {@link Context}.
     */
    public static DealerSharedPreferences injectPreferences(final Context context) {
        // Each code point is shifted by a KeyTable entry XOR (twice nameKey plus index times
        // nameStep); the table is cycled with a modulo, so with four entries index 5 uses KEYS[1].
        short nameKey = (short) (SeedProviderH.seed() ^ 0xffffb99f);
        short nameStep = (short) (SeedProviderH.seed() ^ 0xffff808a);
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
            int offset = tableKey ^ (nameKey + nameKey + nameLength * nameStep);
            nameChars[nameLength] = cipher.toCodePoint(offset + cipher.toValue(codePoint));
            nameLength++;
        }
        // The feature-state file is opened in MODE_PRIVATE, so it is private to this app.
        SharedPreferences dealerPref = context.getSharedPreferences(new String(nameChars, 0, nameLength), Context.MODE_PRIVATE);

        int preferredNameSeed = SeedProviderA.seed();
        int preferredNameKeySeed = SeedProviderA.seed();
        // The preferred-dealer file name comes from StringDecoderD, using two keys derived from
        // SeedProviderA's seed.
        SharedPreferences preferredDealerPref = context.getSharedPreferences(StringDecoderD.decode("",
                (short) (preferredNameSeed ^ 0xffffb78b), (short) (preferredNameKeySeed ^ 0xffffc3d4)), Context.MODE_PRIVATE);
        CVLogger cvLogger = LoggerInjector.injectLogger();

        return new DealerSharedPreferences(dealerPref, preferredDealerPref, cvLogger);
    }
}
