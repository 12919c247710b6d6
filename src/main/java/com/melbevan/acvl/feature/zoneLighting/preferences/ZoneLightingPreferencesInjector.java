/*
 * Builds a preferences file name from code points shifted by seed-derived values, opens that file
 * in private mode, and wraps it in ZoneLightingSharedPreferences. Each call returns a new wrapper
 * over the same named file.
 */
package com.melbevan.acvl.feature.zoneLighting.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderH;

public class ZoneLightingPreferencesInjector {

    public static ZoneLightingPreferences injectPreferences(Context context) {
        int seed = SeedProviderH.seed();
        // step and offset are recomputed from seeds on every call, so the name depends on what
        // SeedProviderH returns.
        short step = (short) ((seed | 0xffffc5cd) & (~seed | ~-14899));
        int seed1 = SeedProviderH.seed();
        short offset = (short) (~-23793 & seed1 | ~seed1 & ~0x5cf0);
        // decodes the preferences file name
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (step & index) + (step | index) equals step + index, so each code point is lowered
            // by step + index + offset, e.g. step 2, index 1, offset 5 lowers it by 8.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - ((step & index) + (step | index)) - offset);
            // increments index bit by bit
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        // MODE_PRIVATE keeps the file readable only by this app; index is the count of decoded
        // code points.
        SharedPreferences sharedPreferences = context.getSharedPreferences(new String(codePoints, 0, index), Context.MODE_PRIVATE);
        return new ZoneLightingSharedPreferences(sharedPreferences);
    }
}
