/*
 * Supplies the host and timeout from which BlancoModule builds the Gson-based Retrofit
 * StateEligibilityService.
 */
package com.melbevan.blanco;

public interface StateEligibilityConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();
}
