package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class CvAuthorizationStatusResponse(

        @SerializedName("consumerAuthorizationStatus") private val authorizationStatuses: Array<AuthorizationStatus>,
        @SerializedName("errorCode") val errorCode: Int = -1,
        @SerializedName("errorMessage") val errorMessage: String = "")
{

    // Only the first entry of the status array is exposed
    val authorizationStatus: AuthorizationStatus
        get() = authorizationStatuses[0]
}
