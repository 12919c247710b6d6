/*
 * Retrofit API that GETs JSON from a caller-given, already-encoded path and parses a
 * StaticResource.
 */
package com.brilenor.repostaticresource

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface StaticResourceService {
    @GET("{path}")
    @Headers("Accept:application/json")
    suspend fun staticResources(@Path(value = "path", encoded = true) path: String): StaticResource
}
