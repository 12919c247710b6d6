/*
 * Wraps a private SharedPreferences file in NavigationSharedPreferences and returns a new wrapper
 * on each call.
 */
package com.melbevan.acvl.feature.navigation.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zj.SeedProviderF;
import zj.StringDecoder;

public class NavigationPreferencesInjector {
    public static NavigationPreferences injectPreferences(Context ctx) {
        // The preferences file name is decoded at runtime
        short fileKey = (short) (SeedProviderF.seed() ^ 0xb71);
        int fileSeed = SeedProviderF.seed();
        String NAV_PREF_FILE = StringDecoder.decode("",
                fileKey,
                (short) (~11715 & fileSeed | ~fileSeed & 0x2dc3));

        // MODE_PRIVATE limits the file to this app; getSharedPreferences creates the file on first
        // write if it is absent.
        SharedPreferences pref = ctx.getSharedPreferences(NAV_PREF_FILE, Context.MODE_PRIVATE);

        NavigationSharedPreferences navigationPreferences = new NavigationSharedPreferences(pref);

        return navigationPreferences;
    }
}
