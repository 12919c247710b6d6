/*
 * Retrofit interface for active-subscription calls: each method POSTs its request object as the
 * body and emits the parsed response as an RxJava Observable.
 */
package com.melbevan.subscriptionmanagement.services;

import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubscriptionManagementActiveService {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    @POST("getSubscriptionSummaryByVin")
    Observable<ActiveSubscriptionResponse> getSubscriptionSummaryByVin(@Body ActiveSubscriptionRequest request);

    @POST("getSubscriptionDetail")
    Observable<ActiveSubscriptionDetailResponse> getActiveSubscriptionDetail(@Body ActiveSubscriptionDetailRequest request);

}
