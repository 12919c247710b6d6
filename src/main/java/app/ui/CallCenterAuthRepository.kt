/*
 * Requests a user's customer auth code from the call center API, composing the returned single
 * with reauthProvider's network-error reauth transformer.
 */
package app.ui

import com.melbevan.collision.callcenter.models.CallCenterRequest

class CallCenterAuthRepository(
    private val api: CallCenterApi,
    private val reauthProvider: NgsdnNetworkTransformer,
) {
    fun requestCustomerAuthCode(userId: String, request: CallCenterRequest) =
        api.customerAuthCode(userId, request)
            .compose(reauthProvider.getSingleNetworkErrorReauthTransformer())
}
