/*
 * Gson model for a trailer light check, holding its status and its precondition status, either of
 * which may be null.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField
import com.google.gson.annotations.SerializedName

data class TrailerLightCheck(
    @SerializedName("trailerLightCheckStatus")
    val trailerLightCheckStatus: SingleValueField<String>?,

    @SerializedName("tlcPreConditionStatus")
    val tlcPreConditionStatus: SingleValueField<String>?
)
