/*
 * Retrofit interface for offer lookups, a summary list and the details of one offer, each sent as
 * a POST with the request as body and returned as an Observable.
 */
package com.melbevan.subscriptionmanagement.services;

import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubscriptionManagementService {

    /**
     * This is a relative path under the base URL, with the "offers/" segment included.
     */
    @POST("offers/viewOffersSummary")
    Observable<AvailableSubscriptionResponse> getAvailableSubscriptions(@Body AvailableSubscriptionRequest request);

    @POST("offers/viewOfferDetails")
    Observable<AvailableSubscriptionDetailResponse> getAvailableSubscriptionDetail(@Body AvailableSubscriptionDetailRequest request);
}
