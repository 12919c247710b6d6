/*
 * Retrofit interface for two POST endpoints with relative paths, which Retrofit resolves against
 * the client's base URL. Each call sends the locale string as the Accept-Language header and the
 * request object as the body. It returns an RxJava Observable of the parsed response.
 */
package com.melbevan.subscription.services;

import com.melbevan.subscription.models.SubscriptionDetailRequest;
import com.melbevan.subscription.models.SubscriptionDetailResponse;
import com.melbevan.subscription.models.SubscriptionSummaryRequest;
import com.melbevan.subscription.models.SubscriptionSummaryResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SubscriptionService {

    @POST("getSubscriptionSummaryByVin")
    Observable<SubscriptionSummaryResponse> getSubscriptionSummaryByVin(@Header("Accept-Language") String locale,
                                                                   @Body SubscriptionSummaryRequest summaryRequest);

    @POST("getSubscriptionDetail")
    Observable<SubscriptionDetailResponse> getSubscriptionDetail(@Header("Accept-Language") String locale,
                                                                 @Body SubscriptionDetailRequest detailRequest);
}
