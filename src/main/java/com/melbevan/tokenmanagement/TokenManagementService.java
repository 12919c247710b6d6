/*
 * Retrofit interface for the token endpoints: obtaining and refreshing tokens are POSTs, swapping
 * and revoking are PUTs, and each call returns a single CustomerAuthTokenResponse.
 */
package com.melbevan.tokenmanagement;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.tokenmanagement.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.tokenmanagement.models.SwapCustomerAuthTokensRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface TokenManagementService {

    @POST("token/v2/cat-with-ci-access-token")
    Single<CustomerAuthTokenResponse> getCustomerAuthAndRefreshToken(@Body CustomerAuthTokenRequest request);

    @PUT("token/v2/swap-token")
    Single<CustomerAuthTokenResponse> swapCustomerAuthToken(@Body SwapCustomerAuthTokensRequest request);

    /**
     * Revoke reuses the refresh request type, so both calls send the same body shape.
     */
    @PUT("token/v2/revoke-token")
    Single<CustomerAuthTokenResponse> revokeCustomerAuthToken(@Body RefreshCustomerAuthTokensRequest request);

    /**
     * Refresh is a POST to a path beside the access-token exchange, differing only in its last
     * segment.
     */
    @POST("token/v2/cat-with-refresh-token")
    Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens(@Body RefreshCustomerAuthTokensRequest request);
}
