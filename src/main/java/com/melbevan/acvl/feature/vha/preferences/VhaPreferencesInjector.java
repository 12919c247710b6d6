/*
 * Builds the VhaPreferences implementation from three private SharedPreferences files whose names
 * are computed at runtime from seed values. The files are opened in one order but passed to
 * VhaSharedPreferences in another.
 */
package com.melbevan.acvl.feature.vha.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.SeedProviderG;

public class VhaPreferencesInjector {

    public static VhaPreferences injectPreferences(Context context) {
        SharedPreferences uniqueSp = context.getSharedPreferences(StringDecoderD.decode("", (short) (SeedProviderG.nextSeed() ^ 0xffffaf70), (short) (SeedProviderG.nextSeed() ^ 0xffffcfbc)), Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs = context.getSharedPreferences(StringDecoderD.decode("", (short) (SeedProviderC.nextSeed() ^ 0xffffb4c5)), Context.MODE_PRIVATE);
        // Both seeds are drawn before the third file name is computed, and each name argument uses
        // its own seed.
        int seed = SeedProviderB.nextSeed();
        int seed2 = SeedProviderB.nextSeed();
        SharedPreferences vhaAllowed = context.getSharedPreferences(StringDecoderE.decode("", (short) (~19851 & seed | ~seed & 0x4d8b), (short) (~154 & seed2 | ~seed2 & 0x9a)), Context.MODE_PRIVATE);

        // Argument order is the general preferences, the VHA-allowed preferences, then the
        // first-opened preferences.
        return new VhaSharedPreferences(sharedPrefs, vhaAllowed, uniqueSp);
    }
}
