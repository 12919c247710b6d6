/*
 * Declares a Retrofit GET endpoint that looks up an address by country code and postal code and
 * returns an RxJava Single.
 */
package app.ui;

import com.melbevan.addresslookup.models.AddressLookupResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AddressLookupApi {
    @GET("address-lookup")
    Single<AddressLookupResponse> lookupAddress(@Query("countryCode") String countryCode, @Query("postalCode") String postalCode);
}
