/*
 * Declares the app's sources of locales and language strings; the defaults derive the display and
 * numeral locales from the device locale.
 */
package com.melbevan.utils.providers;

import java.util.Locale;

public interface LocaleProvider {
    @Deprecated
    Locale getAccountLocale();

    String getAemDeviceLanguage();

    String getDeviceLanguage();

    Locale getDeviceLocale();

    Locale getHmiRegionalDefaultLocale();

    Locale getSystemLocale();

    default Locale getDisplayLocale() {
        // Right-to-left implementations display in Locale.US; by default isRTL is false.
        if (isRTL()) {
            return Locale.US;
        }
        return getDeviceLocale();
    }

    default Locale getNumeralsLocale() {
        return getDeviceLocale();
    }

    default Boolean isRTL() {
        return Boolean.valueOf(false);
    }
}
