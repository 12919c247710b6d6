package com.melbevan.tokenmanagement.providers;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenB2CRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenRequest;
import com.melbevan.tokenmanagement.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.tokenmanagement.models.SwapCustomerAuthTokensRequest;

import app.ui.CustomerAuthTokenApi;
import app.ui.CustomerAuthTokenApi2;
import io.reactivex.Single;

/** CustomerAuthTokenApi over the token service: each call wraps its arguments in the service's request body. */
public class CustomerAuthTokenProvider implements CustomerAuthTokenApi {
    private final CustomerAuthTokenApi2 service;

    public CustomerAuthTokenProvider(CustomerAuthTokenApi2 service) {
        this.service = service;
    }

    @Override
    public Single getCustomerAuthToken(String customerCode) {
        return service.getCustomerAuthAndRefreshToken(new CustomerAuthTokenRequest(customerCode));
    }

    @Override
    public Single getCustomerAuthTokenB2C(String customerCode) {
        return service.getCustomerAuthAndRefreshTokenB2C(new CustomerAuthTokenB2CRequest(customerCode));
    }

    @Override
    public Single refreshCustomerAuthTokens(String refreshToken) {
        return service.refreshCustomerAuthTokens(new RefreshCustomerAuthTokensRequest(refreshToken));
    }

    @Override
    public Single revokeCustomerAuthToken(String authToken) {
        return service.revokeCustomerAuthToken(new RefreshCustomerAuthTokensRequest(authToken));
    }

    @Override
    public Single swapCustomerAuthToken(String customerTokenToSwap, String tokenType) {
        return service.swapCustomerAuthToken(new SwapCustomerAuthTokensRequest(tokenType, customerTokenToSwap));
    }
}
