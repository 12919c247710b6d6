/*
 * Builds a ParkingPreferences backed by a private SharedPreferences file. The file's name is
 * computed at run time by passing a seed-derived key to StringDecoderC.decode.
 */
package com.melbevan.acvl.feature.parking.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import obfuscation.SeedProviderH;
import obfuscation.StringDecoderC;

public class ParkingPreferencesInjector {

    public static ParkingPreferences injectPreferences(Context context) {
        int seed = SeedProviderH.nextSeed();
        String prefsName = StringDecoderC.decode("", (short) (seed ^ 0xffffb020));
        return new ParkingSharedPreferences(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
    }
}
