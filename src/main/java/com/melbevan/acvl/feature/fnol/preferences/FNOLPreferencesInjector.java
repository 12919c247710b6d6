/*
 * Builds an FNOLSharedPreferences over an app-private SharedPreferences file whose name
 * StringDecoderF2 computes from a seed-derived key.
 */
package com.melbevan.acvl.feature.fnol.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zj.SeedProviderE;
import zj.StringDecoderF2;

public class FNOLPreferencesInjector {

    public static FNOLSharedPreferences injectPreferences(Context context) {
        int seed = SeedProviderE.getSeed();
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                StringDecoderF2.decode("", (short) (~-12562 & seed | ~seed & ~0x3111)), Context.MODE_PRIVATE);
        return new FNOLSharedPreferences(sharedPreferences);
    }
}
