/*
 * Exposes read-only application id, host, sync generation host and network timeout settings.
 */
package com.melbevan.ngsdncommon;

public interface NgsdnConfig {

    String getApplicationId();

    String getHost();

    long getNetworkTimeoutInSeconds();

    String getNgsdnSyncGenerationHost();
}
