package com.melbevan.blanco.service;

import com.melbevan.blanco.models.StateEligibilityResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * Retrofit interface that fetches the list of eligible states.
 */
public interface StateEligibilityService {
    @GET("ubi/eligible-states.json")
    Single<StateEligibilityResponse> getStateEligibility();
}
