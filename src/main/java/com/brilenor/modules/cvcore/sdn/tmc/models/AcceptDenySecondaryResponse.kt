/*
 * Holds an error code and message that Gson fills from the JSON keys named in the annotations.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class AcceptDenySecondaryResponse(
    @SerializedName("errorCode") var errorCode: Int,
    @SerializedName("errorMessage") val errorMessage: String
){
    override fun toString(): String {
        return "" + errorCode + "" + errorMessage + ""
    }
}
