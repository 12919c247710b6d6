/*
 * Callbacks marking when a dashboard load starts from the network, succeeds or fails.
 */
package com.melbevan.xapi.provider;

public interface XApiDashboardLoadingNotifier {
    void notifyDashboardLoadingFromNetwork();

    void notifyDashboardLoadingSuccess();

    void notifyDashboardLoadingError(Throwable throwable);
}
