/*
 * Tags each network event with the current customer GUID, then passes it to the static
 * DynatraceLogger.
 */
package com.melbevan.fp.analytics.dynatrace;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

public class DynatraceLoggingManager {

    public CustomerSessionStorageProvider customerSessionStorageProvider;

    public DynatraceLoggingManager(CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    public void logNetworkEvent(DynatraceNetworkEventDetail dynatraceNetworkEventDetail) {
        // Overwrites any userId already on the caller's object. The GUID is read on each call, so
        // it follows changes to the session.
        dynatraceNetworkEventDetail.setUserId(customerSessionStorageProvider.getGuid());
        DynatraceLogger.logNetworkEvent(dynatraceNetworkEventDetail);
    }
}
