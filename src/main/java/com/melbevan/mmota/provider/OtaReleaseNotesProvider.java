/*
 * Declares an asynchronous lookup of release notes for a given vehicle-type string.
 */
package com.melbevan.mmota.provider;

import com.melbevan.mmota.models.OtaReleaseNotesListResponse;

import io.reactivex.Single;

public interface OtaReleaseNotesProvider {
    Single<OtaReleaseNotesListResponse> getReleaseNotes(String vehicleType);
}
