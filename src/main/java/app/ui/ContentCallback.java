/*
 * Receives either a single ProfileDataSource result or a list result for a service id, or a
 * cancellation.
 */
package app.ui;

import java.util.List;

public interface ContentCallback {
    void deliverOutcome(String serviceId, ServiceConfig4 notificationType, ProfileDataSource notificationPayload);

    void deliverList(String serviceId, ServiceConfig4 notificationType, List notificationPayload);

    void onCancelled();
}
