/*
 * Formats journey values for display: timestamps as date and time text, distances and average
 * speeds in the account's or app's distance unit, and start/end coordinates as a short route
 * label. Distance and location lookups return RxJava Singles built on account info; average speed
 * suspends for the distance unit. The route label comes from reverse geocoding both ends in
 * parallel and picking the first address field that both results fill in.
 */
package com.brilenor.mobileapp.move.journeys.mapper

import android.content.Context
import android.text.format.DateUtils

import com.melbevan.ralratro.R
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.map_provider.location.GeocodeFactory
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.DateUtilsProvider
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.awaitSingle

import zr.u13a1u40d
import zr.u16c

class JourneyDataMapper(
    val resourceProvider: ResourceProvider,
    val accountInfoProvider: AccountInfoProvider,
    val geocodeFactory: GeocodeFactory,
    val journeyDistanceMapper: JourneyDistanceMapper,
    val distanceUnitHelper: DistanceUnitHelper,
    val context: Context,
    val dateUtilsProvider: DateUtilsProvider
) {
    /**
     * Converts the seconds value to milliseconds and formats it with date, time and an abbreviated
     * weekday.
     */
    fun getFormattedTime(timeInSec: Long): String {
        return dateUtilsProvider.formatDateTime(
            context,
            TimeUnit.SECONDS.toMillis(timeInSec),
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
        )
    }

    fun getFormattedDistance(distanceCovered:Double): Single<Distance> {
        // Takes only the first account info emitted under this cache policy; if the stream
        // completes with no value, firstOrError fails the Single.
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
            .firstOrError()
            .map { it.uomDistance }
            .map { integer -> journeyDistanceMapper.getFormattedDistanceFromMetres(integer, distanceCovered) }
    }

    /**
     * Picks cities only when both are non-empty and differ ignoring case. So "Leeds" and "leeds"
     * fall through to streets, then to postal codes, and finally to the unknown-location string.
     */
    private fun getFormattedAddress(startLocation: ReverseGeocodeAddress, endLocation: ReverseGeocodeAddress): String {
        // Both arguments to the separator call derive from u16c.љ(); the resulting string joins
        // the start and end parts in every branch below.
        val separatorKey = u16c.љ()
        val defaultSeparator = u13a1u40d.亰(
            "",
            (0x728f and separatorKey or (separatorKey.inv() and 0x728f.inv())).toShort(),
            (u16c.љ() xor 0xffff8f1b.toInt()).toShort()
        )

        if (startLocation.getCity().isNotEmpty() && endLocation.getCity().isNotEmpty() &&
            !startLocation.getCity().equals(endLocation.getCity(), true)
        ) {
            return startLocation.getCity() + defaultSeparator + endLocation.getCity()
        }

        if (startLocation.getStreet().isNotEmpty() && endLocation.getStreet().isNotEmpty()) {
            return startLocation.getStreet() + defaultSeparator + endLocation.getStreet()
        }

        if (startLocation.getPostalCode().isNotEmpty() && endLocation.getPostalCode().isNotEmpty()) {
            return startLocation.getPostalCode() + defaultSeparator + endLocation.getPostalCode()
        }

        return resourceProvider.getString(R.string.move_vehicle_details_journey_history_unknown_location)
    }
    
    /**
     * Suspends until the distance unit observable yields its value through awaitSingle, then
     * formats the speed in that unit.
     */
    suspend fun getFormattedAverageSpeed(averageSpeed: Double): String =
         distanceUnitHelper.distanceUnitObservable.awaitSingle().run {
             getConvertedSpeed(this, averageSpeed)
        }

    private fun reverseGeocodeAddress(accountCountry: String, startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double): Single<String> {
        // zip pairs the start and end geocode results, so both lookups must emit before a label is
        // built.
        return Observable.zip(
                geocodeFactory.getGeocodeProvider(accountCountry).reverseGeocode(startLatitude, startLongitude),
                geocodeFactory.getGeocodeProvider(accountCountry).reverseGeocode(endLatitude, endLongitude),
                BiFunction { startLocationAddress: ReverseGeocodeAddress, endLocationAddress: ReverseGeocodeAddress ->
                    getFormattedAddress(startLocationAddress, endLocationAddress)
                }
            )
                .singleOrError()
    }

    fun getFormattedLocationForAJourney(startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double) : Single<String> {
        // Resolves the account country first, since it selects the geocode provider used for both
        // ends.
        return accountInfoProvider.getAccountCountry()
            .singleOrError()
            .flatMap { accountCountry-> reverseGeocodeAddress(accountCountry, startLatitude, startLongitude, endLatitude, endLongitude) }
    }

    /**
     * Multiplies by 3.6 for kilometres and by 2.237 otherwise, then rounds half-up to one decimal.
     * For example, 10.0 gives "36.0" plus the km unit, and 20.0 gives 44.74, shown as "44.7" plus
     * the mi unit.
     */
    private  fun getConvertedSpeed(distanceUnit: DistanceUnit, averageSpeed:Double) :String{
        var bigDecimalAverageSpeed: BigDecimal
        var unit: String
        if (distanceUnit == DistanceUnit.KILOMETERS) {
            // Building the BigDecimal from the double's string form rounds the shortest decimal
            // text rather than the binary double's full expansion.
            bigDecimalAverageSpeed = BigDecimal((averageSpeed * 3.6).toString()).setScale(1, RoundingMode.HALF_UP)
            unit = resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_speed_units_km)
        } else {
            bigDecimalAverageSpeed = BigDecimal((averageSpeed * 2.237).toString()).setScale(1, RoundingMode.HALF_UP)
            unit = resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_speed_units_mi)
        }
        return "$bigDecimalAverageSpeed $unit"
    }
}
