/*
 * Gson reads the JSON "symptoms" list into assistanceType, which may be null.
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class AssistanceTypeResponse(@SerializedName("symptoms") val assistanceType: List<AssistanceType>?)
