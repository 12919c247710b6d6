/*
 * Contract for reading a consent by its type as a Single and for saving one as a Completable.
 */
package app.ui;

import com.melbevan.consent.models.PrivacyConsent;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PrivacyConsentRepository {
    public Single fetchConsent(String consentType);

    public Completable saveConsent(PrivacyConsent privacyConsent);
}
