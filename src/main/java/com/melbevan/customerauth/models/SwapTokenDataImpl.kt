/*
 * Holds a customer auth token and refresh token pair and exposes them through the CustomerTokens
 * interface, with value equality over both strings.
 */
package com.melbevan.customerauth.models

import app.ui.CustomerTokens

data class SwapTokenDataImpl(
    private val customerAuthToken: String,
    private val customerRefreshToken: String
) : CustomerTokens {
    override fun getCustomerAuthToken(): String = customerAuthToken

    override fun getCustomerRefreshToken(): String = customerRefreshToken
}
