/*
 * Holds a cardholder's name, address and optional phone, email and second address line as an
 * immutable value. equals and hashCode cover the same nine fields, so holders with equal fields
 * act as one key in sets and maps. toString puts a label from StringDecoder before each field.
 */
package com.melbevan.pay.paymentmethods

import text.StringDecoder

class CardHolder(
    val cardHolderName: String,
    val addressLine1: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val country: String,
    val phone: String?,
    val email: String?,
    val addressLine2: String?
){
    /**
     * Nullable fields use Kotlin's null-aware ==, so a null phone, email or addressLine2 matches
     * only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardHolder) return false
        return cardHolderName == other.cardHolderName &&
                addressLine1 == other.addressLine1 &&
                city == other.city &&
                state == other.state &&
                zipCode == other.zipCode &&
                country == other.country &&
                phone == other.phone &&
                email == other.email &&
                addressLine2 == other.addressLine2
    }

    /**
     * Keep this field list in step with equals; a field compared there but left out here would
     * give equal holders different hashes.
     */
    override fun hashCode(): Int {
        var result = cardHolderName.hashCode()
        result = 31 * result + addressLine1.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + zipCode.hashCode()
        result = 31 * result + country.hashCode()
        // A null field adds 0, the usual convention for nullable members.
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        return StringBuilder("").apply {
            append(StringDecoder.decodeKeyed("", '\u0086', '\u00de', '\u0000'))
            append(cardHolderName)
            append(StringDecoder.decode("", '\u00f6', '\u0001'))
            append(addressLine1)
            append(StringDecoder.decodeKeyed("", 'y', '\u0080', '\u0000'))
            append(city)
            append(StringDecoder.decodeKeyed("", '\u00e8', '\u00ce', '\u0000'))
            append(state)
            append(StringDecoder.decode("", '\u0006', '\u0005'))
            append(zipCode)
            append(StringDecoder.decode("", '\u00d9', '\u0002'))
            append(country)
            append(StringDecoder.decode("", '\u0091', '\u0000'))
            append(phone)
            append(StringDecoder.decode("", 'b', '\u0000'))
            append(email)
            append(StringDecoder.decode("", '\u00d1', '\u0003'))
            append(addressLine2)
            // One more decoded piece follows the last field and ends the output.
            append(StringDecoder.decode("", '\u00d6', '\u0002'))
        }.toString()
    }
}
