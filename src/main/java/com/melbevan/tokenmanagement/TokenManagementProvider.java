/*
 * Declares token operations that each take token strings and emit one CustomerAuthTokenResponse as
 * a Single; swapping also takes a policy string alongside the token.
 */
package com.melbevan.tokenmanagement;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;

public interface TokenManagementProvider {

    Single<CustomerAuthTokenResponse> getCustomerAuthToken(String accessToken);

    Single<CustomerAuthTokenResponse> swapCustomerAuthToken(String currentPolicy, String token);

    Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens(String currentToken);

    Single<CustomerAuthTokenResponse> revokeCustomerAuthToken(String currentToken);
}
