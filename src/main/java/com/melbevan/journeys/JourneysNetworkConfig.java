/*
 * Supplies the journey list host and a network timeout in seconds.
 */
package com.melbevan.journeys;

public interface JourneysNetworkConfig {
    String getJourneyListHost();
    long getNetworkTimeoutInSeconds();
}
