package app.ui;

import android.content.res.Resources;

import java.util.Locale;

/**
 * The device's locales: the JVM default locale, and the first locale of the system
 * configuration (the language the user chose in the device settings).
 */
public class DeviceLocaleProvider {

    public Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    public Locale getConfigLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
