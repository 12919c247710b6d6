/*
 * Gson maps the JSON symptoms array to a nullable list of assistance types.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.rsa.models.AssistanceType
import com.google.gson.annotations.SerializedName

data class AssistanceTypeResponse(@SerializedName("symptoms") val assistanceType: List<AssistanceType>?)
