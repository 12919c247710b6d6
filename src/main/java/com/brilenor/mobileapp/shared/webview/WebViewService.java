/*
 * Declares Retrofit GET endpoints that each emit one WebViewResponse. Paths are relative to the
 * base URL of each service instance, so one interface serves both consent and terms content.
 */
package com.brilenor.mobileapp.shared.webview;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface WebViewService {
        
        /**
         * "." requests the base URL itself rather than a named file.
         */
        @GET(".")
        Single<WebViewResponse> getResponse();

        @GET("eca.en_us.json")
        Single<WebViewResponse> getFordUsaEnECAResponse();

        @GET("paymentterms.en_us.json")
        Single<WebViewResponse> getFordUsaEnWalletTermsResponse();

        @GET("eca.es_us.json")
        Single<WebViewResponse> getFordUsaEsECAResponse();

        @GET("paymentterms.es_us.json")
        Single<WebViewResponse> getFordUsaEsWalletTermsResponse();

    }
