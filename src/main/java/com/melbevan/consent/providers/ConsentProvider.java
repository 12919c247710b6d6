/*
 * Declares the remote consent operations the rest of the consent code calls. Every method takes
 * the caller's access token and application id as its last two arguments. Writes return an RxJava
 * Completable and reads return a Single carrying the response model. ConsentProviderDelegate is
 * the caller shown here, and it fills in the token and id for each call.
 */
package com.melbevan.consent.providers;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentV4LlIdResponse;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ConsentProvider {

    /**
     * Overload with no user id; the one-argument ConsentProviderDelegate.saveConsent routes here.
     */
    Completable saveConsent(ConsentsV4 consentRequest,
                            String accessToken,
                            String applicationId);

    /**
     * Same save, but userId is placed ahead of the token and application id.
     */
    Completable saveConsent(ConsentsV4 consentRequest,
                            String userId,
                            String accessToken,
                            String applicationId);

    Single<ConsentDetailV4> getConsentDetailV4(
            String accessToken,
            String applicationId);

    /**
     * The expired flag arrives unchanged from ConsentProviderDelegate.getLatestConsentLlids.
     */
    Single<ConsentV4LlIdResponse> getLatestConsentV4Llids(
            boolean expired,
            String accessToken,
            String applicationId);

    Single<PrivacyConsentResponse> getPersonalizationConsent(
            String consentId,
            String consentVersion,
            String accessToken,
            String applicationId);

    Single<PrivacyConsentResponse> getPrivacyConsent(
            String consentId,
            String accessToken,
            String applicationId);

    Single<PrivacyConsentResponse> getVehicleConsent(
            String vin,
            String consentId,
            String accessToken,
            String applicationId);

    /**
     * Once this completes, the delegate writes the same ConsentDetailV4 request object into its
     * cache.
     */
    Completable updateV4ConsentDetail(
            ConsentDetailV4 consentsRequest,
            String accessToken,
            String applicationId);

    Completable postVehicleConsent(PrivacyConsent privacyConsent,
                                   String accessToken,
                                   String applicationId);
}
