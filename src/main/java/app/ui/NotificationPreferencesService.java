/*
 * A reactive service contract for reading and updating notification preferences. Each call takes a
 * request model plus user and device identifiers and returns an untyped Observable of the
 * response.
 */
package app.ui;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;

import io.reactivex.Observable;

public interface NotificationPreferencesService {
    Observable updateNotificationPreferences(NotificationPreferencesUpdateRequest request, String userId, String deviceId);

    Observable fetchNotificationPreferences(NotificationPreferencesFetchRequest request, String userId, String deviceId);
}
