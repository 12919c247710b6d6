/*
 * Contract for a location search that takes seven strings and a locale and answers with an RxJava
 * Single.
 */
package app.ui;

import io.reactivex.Single;

import java.util.Locale;

public interface LocationSearchService {
    Single requestLocationSearch(String str, String str2, String str3, String str4, String str5, String str6, String str7, Locale locale);
}
