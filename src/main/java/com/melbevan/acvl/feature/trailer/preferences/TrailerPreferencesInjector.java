package com.melbevan.acvl.feature.trailer.preferences;

import android.content.Context;

public class TrailerPreferencesInjector {

    public static TrailerSharedPreferences injectPreferences(Context context) {
        return new TrailerSharedPreferences(context.getSharedPreferences(TrailerSharedPreferences.class.getName(), Context.MODE_PRIVATE));
    }
}
