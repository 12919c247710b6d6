package com.melbevan.search.common.models

/** A location's postal address with its coordinates. */
data class Address @JvmOverloads constructor(
    var address1: String? = null,
    var address2: String? = null,
    var address3: String? = null,
    var address4: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var country: String? = null,
    var coordinates: Coordinates? = null
) {
    constructor(
        address1: String?,
        address2: String?,
        city: String?,
        state: String?,
        postalCode: String?,
        country: String?,
        coordinates: Coordinates?
    ) : this(address1, address2, null, null, city, state, postalCode, country, coordinates)

    companion object {
        @JvmField
        val EMPTY = Address()
    }
}
