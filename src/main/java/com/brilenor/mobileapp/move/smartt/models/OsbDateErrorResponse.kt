package com.brilenor.mobileapp.move.smartt.models

import com.google.gson.annotations.SerializedName

/** The error body that the schedule service answers an available-dates request with. */
class OsbDateErrorResponse {
    @SerializedName("status")
    var status: OsbDateErrorCode = OsbDateErrorCode()
}
