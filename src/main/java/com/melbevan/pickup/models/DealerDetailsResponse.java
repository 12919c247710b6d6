package com.melbevan.pickup.models;

public class DealerDetailsResponse {
    public DealerServiceInfo dealerServiceInfo;

    public DealerServiceInfo getDealerServiceInfo() {
        return dealerServiceInfo;
    }
}
