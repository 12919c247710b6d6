/*
 * Reads the avdQueryResponse JSON object as the inner response of a CustomerDataResponse.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName

class GetAVDResponse(
    @SerializedName("avdQueryResponse")
    override var mInnerResponse: CustomerDataResponse.InnerResponse? = null
) : CustomerDataResponse(mInnerResponse)
