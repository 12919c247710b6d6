/*
 * Declares the Retrofit HTTP interface behind the notification preferences provider. Both calls
 * are POSTs: the request object becomes the JSON or other converted body, and the two string
 * arguments become request headers. Responses arrive as RxJava Observables. The relative paths
 * resolve against the base URL of whichever Retrofit instance creates this interface.
 */
package com.melbevan.userservice.notificationpreferences.services;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NotificationPreferencesService {

    /**
     * The contextId parameter is sent as the auth-token header and applicationId as the
     * Application-Id header, so the method's parameter names differ from the header names on the
     * wire.
     */
    @POST("userpreferences")
    Observable<NotificationPreferencesResponse> updateNotificationPreferences(@Body NotificationPreferencesUpdateRequest request,
                                                                              @Header("auth-token")
                                                                                      String contextId,
                                                                              @Header("Application-Id") String applicationId);

    /**
     * Fetching by groups is also a POST, so the group selection travels in the body rather than in
     * the query string.
     */
    @POST("userpreferences/groups")
    Observable<NotificationPreferencesResponse> getPreferencesByGroupIds(@Body NotificationPreferencesFetchRequest request,
                                                                         @Header("auth-token")
                                                                                 String contextId,
                                                                         @Header("Application-Id") String applicationId);
}
