package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the subscription that the individual subscription details screen shows, by its id.
 */
public class SubscriptionDetailUseCase implements UseCase {

    private final String subscriptionId;

    public SubscriptionDetailUseCase(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
