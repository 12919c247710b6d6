package com.brilenor.libraries.interfaces.authentication;

import app.ui.AuthTokens;
import app.ui.CustomerTokens;
import io.reactivex.Single;

public interface AuthTokenProvider {
    Single<AuthTokens> getAuthTokenData();

    Single<String> getRefreshToken();

    Single<CustomerTokens> getSwapCustomerAuthToken(String appText);
}
