package com.melbevan.fordpay;

/**
 * Where the pay service lives and how long its calls may take (read by PayModule).
 */
public interface PayConfig {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
