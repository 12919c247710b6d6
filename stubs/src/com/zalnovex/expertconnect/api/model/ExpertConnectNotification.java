// Stand-in for the guides chat SDK's ExpertConnectNotification, which no registry here serves: a notification of
// the given type (ZalnovexProviderImpl reads the type).
package com.zalnovex.expertconnect.api.model;

public class ExpertConnectNotification {

    private final String type;

    public ExpertConnectNotification(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
