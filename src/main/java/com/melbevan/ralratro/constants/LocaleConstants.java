package com.melbevan.ralratro.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/** Locales the terms service is asked in, and the form a locale takes in a terms path. */
public final class LocaleConstants {
    private LocaleConstants() {
    }

    /** Marks a Locale parameter as one of the terms service's locales. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocaleType {
        Locale LOCALE_AT = new Locale("de", "AT");
        Locale LOCALE_AT_AT = new Locale("at", "AT");
        Locale LOCALE_BR_EN = new Locale("en", "BR");
        Locale LOCALE_BR_PT = new Locale("pt", "BR");
        Locale LOCALE_IE = new Locale("en", "IE");
        Locale LOCALE_IE_GA = new Locale("ga", "IE");
    }

    public static String getLocale(Locale locale) {
        return locale.toLanguageTag();
    }
}
