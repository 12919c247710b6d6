package com.melbevan.subscription;

/**
 * Where the subscription service lives and how long its calls may take (read by SubscriptionModule).
 */
public interface SubscriptionConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
