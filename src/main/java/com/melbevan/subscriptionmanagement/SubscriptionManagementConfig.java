package com.melbevan.subscriptionmanagement;

/**
 * Where the subscription management clients connect: host, application id and network timeout.
 */
public interface SubscriptionManagementConfig {
    String getHost();

    String getApplicationId();

    long getNetworkTimeoutInSeconds();
}
