/*
 * Wraps a list of VINs, which Gson maps to and from the JSON key "vins".
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class VinStatusBody(
        @SerializedName("vins") val vins: List<String>
)
