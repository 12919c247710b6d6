/*
 * Requests a customer auth code for a partner through the call-center API. The resulting Single is
 * passed through the shared network transformer before it reaches the caller.
 */
package com.melbevan.collision.callcenter.providers

import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.CallCenterResponse
import app.ui.CallCenterApi
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Single

class CallCenterProvider(
    private val callCenterService: CallCenterApi,
    private val transformer: NgsdnNetworkTransformer
) {

    /**
     * No fallback is added after the transformer, so any error it lets through reaches the
     * subscriber.
     */
    fun getCustomerAuthCode(partnerId: String, request: CallCenterRequest): Single<CallCenterResponse> {
        return callCenterService.customerAuthCode(partnerId, request)
            .compose(transformer.getSingleNetworkErrorReauthTransformer())
    }
}
