/*
 * Declares the consent API calls as RxJava types: one Single fetch that takes a filter string, and
 * three Completable updates that report only completion or error. Each call takes a userId and a
 * consentToken.
 */
package app.ui;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.consent.models.PrivacyConsent;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Consent service for API
 */
public interface ConsentService {

    Single fetchConsents(String userId, String consentToken, String filter);

    Completable updateConsents(ConsentsV4 consents, String userId, String consentToken);

    Completable updateConsentDetail(ConsentDetailV4 consentDetail, String userId, String consentToken);

    Completable updatePrivacyConsent(PrivacyConsent privacyConsent, String userId, String consentToken);

}
