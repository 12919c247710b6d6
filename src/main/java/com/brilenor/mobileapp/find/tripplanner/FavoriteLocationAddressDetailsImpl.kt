/*
 * Adapts FavoriteLocationData to LocationAddressDetails, turning a missing city, state, street or
 * postal code into an empty string and copying the coordinates into a new Coordinates.
 * formattedAddress builds a comma-separated address from these properties and drops repeated and
 * blank parts.
 */
package com.brilenor.mobileapp.find.tripplanner

import app.ui.KeySeed
import app.ui.StringCipher
import app.ui.TextUtils4
import com.melbevan.location.common.Coordinates
import com.melbevan.poi.models.favorite.FavoriteLocationData

class FavoriteLocationAddressDetailsImpl(
    private val favoriteLocationData: FavoriteLocationData
) : LocationAddressDetails {

    override val name: String
        get() = favoriteLocationData.name

    override val city: String
        get() = favoriteLocationData.city ?: ""
    override val state: String
        get() = favoriteLocationData.state ?: ""
    override val countryCode: String
        get() = favoriteLocationData.country
    override val street: String
        get() = (favoriteLocationData.addressLine1 ?: "")

    override val coordinates: Coordinates
        get() = Coordinates(
            favoriteLocationData.coordinates.lat,
            favoriteLocationData.coordinates.lng
        )

    override val formattedAddress: String
        get() = formattedAddress()

    override val postalCode: String
        get() = (favoriteLocationData.postalCode ?: "")


    private fun formattedAddress(): String {
        val keyA = KeySeed.value()
        val keyB = KeySeed.value()
        // the joining text between state and postal code is decoded at runtime
        val state = (this.state + StringCipher.decode(
            "",
            ((keyA or 0x5244) and (keyA.inv() or 21060.inv())).toShort(),
            ((keyB or 0xe76) and (keyB.inv() or 3702.inv())).toShort()
        ) + this.postalCode).trim()

        // Repeats of name are skipped: a name equal to the city drops the city, and a name equal
        // to the street drops the street. For example, name and city both Oslo with street
        // Storgata 1 gives name, street, state, countryCode.
        val address = when {
            name == city && name != street -> mutableListOf(name, street, state, countryCode)

            name != city && name == street -> mutableListOf(name, city, state, countryCode)

            name == city && name == street -> mutableListOf(name, state, countryCode)

            else -> mutableListOf(name, street, city, state, countryCode)
        }

        // Blank parts are dropped and the rest are joined with the default ", " separator. For
        // example, name Home, a blank street and city Oslo gives "Home, Oslo" followed by the
        // state part and the country code.
        return address.filter {
            it.isNotBlank()
        }.joinToString()
    }

    /**
     * When name is null or blank, falls back to addressLine1, then to city, and otherwise returns
     * name or an empty string.
     */
    private fun getNameOrCityOrStreet(): String =
        if (TextUtils4.isNullOrBlank(favoriteLocationData.name)) {
            when {
                !TextUtils4.isNullOrBlank(favoriteLocationData.addressLine1) -> {
                    favoriteLocationData.addressLine1!!
                }
                !TextUtils4.isNullOrBlank(favoriteLocationData.city) -> {
                    favoriteLocationData.city!!
                }
                else -> {
                    favoriteLocationData.name ?: ""
                }
            }
        } else {
            favoriteLocationData.name!!
        }

}
