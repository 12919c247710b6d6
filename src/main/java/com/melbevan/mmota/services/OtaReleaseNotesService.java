package com.melbevan.mmota.services;

import com.melbevan.mmota.models.OtaReleaseNotesListResponse;

import io.reactivex.Single;

/** The OTA release-notes service that OtaReleaseNotesServiceFactory creates over Retrofit. */
public interface OtaReleaseNotesService {
    // Called by OtaReleaseNotesProviderImpl in this form; no endpoint is declared for it, so it fails.
    default Single<OtaReleaseNotesListResponse> getOtaReleaseNotes(String languageCode) { return Single.error(new UnsupportedOperationException("getOtaReleaseNotes")); }
}
