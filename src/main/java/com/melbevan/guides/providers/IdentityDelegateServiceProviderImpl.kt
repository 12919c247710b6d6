/*
 * Gets an identity token by asking the delegate service with the configured auth token and
 * application id. It keeps only the jwt from the response and wraps the stream in the network
 * error reauth transformer.
 */
package com.melbevan.guides.providers

import com.melbevan.guides.services.IdentityDelegateService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Observable

class IdentityDelegateServiceProviderImpl(
    @JvmField val identityDelegateService: IdentityDelegateService,
    @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
) : IdentityDelegateServiceProvider {

    override fun getIdentityToken(): Observable<String> {
        // Both config values are read again on every call, so an updated authTokenV2 is used by
        // the next request.
        return identityDelegateService.getIdentityDelegate(
            networkUtilsConfig.authTokenV2,
            networkUtilsConfig.applicationId
        ).map { response -> response.jwt }
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
    }

    companion object {
        fun setUserIdentityToken(token: String?) {}
    }
}
