/*
 * Declares one Retrofit GET call that asks the backend for a redirect URL, with the feature name
 * and locale as query parameters and the caller's Origin as a header.
 */
package com.brilenor.webview.services

import com.brilenor.webview.models.response.WebViewUrlResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface WebViewService {
    @GET("/webview/api/v1/request-handler")
    suspend fun getRedirectUrl(@Query("featureName") featureName: String, @Query("locale") locale: String, @Header("Origin") origin: String): WebViewUrlResponse
}
