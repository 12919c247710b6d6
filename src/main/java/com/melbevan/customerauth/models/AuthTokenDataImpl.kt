package com.melbevan.customerauth.models

import app.ui.AuthTokens

data class AuthTokenDataImpl(
    public override val authToken: String,
    public override val authTokenTwo: String,
    public override val refreshToken: String
) : AuthTokens
