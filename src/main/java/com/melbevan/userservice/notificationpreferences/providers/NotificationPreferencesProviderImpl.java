/*
 * Implements the notification preferences provider by handing each call unchanged to the injected
 * service and returning that service's Observable as it is. Nothing is done here beyond
 * delegation. Request encoding, headers and threading are settled by the service and by whoever
 * subscribes.
 */
package com.melbevan.userservice.notificationpreferences.providers;

import androidx.annotation.NonNull;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;
import com.melbevan.userservice.notificationpreferences.services.NotificationPreferencesService;

import io.reactivex.Observable;

public class NotificationPreferencesProviderImpl implements NotificationPreferencesProvider {
    /**
     * The field is public and not final, so it can be replaced after construction. Each call reads
     * it at call time, so a replacement takes effect on the next call.
     */
    public NotificationPreferencesService notificationPreferencesService;

    /**
     * The service is stored without a null check. A null service shows up as a
     * NullPointerException on the first call, not here.
     */
    public NotificationPreferencesProviderImpl(NotificationPreferencesService notificationPreferencesService) {
        this.notificationPreferencesService = notificationPreferencesService;
    }

    @Override
    public Observable<NotificationPreferencesResponse> updateNotificationPreferences(@NonNull NotificationPreferencesUpdateRequest request,
                                                                                     @NonNull String contextId,
                                                                                     @NonNull String applicationId) {
        // Arguments pass through in the same order. Any error the service emits reaches the
        // subscriber through onError untouched.
        return notificationPreferencesService.updateNotificationPreferences(request, contextId, applicationId);
    }

    @Override
    public Observable<NotificationPreferencesResponse> getPreferencesByGroupIds(@NonNull NotificationPreferencesFetchRequest request,
                                                                                @NonNull String contextId,
                                                                                @NonNull String applicationId) {
        return notificationPreferencesService.getPreferencesByGroupIds(request, contextId, applicationId);
    }
}
