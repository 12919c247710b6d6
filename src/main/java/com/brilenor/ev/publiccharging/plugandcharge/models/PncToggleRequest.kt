/*
 * Carries a toggle request body; Gson serializes each property under the snake_case JSON key named
 * in its annotation.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models

import com.google.gson.annotations.SerializedName

data class PncToggleRequest(
    @SerializedName("package_code")
    val packageCode: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("toggle_on")
    val toggleOn: Boolean,
    @SerializedName("vin")
    val vin: String
)
