/*
 * Supplies the trigger count, network timeout in seconds and host for autocomplete.
 */
package com.melbevan.autocomplete;

public interface AutoCompleteConfig {

    int getTriggerCount();
    long getNetworkTimeoutInSeconds();
    String getHost();

}
