package app.ui;

import io.reactivex.Observable;

/**
 * Privacy consent manager of the region (PrivacyConsentModule provides it): checks the user's consent
 * state, handles HTTP errors of the consent calls and tells when a vehicle is ready for consent.
 */
public interface PrivacyConsentManager2 {
    void checkConsent();

    void handleHttpError(Throwable error);

    Observable<Object> observeVehicleReady(String vin);
}
