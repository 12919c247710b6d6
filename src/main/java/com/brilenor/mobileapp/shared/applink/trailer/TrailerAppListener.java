/*
 * Callback for trailer test status changes and precondition updates.
 */
package com.brilenor.mobileapp.shared.applink.trailer;

public interface TrailerAppListener {

    void onTestStatusChanged(TlcTestStatus newStatus);

    void onPreconditionChanged(String precondition);
}
