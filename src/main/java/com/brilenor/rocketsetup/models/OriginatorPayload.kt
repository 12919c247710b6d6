/*
 * Gson maps the payload and signature strings, and either stays null when missing from the JSON.
 */
package com.brilenor.rocketsetup.models

import com.google.gson.annotations.SerializedName

data class OriginatorPayload(
        @field:SerializedName("payload")
        val payload: String? = null,

        @field:SerializedName("signature")
        val signature: String? = null)
