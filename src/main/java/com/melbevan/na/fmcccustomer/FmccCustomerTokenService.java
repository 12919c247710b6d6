/*
 * Retrofit declaration of two form-encoded POST calls that each return a token response. One sends
 * a username, password and client name; the other exchanges a cat2Token together with a client
 * name.
 */
package com.melbevan.na.fmcccustomer;

import com.melbevan.na.fmcccustomer.models.FmccCustomerTokenResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FmccCustomerTokenService {
    @FormUrlEncoded
    @POST("")
    Single<FmccCustomerTokenResponse> getAmToken(
            @Field("username") String username,
            @Field("password") String password,
            @Field("clientName") String clientName
    );

    @FormUrlEncoded
    @POST("")
    Single<FmccCustomerTokenResponse> getFmccToken(
            @Field("cat2Token") String cat2Token,
            @Field("clientName") String clientName
    );
}
