package com.melbevan.evcommon.models.charge

import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName

data class GlobalChargeRequest(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("globalCharge")
    val globalCharge: Int
) {
    companion object {
        @IntDef
        @Retention(AnnotationRetention.SOURCE)
        annotation class CommandType
    }
}
