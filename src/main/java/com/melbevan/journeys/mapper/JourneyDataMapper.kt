/*
 * Turns raw journey values into display strings: a start time, an average speed in the user's
 * distance unit, a distance in the account's unit, and a start-to-end place label. Speed suspends
 * on the unit stream, while distance and place return Rx Singles that the caller must subscribe
 * to. Both joined strings build their separator at call time by shifting each code point of a
 * literal by a key and its index.
 */
package com.melbevan.journeys.mapper

import android.content.Context
import com.melbevan.journeys.dummy.GeocodeProvider
import com.melbevan.journeys.dummy.ReverseGeocodeAddress
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.DateUtilsProvider
import com.melbevan.utils.DistanceUnit
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderG

class JourneyDataMapper(private val resourceProvider: ResourceProvider,
                        private val accountInfoProvider: AccountInfoProvider,
                        private val geocodeProvider: GeocodeProvider,
                        private val journeyDistanceMapper: JourneyDistanceMapper,
                        private val uomProvider: UomProvider,
                        private val context: Context,
                        private val dateUtilsProvider: DateUtilsProvider) {

    /**
     * Seconds are scaled to milliseconds before formatting; 98323 is passed through unchanged as
     * the third argument.
     */
    fun getFormattedTime(timeInSeconds: Long): String {
        return dateUtilsProvider.formatDateTime(context,
                TimeUnit.SECONDS.toMillis(timeInSeconds), 98323)
    }

    suspend fun getFormattedAverageSpeed(speed: Double): String {
        // Only the first emitted unit is used, and if the stream completes without a value,
        // kilometres are assumed.
        val distanceUnit = uomProvider.getDistanceUnitOfMeasurement()
                .map { DistanceUnit.getDistanceUnitFromAccountProfileValue(it) }
                .awaitFirstOrDefault(DistanceUnit.KILOMETERS)

        return getConvertedSpeed(distanceUnit, speed)
    }

    private fun getConvertedSpeed(distanceUnit: DistanceUnit, speed: Double): String {

        val averageSpeedParameter: BigDecimal
        val averageSpeedUnit: String

        // Any unit other than KILOMETERS takes the miles branch. The factors turn metres per
        // second into per-hour speeds, so 10 becomes 36.0 here or 22.4 below (22.37 rounded half
        // up to one decimal).
        if (distanceUnit == DistanceUnit.KILOMETERS) {
            // Going through toString gives BigDecimal the double's short decimal form rather than
            // its full binary expansion, so the rounding acts on the digits a user would expect.
            val averageValue = (speed * 3.6).toString()
            averageSpeedParameter = BigDecimal(averageValue).setScale(1, RoundingMode.HALF_UP)
            averageSpeedUnit = resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_speed_units_km)
        } else {
            val averageValue = (speed * 2.237).toString()
            averageSpeedParameter = BigDecimal(averageValue).setScale(1, RoundingMode.HALF_UP)
            averageSpeedUnit = resourceProvider.getString(R.string.move_vehicle_details_journey_history_journey_details_summary_speed_units_mi)
        }

        // Separator between value and unit, decoded at runtime
        val separatorKey = (SeedProviderG.seed() xor -13341).toShort()
        val separatorCodePoints = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted down by twice the key plus its position and re-encoded
            // through the CharCipher chosen for that code point.
            separatorCodePoints[separatorLength] = cipher.fromValue(cipher.toValue(codePoint) - (separatorKey + separatorKey + separatorLength))
            separatorLength++
        }
        val separator = String(separatorCodePoints, 0, separatorLength)

        return "$averageSpeedParameter$separator$averageSpeedUnit"
    }

    fun getFormattedDistance(distanceMeters: Double): Single<Distance> {
        // Uses the locally cached account, going to the network only when the cache is stale;
        // firstOrError fails the Single if the stream completes with no account.
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .firstOrError()
                .map { it.uomDistance }
                .map {
                    // The account's distance unit and the metre count are handed to the distance
                    // mapper, which does the conversion and formatting.
                    journeyDistanceMapper.getFormattedDistanceFromMetres(it, distanceMeters)
                }
    }

    fun getFormattedLocationForAJourney(startLatValue: Double, startLongValue: Double, endLatvalue: Double,
                                        endLongValue: Double): Single<String> {
        return reverseGeocodeAddress(startLatValue, startLongValue, endLatvalue, endLongValue)
    }


    private fun reverseGeocodeAddress(startLatValue: Double, startLongValue: Double,
                                      endLatvalue: Double, endLongValue: Double): Single<String> {

        // Both lookups run together and zip pairs their first results; singleOrError fails if
        // either lookup emits nothing, or if both emit more than one address.
        return Observable.zip<ReverseGeocodeAddress, ReverseGeocodeAddress, String>(
                geocodeProvider.reverseGeocode(startLatValue, startLongValue),
                geocodeProvider.reverseGeocode(endLatvalue, endLongValue),
                BiFunction { t1, t2
                    ->
                    getFormattedAddress(t1, t2)
                }
        ).singleOrError()
    }

    private fun getFormattedAddress(startAddress: ReverseGeocodeAddress, endAddress: ReverseGeocodeAddress): String {
        // Separator between start and end, decoded at runtime
        val separatorKey = (SeedProviderE.seed() xor -14816).toShort()
        val separatorCodePoints = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Unlike the speed separator, this shift adds the key once plus the position.
            separatorCodePoints[separatorLength] = cipher.fromValue(cipher.toValue(codePoint) + separatorKey + separatorLength)
            separatorLength++
        }
        val separator = String(separatorCodePoints, 0, separatorLength)
        // Branches are tried in order. Cities are used only when both are present and differ
        // ignoring case, so Leeds to leeds falls through to streets. After that come postal codes,
        // and finally the localized unknown-location text. Each pair needs both sides non-empty.
        return when {
            !startAddress.city.isNullOrEmpty() && !endAddress.city.isNullOrEmpty()
                    && !startAddress.city.equals(endAddress.city, true) ->
                "${startAddress.city}$separator${endAddress.city}"
            !startAddress.street.isNullOrEmpty() && !endAddress.street.isNullOrEmpty() ->
                "${startAddress.street}$separator${endAddress.street}"
            !startAddress.postalCode.isNullOrEmpty() && !endAddress.postalCode.isNullOrEmpty() ->
                "${startAddress.postalCode}$separator${endAddress.postalCode}"
            else -> resourceProvider.getString(
                    R.string.move_vehicle_details_journey_history_unknown_location)
        }
    }

}
