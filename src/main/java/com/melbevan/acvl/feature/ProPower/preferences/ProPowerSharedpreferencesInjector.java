/*
 * Builds the Pro Power preferences object. It derives a private SharedPreferences file name at run
 * time from a constant string and a seed, opens that file and wraps it in
 * ProPowerSharedPreferences.
 */
package com.melbevan.acvl.feature.ProPower.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zj.CharCipher;
import zj.SeedProviderE;
import zj.CodePointIterator;

public class ProPowerSharedpreferencesInjector {

    public static ProPowerPreferences injectPreferences(Context context) {
        // Decode the preferences file name
        short seed = (short) (SeedProviderE.seed() ^ 0xffffc4d1);
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so it cannot overflow; only the first length entries become the name.
        int[] codes = new int["Z{{[u|myGoeejbd".length()];
        CodePointIterator iterator = new CodePointIterator("Z{{[u|myGoeejbd");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is shifted down, in its cipher's code space, by its index combined
            // with the seed; the two AND/OR terms together equal length ^ seed.
            codes[length] = cipher.fromCode(cipher.toCode(codePoint) - (~length & seed | ~seed & length));
            length++;
        }
        // Init SharedPreferences
        SharedPreferences pttbSharedPref =
                context.getSharedPreferences(new String(codes, 0, length), Context.MODE_PRIVATE);
        return new ProPowerSharedPreferences(pttbSharedPref);
    }
}
