/*
 * Base request parameters whose mutable session id Gson serializes under the name sessionId.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName

open class ASDNParams(sessionId: String) {
    @SerializedName("sessionId")
    @JvmField
    var sessionId: String = sessionId
}
