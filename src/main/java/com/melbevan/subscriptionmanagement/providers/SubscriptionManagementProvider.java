package com.melbevan.subscriptionmanagement.providers;

import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.CreateSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.CreateSubscriptionResponse;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import io.reactivex.Observable;

/**
 * The subscriptions of a vehicle: the active ones and the available offers, from the subscription services.
 */
public class SubscriptionManagementProvider {
    public final SubscriptionManagementService subscriptionManagementService;
    public final SubscriptionManagementActiveService subscriptionManagementActiveService;
    public final SubscriptionOrderService subscriptionOrderService;

    public SubscriptionManagementProvider(SubscriptionManagementService subscriptionManagementService,
                                          SubscriptionManagementActiveService subscriptionManagementActiveService,
                                          SubscriptionOrderService subscriptionOrderService) {
        this.subscriptionManagementService = subscriptionManagementService;
        this.subscriptionManagementActiveService = subscriptionManagementActiveService;
        this.subscriptionOrderService = subscriptionOrderService;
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

    public Observable<CreateSubscriptionResponse> createSubscription(CreateSubscriptionRequest request) {
        return subscriptionOrderService.createSubscription(request);
    }

    public Observable<CancelSubscriptionResponse> cancelSubscription(CancelSubscriptionRequest request) {
        return subscriptionOrderService.cancelSubscription(request);
    }
}
