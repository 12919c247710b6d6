/*
 * Binds the authorizeVehicleResponse JSON object to the inner response, which supplies the
 * customer data and status.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName

class AuthorizeVehicleResponse(
    @SerializedName("authorizeVehicleResponse")
    override var mInnerResponse: CustomerDataResponse.InnerResponse? = null
) : CustomerDataResponse(mInnerResponse)
