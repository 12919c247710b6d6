/*
 * Reads a device identifier string from Android secure settings through the application context's
 * ContentResolver, using a setting name built at run time from two seed values.
 */
package com.melbevan.utils.providers;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import zj.SeedProviderA;
import zj.StringDecoderE;

public class DeviceIdentifierProvider {
    public final Context mApplicationContext;

    public DeviceIdentifierProvider(Context applicationContext) {
        this.mApplicationContext = applicationContext;
    }

    public String getRegistrationDeviceId() {
        ContentResolver contentResolver = this.mApplicationContext.getContentResolver();
        int seed = SeedProviderA.getSeed();
        int secondSeed = SeedProviderA.getSeed();
        // Settings.Secure.getString returns null when the setting has no value, so callers must
        // handle null.
        return Settings.Secure.getString(contentResolver, StringDecoderE.decode("",
                (short) (~-19313 & seed | ~seed & ~0x4b70),
                (short) ((secondSeed | 0xffff90ce) & (~secondSeed | ~-28466))));
    }
}
