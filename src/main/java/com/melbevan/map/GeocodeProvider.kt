/*
 * Declares geocoding lookups that turn a latitude and longitude into an address or a time zone,
 * each delivered as an RxJava Observable.
 */
package com.melbevan.map

import io.reactivex.Observable
import java.util.TimeZone

interface GeocodeProvider {

    @Deprecated(message = "Please use GetFP5AddressUseCase for FP5 code")
    fun reverseGeocode(latitude: Double, longitude: Double): Observable<ReverseGeocodeAddress>
    fun reverseGeocodeTimeZone(latitude: Double, longitude: Double): Observable<TimeZone>
}
