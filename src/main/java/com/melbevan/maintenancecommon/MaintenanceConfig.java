package com.melbevan.maintenancecommon;

public interface MaintenanceConfig {
    boolean useInMemoryStorage();

    String getMaintenanceHost();

    long getNetworkTimeoutInSeconds();
}
