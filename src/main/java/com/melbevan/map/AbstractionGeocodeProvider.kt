/*
 * Adapts a GeoCoderProvider's coordinate-based lookups to GeocodeProvider's RxJava Observable
 * methods. Each method wraps latitude and longitude in Coordinates and converts the provider's
 * stream with asObservable. It then drains that stream through a channel into an rxObservable
 * producer and shifts delivery with a zero delay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.melbevan.map

import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.Resource
import io.reactivex.Observable
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.toChannel

class AbstractionGeocodeProvider(val geocodeProvider: GeoCoderProvider) :
        GeocodeProvider {
    /**
     * Only SUCCESS resources pass, so a failed lookup emits nothing instead of an error. Each
     * successful result's fields are copied one by one into a ReverseGeocodeAddress.
     */
    override fun reverseGeocode(latitude: Double,
                                longitude: Double): Observable<ReverseGeocodeAddress> = rxObservable {
        geocodeProvider.reverseGeocode(Coordinates(latitude, longitude)).asObservable()
                .filter { resource -> resource.status == Resource.Status.SUCCESS }
                .map { resource ->
                    resource.data?.let { geocodeAddress ->
                        ReverseGeocodeAddress(
                                geocodeAddress.houseNumber,
                                geocodeAddress.streetName,
                                geocodeAddress.cityName,
                                geocodeAddress.stateName,
                                geocodeAddress.zipCode,
                                geocodeAddress.addressText,
                                geocodeAddress.countryCode
                        )
                    }
                }
                .toChannel()
                .consumeEach { reverseGeocodeData -> send(reverseGeocodeData) }
    }.delay(0L, TimeUnit.MILLISECONDS)

    /**
     * TimeZone values are forwarded unchanged; the zero delay, as in reverseGeocode, runs on
     * RxJava's computation scheduler.
     */
    override fun reverseGeocodeTimeZone(latitude: Double, longitude: Double): Observable<TimeZone> = rxObservable {
        geocodeProvider.reverseGeocodeTimeZone(Coordinates(latitude, longitude)).asObservable()
                .toChannel()
                .consumeEach { timeZone -> send(timeZone) }
    }.delay(0L, TimeUnit.MILLISECONDS)
}
