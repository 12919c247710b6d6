/*
 * Builds a SearchPreferences backed by a private SharedPreferences file, whose name is decoded on
 * each call.
 */
package com.melbevan.acvl.feature.search.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import decoder.StringDecoderD;
import decoder.SeedProviderF;

public class SearchPreferencesInjector
{
    public static SearchPreferences injectPreferences(Context androidContext)
    {
        // Each call returns a new wrapper, so a listener set through one wrapper is not held by
        // another.
        SharedPreferences searchSharedPreferences = androidContext.getSharedPreferences(StringDecoderD.decode("", (short) (SeedProviderF.seed() ^ 0x417e)), Context.MODE_PRIVATE);
        return new SearchSharedPreferences(searchSharedPreferences);
    }
}
