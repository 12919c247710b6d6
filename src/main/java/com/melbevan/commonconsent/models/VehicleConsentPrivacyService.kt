/*
 * Retrofit endpoint that fetches a privacy response from a caller-supplied relative path as an
 * RxJava Observable.
 */
package com.melbevan.commonconsent.models

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface VehicleConsentPrivacyService {

    @GET("{path}")
    fun getPrivacyJson(@Path("path") path: String): Observable<VehicleConsentPrivacyResponse>
}
