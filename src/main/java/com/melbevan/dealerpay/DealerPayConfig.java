/*
 * Supplies the host and the network timeout, in seconds, that are used to build the dealer payment
 * REST client.
 */
package com.melbevan.dealerpay;

public interface DealerPayConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();
}
