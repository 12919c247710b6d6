/*
 * Implements the notification preferences service by delegating each call to the injected API. The
 * request, client id and vin pass through unchanged, and the API's Observable is returned as is.
 */
package app.ui;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;

import io.reactivex.Observable;

public class NotificationPreferencesRepositoryImpl implements  NotificationPreferencesService {
    public NotificationPreferencesApi service;

    public NotificationPreferencesRepositoryImpl(NotificationPreferencesApi service) {
        this.service = service;
    }

    /**
     * Update goes straight to the API's update call with the same three arguments.
     */
    @Override
    public Observable updateNotificationPreferences(NotificationPreferencesUpdateRequest request, String ibmClientId, String vin) {
        return this.service.updateNotificationPreferences(request, ibmClientId, vin);
    }

    @Override
    public Observable fetchNotificationPreferences(NotificationPreferencesFetchRequest request, String ibmClientId, String vin) {
        // Fetch is served by the API's getPreferencesByGroupIds call.
        return this.service.getPreferencesByGroupIds(request, ibmClientId, vin);
    }
}
