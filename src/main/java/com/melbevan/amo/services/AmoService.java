/*
 * Retrofit posts the username and password as form fields to the token-validation path and emits
 * the parsed AmoTokenResponse once as an RxJava Single.
 */
package com.melbevan.amo.services;

import com.melbevan.amo.models.AmoTokenResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AmoService
{
    @FormUrlEncoded
    @POST("tokenServlet/token/validate")
    Single<AmoTokenResponse> requestAuthToken(final @Field("username") String username, final @Field("password") String password);
}
