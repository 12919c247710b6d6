/*
 * Reverse-geocoding placeholder: every lookup completes immediately without emitting an address.
 */
package com.melbevan.journeys.dummy

import io.reactivex.Observable

class GeocodeProvider {

    fun reverseGeocode(latitude: Double, longitude: Double): Observable<ReverseGeocodeAddress> {
        return Observable.empty()
    }
}
