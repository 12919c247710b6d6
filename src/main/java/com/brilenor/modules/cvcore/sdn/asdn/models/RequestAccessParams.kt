/*
 * Request body adding the vehicle vin to the session parameters from ASDNParams.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName

class RequestAccessParams(sessionId: String, vin: String) : ASDNParams(sessionId) {
    @SerializedName("vin")
    var vin: String = vin
}
