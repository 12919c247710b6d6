/*
 * Declares the provider contract for notification preferences. One call sends an update request
 * and the other fetches preferences for given groups. Each takes the request plus a context id and
 * an application id, and returns an RxJava Observable of the preferences response.
 */
package com.melbevan.userservice.notificationpreferences.providers;

import androidx.annotation.NonNull;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;

import io.reactivex.Observable;

public interface NotificationPreferencesProvider {
    Observable<NotificationPreferencesResponse> updateNotificationPreferences(@NonNull NotificationPreferencesUpdateRequest request,
                                                                              @NonNull String contextId,
                                                                              @NonNull String applicationId);

    /**
     * Fetching uses its own request type but yields the same response type as the update, so
     * callers can handle both results with one code path.
     */
    Observable<NotificationPreferencesResponse> getPreferencesByGroupIds(@NonNull NotificationPreferencesFetchRequest request,
                                                                         @NonNull String contextId,
                                                                         @NonNull String applicationId);
}
