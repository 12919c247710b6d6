/*
 * Retrofit declaration of one form-encoded POST to oauth2/token that sends resource, client_id,
 * client_secret and grant_type, then emits the parsed AccessTokenResponse, or an error, once
 * through an RxJava Single.
 */
package com.melbevan.aar.exterior.services;

import com.melbevan.aar.exterior.models.AccessTokenResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ExteriorAirQualityAccessTokenService {

  /**
   * With encoded = true Retrofit sends each value as given, so callers must pass text that is
   * already URL-encoded.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded")
  @POST("oauth2/token")
  Single<AccessTokenResponse> getExteriorAirQualityAccessTokenDetails(
      @Field(value = "resource", encoded = true) String resource,
      @Field(value = "client_id", encoded = true) String clientId,
      @Field(value = "client_secret", encoded = true) String clientSecret,
      @Field(value = "grant_type", encoded = true) String grantType
  );
}
