/*
 * Phone number with optional extension and type, each nullable and bound to its same-named JSON
 * key.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("extension")
    var extension: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("type")
    var type: String? = null
)
