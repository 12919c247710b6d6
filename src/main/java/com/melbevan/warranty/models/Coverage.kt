/*
 * Gson model of one entry in Value.coverages; each text field is null when its key is missing.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Coverage {
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("additionalInformation")
    @Expose
    var additionalInformation: String? = null
}
