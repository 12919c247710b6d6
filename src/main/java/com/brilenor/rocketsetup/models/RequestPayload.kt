/*
 * Carries vin and muid, written to JSON under those same names.
 */
package com.brilenor.rocketsetup.models

import com.google.gson.annotations.SerializedName

data class RequestPayload(
        @field:SerializedName("vin")
        val vin: String,
        @field:SerializedName("muid")
        val muid: String)
