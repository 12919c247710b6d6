/*
 * Supplies the search host, reserve host and network timeout for service setup.
 */
package com.melbevan.personaldriver;

public interface PersonalDriverConfig {
    String getSearchHost();

    String getReserveHost();

    long getNetworkTimeoutInSeconds();
}
