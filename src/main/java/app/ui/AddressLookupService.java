/*
 * Fetches an address lookup value for a language and country code from the injected API and passes
 * it through a transformer from the injected provider.
 */
package app.ui;

import com.melbevan.addresslookup.models.AddressLookupResponse;
import com.melbevan.addresslookup.models.AddressLookupValue;

import io.reactivex.Observable;

public class AddressLookupService {
    public final AddressLookupApi service;
    public final TransformerProvider resultTransformer;

    public AddressLookupService(AddressLookupApi api, TransformerProvider resultTransformer) {
        this.service = api;
        this.resultTransformer = resultTransformer;
    }

    public Observable<AddressLookupValue> lookupAddressValue(String language, String countryCode) {
        // Converting to an Observable lets the observable transformer apply, and RxJava 2 map
        // turns a null lookup value into an error.
        return service.lookupAddress(language, countryCode).toObservable()
                .map(AddressLookupResponse::getAddressLookupValue)
                .compose(resultTransformer.observableTransformer(1));
    }
}
