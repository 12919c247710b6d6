/*
 * Declares user-preference calls for adding, reading and updating unit-of-measure preferences, and
 * for updating privacy preferences. Each call takes a non-null request, context id and application
 * id. Each returns an RxJava Single that emits one response or one error.
 */
package com.melbevan.userservice.userpreferences.providers;

import androidx.annotation.NonNull;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest;

import io.reactivex.Single;

public interface UserPreferencesProvider {
   /**
    * Adding and updating share the same request and response types, so the method chosen, not the
    * payload shape, tells the two operations apart.
    */
   Single<UnitOfMeasureUserPreferencesResponse> addUOMUserPreferences(@NonNull UnitOfMeasureUserPreferencesUpdateRequest request,
                                                                      @NonNull String contextId,
                                                                      @NonNull String applicationId);
   /**
    * Reading uses its own fetch request type but returns the same unit-of-measure response type as
    * the writes.
    */
   Single<UnitOfMeasureUserPreferencesResponse> retrieveUOMUserPreferences(@NonNull UnitOfMeasureUserPreferencesFetchRequest request,
                                                                           @NonNull String contextId,
                                                                           @NonNull String applicationId);
   Single<UnitOfMeasureUserPreferencesResponse> updateUOMUserPreferences(@NonNull UnitOfMeasureUserPreferencesUpdateRequest request,
                                                                         @NonNull String contextId,
                                                                         @NonNull String applicationId);
   /**
    * Privacy updates return the shared base response rather than a unit-of-measure response, and
    * take their request type from the update-profile models.
    */
   Single<BaseUserServicesResponse> updatePrivacyPreferences(@NonNull PrivacyPreferencesRequest request,
                                                             @NonNull String contextId,
                                                             @NonNull String applicationId);
}
