/*
 * Serializes to the JSON fields request and signature, and both must be non-null strings.
 */
package com.brilenor.rocketsetup.models

import com.google.gson.annotations.SerializedName

data class OriginatorRequestContent(
        @field:SerializedName("request")
        val request: String,
        @field:SerializedName("signature")
        val signature: String)
