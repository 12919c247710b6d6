package com.melbevan.customerauth.models

import app.ui.CustomerTokens

data class SwapTokenDataImpl(
    public override val customerAuthToken: String,
    public override val customerRefreshToken: String
) : CustomerTokens
