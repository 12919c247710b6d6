/*
 * Declares two persistence operations, one for a single consent detail and one for a consents
 * response, each returned as a Completable.
 */
package app.ui;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentsV4;

import io.reactivex.Completable;

public interface ConsentSaver {
    Completable saveConsentDetail(ConsentDetailV4 consentDetail);

    Completable saveConsents(ConsentsV4 consentListResponse);
}
