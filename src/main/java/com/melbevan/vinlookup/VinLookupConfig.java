package com.melbevan.vinlookup;

public interface VinLookupConfig {
    long getNetworkTimeoutInSeconds();

    String getVinLookupURL();

    boolean useInMemoryStorage();
}
