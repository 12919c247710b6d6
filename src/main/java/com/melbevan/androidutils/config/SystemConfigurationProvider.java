package com.melbevan.androidutils.config;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * The locales of the system's settings and of this app's process.
 */
public class SystemConfigurationProvider {

    /** The first locale of the system's settings. */
    public Locale getSystemLocale() {
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** The locale this app's process runs in. */
    public Locale getDeviceLocale() {
        return Locale.getDefault();
    }
}
