/*
 * Gson-mapped branch record; one built in Kotlin starts with empty address and phone objects
 * rather than null.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName

data class Branch(
    @SerializedName("address")
    var address: Address? = Address(),
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: Phone? = Phone(),
    @SerializedName("urn")
    var urn: String? = null
)
