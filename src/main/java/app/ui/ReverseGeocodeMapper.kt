/*
 * Turns reverse-geocoding results into cached address records, stores them as Gson JSON and reads
 * them back with the same class. A response and the queried coordinates become a
 * CachedReverseGeocodeAddress stamped with its creation time. distanceMeters then measures how far
 * a new query point lies from that record's coordinates. The object holds no state, so its methods
 * can be called in any order.
 */
package app.ui

import android.location.Location
import com.melbevan.repo.reversegeocode.models.CachedReverseGeocodeAddress
import com.melbevan.repo.reversegeocode.models.Coordinates
import com.melbevan.repo.reversegeocode.models.ReverseGeoCodeAddress
import com.melbevan.repo.reversegeocode.models.ReverseGeoCodeResponse
import com.melbevan.repo.reversegeocode.models.domain.Address
import com.google.gson.Gson
import java.time.Instant
import java.util.Locale
import app.ui.HX
import app.ui.Vsj

object ReverseGeocodeMapper {

    fun serializeAddress(address: CachedReverseGeocodeAddress): String = Gson().toJson(address)

    fun parseAddress(json: String): CachedReverseGeocodeAddress =
        Gson().fromJson(json, CachedReverseGeocodeAddress::class.java)

    fun distanceMeters(address: CachedReverseGeocodeAddress, coordinates: Coordinates): Float {
        // distanceBetween writes the distance into index 0, so the array needs at least one
        // element.
        val distanceMeters = FloatArray(1)
        Location.distanceBetween(
            coordinates.latitude,
            coordinates.longitude,
            address.coordinates.latitude,
            address.coordinates.longitude,
            distanceMeters
        )
        return convertDistance(distanceMeters[0])
    }

    private fun convertDistance(meters: Float): Float = meters

    // Upper-cases the second part of the key; keys without the separator are returned unchanged.
    fun normalizeKey(key: String): String {
        val separator = Vsj.YQ("", (HX.QQ() xor 0xffffe4b4.toInt()).toShort(), (HX.QQ() xor 0xfffff214.toInt()).toShort())
        val parts = key.split(separator)
        return if (parts.size > 1) "${parts[0]}$separator${parts[1].uppercase(Locale.ROOT)}" else key
    }

    fun toCachedReverseGeocodeAddress(
        response: ReverseGeoCodeResponse,
        coordinates: Coordinates
    ): CachedReverseGeocodeAddress {
        // A missing address still yields an Address with every field null; zip maps to postalCode,
        // and created is the current time in epoch milliseconds.
        return CachedReverseGeocodeAddress(
            reverseGeoCodeAddress = Address(
                houseNumber = response.address?.houseNumber,
                street = response.address?.street,
                city = response.address?.city,
                state = response.address?.state,
                postalCode = response.address?.zip,
                countryCode = response.address?.countryCode
            ),
            coordinates = coordinates,
            created = Instant.now().toEpochMilli()
        )
    }
}
