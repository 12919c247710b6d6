/*
 * Supplies the host, web URL and network timeout in seconds; the token module uses only the host
 * and timeout.
 */
package com.melbevan.na.fmcccustomer;

public interface FmccCustomerAuthConfig {
    String getWebUrl();
    String getHost();
    long getNetworkTimeoutInSeconds();
}
