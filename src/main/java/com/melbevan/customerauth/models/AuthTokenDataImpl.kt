/*
 * Holds the auth token set as three fixed strings and exposes them through the AuthTokens
 * interface.
 */
package com.melbevan.customerauth.models

import app.ui.AuthTokens

/**
 * As a data class, two instances are equal only when all three tokens match.
 */
data class AuthTokenDataImpl(
    private val authToken: String,
    private val authTokenTwo: String,
    private val refreshToken: String
) : AuthTokens {
    override fun getAuthToken(): String = authToken

    override fun getAuthTokenTwo(): String = authTokenTwo

    override fun getRefreshToken(): String = refreshToken
}
