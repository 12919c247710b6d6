package com.melbevan.locale;

import java.util.List;
import java.util.Locale;

/**
 * The market the signed-in account is served in, and the languages the app and the device use;
 * each region has its implementation (com.melbevan.locale.common.serviceLocale).
 */
public interface ServiceLocaleProvider {
    ServiceLocale getLocale();

    String getDeviceLanguage();

    String getApplicationDisplayLanguage();

    String getAemDeviceLanguage();

    /** The first locale of the system's settings, as the region locale providers read it. */
    default Locale getSystemLocale() {
        return new com.melbevan.androidutils.config.SystemConfigurationProvider().getSystemLocale();
    }

    /**
     * The locale the app shows itself in: the supported locale equal to the device's, else the first
     * supported locale of the device's language, else the default.
     */
    default Locale getApplicationLocale(Locale deviceLocale, Locale defaultLocale, List<Locale> supportedLocales) {
        for (Locale supported : supportedLocales) {
            if (supported.toString().equals(deviceLocale.toString())) {
                return supported;
            }
        }
        for (Locale supported : supportedLocales) {
            if (supported.getLanguage().equals(deviceLocale.getLanguage())) {
                return supported;
            }
        }
        return defaultLocale;
    }
}
