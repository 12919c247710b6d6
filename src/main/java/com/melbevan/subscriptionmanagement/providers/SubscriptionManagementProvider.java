package com.melbevan.subscriptionmanagement.providers;

import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;

import io.reactivex.Observable;

/**
 * The subscriptions of a vehicle: the active ones and the available offers, from the subscription services.
 */
public class SubscriptionManagementProvider {
    public final SubscriptionManagementService subscriptionManagementService;
    public final SubscriptionManagementActiveService subscriptionManagementActiveService;

    public SubscriptionManagementProvider(SubscriptionManagementService subscriptionManagementService,
                                          SubscriptionManagementActiveService subscriptionManagementActiveService) {
        this.subscriptionManagementService = subscriptionManagementService;
        this.subscriptionManagementActiveService = subscriptionManagementActiveService;
    }

    public Observable<ActiveSubscriptionResponse> getActiveSubscriptions(ActiveSubscriptionRequest request) {
        return subscriptionManagementActiveService.getSubscriptionSummaryByVin(request);
    }

    public Observable<AvailableSubscriptionResponse> getAvailableSubscriptions(AvailableSubscriptionRequest request) {
        return subscriptionManagementService.getAvailableSubscriptions(request);
    }

    public Observable<AvailableSubscriptionDetailResponse> getAvailableSubscriptionDetail(AvailableSubscriptionDetailRequest request) {
        return subscriptionManagementService.getAvailableSubscriptionDetail(request);
    }
}
