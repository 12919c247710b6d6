package app.ui;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenB2CRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.tokenmanagement.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.tokenmanagement.models.SwapCustomerAuthTokensRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface CustomerAuthTokenApi2 {

    @POST("token/v2/cat-with-ci-access-token")
    Single<CustomerAuthTokenResponse> getCustomerAuthAndRefreshToken(
            @Body CustomerAuthTokenRequest customerAuthTokenRequest);

    @POST("token/v2/cat-with-b2c-access-token")
    Single<CustomerAuthTokenResponse> getCustomerAuthAndRefreshTokenB2C(
            @Body CustomerAuthTokenB2CRequest customerAuthTokenB2CRequest);

    @POST("token/v2/cat-with-refresh-token")
    Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens(
            @Body RefreshCustomerAuthTokensRequest refreshCustomerAuthTokensRequest);

    @PUT("token/v2/swap-token")
    Single<CustomerAuthTokenResponse> swapCustomerAuthToken(
            @Body SwapCustomerAuthTokensRequest swapCustomerAuthTokensRequest);

    @PUT("token/v2/revoke-token")
    Single<CustomerAuthTokenResponse> revokeCustomerAuthToken(
            @Body RefreshCustomerAuthTokensRequest refreshCustomerAuthTokensRequest);
}
