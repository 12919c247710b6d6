/*
 * Base for responses that wrap an inner response carrying customer data. Each subclass overrides
 * mInnerResponse to bind it to its own JSON key.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

import com.google.gson.annotations.SerializedName

open abstract class CustomerDataResponse(
    open var mInnerResponse: CustomerDataResponse.InnerResponse? = null
) : BaseASDNResponse() {
    class InnerResponse : BaseASDNResponse() {
        @SerializedName("customerData")
        var mCustomerData: ASDNCustomerData? = null
    }

    fun getCustomerData(): ASDNCustomerData? {
        return mInnerResponse?.mCustomerData
    }

    override fun getStatusCode(): Int? {
        var statusCode = super.getStatusCode()

        // The outer status or error code is preferred. The inner response is consulted only when
        // the outer one yields null.
        if (statusCode == null && mInnerResponse != null) {
            statusCode = mInnerResponse?.getStatusCode()
        }
        return statusCode
    }
}
