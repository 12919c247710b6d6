/*
 * Retrofit interface whose two GET methods take a prebuilt relative path, inserted as is because
 * encoded is true, and parse the response body as a TermsResponse.
 */
package com.melbevan.ralratro.service;

import com.melbevan.ralratro.models.TermsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TermsService {

    @GET("{path}")
    Single<TermsResponse> getTerms(@Path(value = "path", encoded = true) String path);

    @GET("{path}")
    Single<TermsResponse> getPersonalize(@Path(value = "path", encoded = true) String path);
}
