/*
 * Gson model for a provider's name and phone, either possibly null.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class AssistanceProvider(
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?
)
