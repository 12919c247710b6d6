package com.melbevan.lighthouse.services;

import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LighthouseService {
    @POST("oidc/endpoint/default/token")
    @FormUrlEncoded
    Single<LighthouseAuthenticationResponse> getAuthenticationToken(@Field("client_id") String str, @Field("scope") String str2, @Field("redirect_uri") String str3, @Field("grant_type") String str4, @Field("resource") String str5, @Field("code") String str6, @Field("code_verifier") String str7);

    @FormUrlEncoded
    @POST("{tenantId}/{policyName}/oauth2/v2.0/token")
    Single<LighthouseAuthenticationResponse> getIdpAuthenticationToken(@Field("client_id") String str, @Field("scope") String str2, @Field("redirect_uri") String str3, @Field("grant_type") String str4, @Field("resource") String str5, @Field("code") String str6, @Field("code_verifier") String str7, @Path("tenantId") String str8, @Path("policyName") String str9);
}
