package com.melbevan.acvl.feature.aar.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zj.SeedProviderB;
import zj.StringDecoderF2;

public class AARPreferencesInjector {

    /**
     * Retrieves the Air Filter Age shared preferences.
     *
     * @param applicationContext The application context.
     * @return The Air Filter Age shared preferences.
     */
    public static AARPreferences injectPreferences(final Context applicationContext) {
        final SharedPreferences preferences =
                applicationContext.getSharedPreferences(
                        StringDecoderF2.decode("", (short) (SeedProviderB.seed() ^ 0x592a)),
                        Context.MODE_PRIVATE
                );
        return new AARSharedPreferences(preferences);
    }
}
