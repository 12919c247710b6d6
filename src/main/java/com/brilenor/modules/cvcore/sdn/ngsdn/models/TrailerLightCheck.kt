/*
 * Holds a trailer light check status and its precondition status, each parsed from the JSON key
 * named in SerializedName and each allowed to be null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

@OpenForTesting
data class TrailerLightCheck(
    @SerializedName("trailerLightCheckStatus")
    val trailerLightCheckStatus: SingleValueField<String>?,
    @SerializedName("tlcPreConditionStatus")
    val tlcPreConditionStatus: SingleValueField<String>?
)
