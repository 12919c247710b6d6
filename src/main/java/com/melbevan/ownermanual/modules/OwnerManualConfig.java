package com.melbevan.ownermanual.modules;

public interface OwnerManualConfig {
    long getNetworkTimeoutInSeconds();
    String getOwnerManualUrl();
}
