/*
 * Retrofit interface that fetches the eligible-states JSON and emits it once as a
 * StateEligibilityResponse.
 */
package com.brilenor.ubi.services

import com.melbevan.blanco.models.StateEligibilityResponse

import io.reactivex.Single

import retrofit2.http.GET

interface StateEligibilityService {

    @GET("ubi/eligible-states.json")
    fun getStateEligibility(): Single<StateEligibilityResponse>
}
