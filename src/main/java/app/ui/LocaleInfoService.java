/*
 * Contract for fetching locale data asynchronously: three calls take a Locale, one takes a status
 * code, and each returns an untyped RxJava Single.
 */
package app.ui;

import io.reactivex.Single;

import java.util.Locale;

public interface LocaleInfoService {
    Single fetchByCode(String statusCode);

    Single fetchDisplayNames(Locale currentLocale);

    Single fetchLocaleSettings(Locale currentLocale);

    Single fetchRegionConfig(Locale currentLocale);
}
