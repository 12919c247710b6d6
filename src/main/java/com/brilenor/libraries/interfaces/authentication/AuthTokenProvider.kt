package com.brilenor.libraries.interfaces.authentication

import app.ui.AuthTokens
import app.ui.CustomerTokens
import io.reactivex.Single

interface AuthTokenProvider {
    fun getAuthTokenData(): Single<AuthTokens>
    fun getRefreshToken(): Single<String>
    fun getSwapCustomerAuthToken(appText: String): Single<CustomerTokens>
}
