/*
 * Holds the status and error fields that ASDN responses share.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName

open class BaseASDNResponse {
    @SerializedName("status")
    var mStatus: String? = null

    @SerializedName("error")
    var mError: InnerError? = null

    open fun getStatusCode(): Int? {
        // The error code is used when it is present, otherwise the status. If both are null the
        // result is null, and a non-numeric string makes Integer.valueOf throw.
        var error = mError?.mCode ?: mStatus ?: return null
        return Integer.valueOf(error)
    }

    class InnerError {
        @SerializedName("code")
        var mCode: String? = null
    }
}
