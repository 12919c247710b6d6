/*
 * Retrofit declaration of two POST calls: one sends a preferences update, the other fetches
 * preferences for the groups given in the request body. Both send the auth-token and
 * Application-Id headers and deliver a NotificationPreferencesResponse through an RxJava
 * Observable; paths resolve against the client's base URL.
 */
package app.ui;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NotificationPreferencesApi {
  @POST("userpreferences")
  Observable<NotificationPreferencesResponse> updateNotificationPreferences(@Body NotificationPreferencesUpdateRequest updateRequest, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

  @POST("userpreferences/groups")
  Observable<NotificationPreferencesResponse> getPreferencesByGroupIds(@Body NotificationPreferencesFetchRequest fetchRequest, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);
}
