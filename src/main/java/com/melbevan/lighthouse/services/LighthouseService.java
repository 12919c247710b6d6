/*
 * Declares form-encoded POST calls that exchange an authorization code for a token. Each call
 * returns the parsed authentication response as an RxJava Single.
 */
package com.melbevan.lighthouse.services;

import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LighthouseService {
    /**
     * Posts to a fixed relative path. Each parameter becomes a form field named in its annotation,
     * including the PKCE code_verifier.
     */
    @POST("oidc/endpoint/default/token")
    @FormUrlEncoded
    Single<LighthouseAuthenticationResponse> getAuthenticationToken(@Field("client_id") String clientId, @Field("scope") String scope, @Field("redirect_uri") String redirectUri, @Field("grant_type") String grantType, @Field("resource") String resource, @Field("code") String code, @Field("code_verifier") String codeVerifier);

    /**
     * Sends the same form fields, but tenantId and policyName are substituted into the URL path,
     * so Retrofit rejects a null value for either.
     */
    @FormUrlEncoded
    @POST("{tenantId}/{policyName}/oauth2/v2.0/token")
    Single<LighthouseAuthenticationResponse> getIdpAuthenticationToken(@Field("client_id") String clientId, @Field("scope") String scope, @Field("redirect_uri") String redirectUri, @Field("grant_type") String grantType, @Field("resource") String resource, @Field("code") String code, @Field("code_verifier") String codeVerifier, @Path("tenantId") String tenantId, @Path("policyName") String policyName);
}
