/*
 * Exchanges a customer auth token for an FMCC customer token and builds a web URL from a token.
 * getFmcCustomerToken chains the auth-token call into the FMCC request, and
 * handleFmccTokenResponse hides the loading spinner by saving a ProgressBarUseCase with false. Any
 * error in the chain becomes an empty string, which getFordCreditUrl turns into the login URL.
 */
package com.brilenor.mobileapp.account.credit

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.ralratro.R
import com.melbevan.na.fmcccustomer.models.FmccCustomerTokenResponse
import com.melbevan.na.fmcccustomer.providers.FmccCustomerTokenProvider
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.melbevan.utils.TextUtils
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import io.reactivex.Single
import zj.CustomerAuthService

class FordCreditManager(
    private val transientDataProvider: TransientDataProvider,
    private val configurationProvider: ConfigurationProvider,
    private val customerAuthManager: CustomerAuthManager,
    private val fmccCustomerTokenProvider: FmccCustomerTokenProvider,
    private val fordCreditUrlProvider: FordCreditUrlProvider
) {
    private fun fmccCustomerToken(response: CustomerAuthTokenResponse): Single<FmccCustomerTokenResponse> {
        return fmccCustomerTokenProvider
            .getToken(response.customerAuthToken, configurationProvider.configuration.fordCreditClientName)
    }

    /**
     * Reached only when the FMCC request succeeds; an empty token comes back as an empty string,
     * the same value the error fallback returns.
     */
    private fun handleFmccTokenResponse(response: FmccCustomerTokenResponse): String {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
        return if (!TextUtils.isEmpty(response.token)) {
            response.token
        } else {
            ""
        }
    }

    fun getFmcCustomerToken(customerAuthToken: String): Single<String> {
        // The cast runs while the chain is built, so a manager that is not a CustomerAuthService
        // throws here instead of reaching onErrorReturnItem.
        return (customerAuthManager as CustomerAuthService)
            .getCustomerAuthToken(customerAuthToken)
            .flatMap { response -> fmccCustomerToken(response) }
            .map { response -> handleFmccTokenResponse(response) }
            .onErrorReturnItem("")
    }

    fun getFordCreditUrl(customerAuthToken: String): String {
        // A token "abc" gives getWebUrl() followed directly by "abc", with no separator added.
        return if (!TextUtils.isEmpty(customerAuthToken)) {
            fordCreditUrlProvider.getWebUrl() + customerAuthToken
        } else {
            fordCreditUrlProvider.getLoginWebUrl()
        }
    }

}
