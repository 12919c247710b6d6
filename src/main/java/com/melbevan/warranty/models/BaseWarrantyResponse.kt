/*
 * Gson model of a warranty lookup reply; each field stays null when its JSON key is absent.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseWarrantyResponse {
    @SerializedName("lastRequested")
    @Expose
    var lastRequested: String? = null

    @SerializedName("requestStatus")
    @Expose
    var requestStatus: String? = null

    @SerializedName("value")
    @Expose
    var value: Value? = null

    /**
     * Typed Any, so Gson yields a generic map, list, string or number.
     */
    @SerializedName("error")
    @Expose
    var error: Any? = null
}
