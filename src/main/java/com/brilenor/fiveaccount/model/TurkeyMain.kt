/*
 * Gson root object; its JSON "Cities" array fills the nullable list.
 */
package com.brilenor.fiveaccount.model

import com.google.gson.annotations.SerializedName

data class TurkeyMain (
    @SerializedName("Cities")
    var cities: MutableList<TurkeyCities>? = null
)
