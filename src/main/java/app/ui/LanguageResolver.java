/*
 * Describes where language and locale settings come from, and provides a default matcher that
 * picks the best supported locale.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

public interface LanguageResolver {

    LocaleCode getLocaleSettings();

    String getDeviceLanguage();

    String getSupportedLanguageTag();

    String getAppLanguage();

    default Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    /**
     * Tries an exact match on the full locale string first, then the first match on language
     * alone, then falls back to defaultValue. For example, en_AU against [en_US, en_GB] returns
     * en_US; an empty list returns defaultValue.
     */
    default Locale findBestLocale(Locale defaultLocale, Locale defaultValue, List<Locale> supportedLocales) {
        for (Locale locale : supportedLocales) {
            if (defaultLocale.toString().equals(locale.toString())) {
                return locale;
            }
        }

        for (Locale locale : supportedLocales) {
            if (defaultLocale.getLanguage().equals(locale.getLanguage())) {
                return locale;
            }
        }

        return defaultValue;
    }
}
