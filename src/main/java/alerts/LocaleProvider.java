package alerts;

import java.util.Locale;

/**
 * The locales the screens format dates, times and numbers in: the base (device) locale, the
 * locale of the account's region and the locale currently chosen for the app.
 */
public interface LocaleProvider {
    Locale getBaseLocale();

    Locale getRegionLocale();

    Locale getCurrentLocale();

    default Locale getFallbackLocale() {
        return getBaseLocale();
    }

    /** Whether dates and times are shown in the US locale whatever the device's. */
    default boolean isForceUs() {
        return false;
    }
}
