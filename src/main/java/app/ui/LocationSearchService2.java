/*
 * Contract for searching an address from its separate parts and a Locale, with the result
 * delivered as an RxJava Single.
 */
package app.ui;

import io.reactivex.Single;

import java.util.Locale;

public interface LocationSearchService2 {

    Single searchAddress(String name, String city, String country,
                         String addressLine2, String state, String street,
                         String postalCode, Locale locale);
}
