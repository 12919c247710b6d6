/*
 * Person's given name and surname, bound to same-named JSON keys.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName

data class Name(

    @SerializedName("givenName")
    var givenName: String? = null,
    @SerializedName("surname")
    var surname: String? = null
)
