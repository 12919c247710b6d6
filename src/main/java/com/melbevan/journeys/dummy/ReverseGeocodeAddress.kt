/*
 * Mutable holder for the parts of a reverse-geocoded address. All seven fields are nullable, and
 * two instances are equal when all seven match.
 */
package com.melbevan.journeys.dummy

import java.util.Objects

class ReverseGeocodeAddress {
    var street: String? = null
    var houseNumber: String? = null
    var state: String? = null
    var city: String? = null
    var postalCode: String? = null
    var formattedText: String? = null
    var countryCode: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null or any other class returns false here, so the cast below cannot fail.
        if (other == null || ReverseGeocodeAddress::class.java != other.javaClass) {
            return false
        }
        val that = other as ReverseGeocodeAddress
        return houseNumber == that.houseNumber &&
            street == that.street &&
            city == that.city &&
            state == that.state &&
            postalCode == that.postalCode &&
            formattedText == that.formattedText &&
            countryCode == that.countryCode
    }

    override fun hashCode(): Int {
        // Hashes the seven fields that equals compares, so equal addresses share a hash; changing
        // any field changes it.
        return Objects.hash(houseNumber, street, city, state, postalCode, formattedText, countryCode)
    }
}
