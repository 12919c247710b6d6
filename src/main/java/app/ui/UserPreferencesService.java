/*
 * Declares four asynchronous calls for unit-of-measure and privacy preferences. Each returns an
 * RxJava Single and takes a request object plus a country code and a locale string.
 */
package app.ui;

import com.melbevan.userservice.updateprofile.models.PrivacyPreferencesRequest;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest;
import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest;

import io.reactivex.Single;

public interface UserPreferencesService {
    /**
     * The raw Single leaves the success type undeclared, so callers must cast the emitted value.
     */
    Single updateUnitOfMeasurePreferences(UnitOfMeasureUserPreferencesUpdateRequest unitOfMeasureUserPreferencesUpdateRequest,
                                          String countryCode,
                                          String locale);

    /**
     * Takes the same request type as the update call; the signature alone does not tell the two
     * apart.
     */
    Single saveUnitOfMeasurePreferences(UnitOfMeasureUserPreferencesUpdateRequest unitOfMeasureUserPreferencesUpdateRequest,
                                        String countryCode,
                                        String locale);

    /**
     * The fetch call has its own request type, unlike the two calls that send an update request.
     */
    Single fetchUnitOfMeasurePreferences(UnitOfMeasureUserPreferencesFetchRequest unitOfMeasurePreferencesRequest,
                                         String countryCode,
                                         String locale);

    /**
     * Privacy preferences go through a separate request type but use the same country code and
     * locale pair.
     */
    Single updatePrivacyPreferences(PrivacyPreferencesRequest privacyPreferencesRequest,
                                    String countryCode,
                                    String locale);
}
