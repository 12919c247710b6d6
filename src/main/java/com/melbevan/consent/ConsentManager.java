/*
 * Consent operations exposed as RxJava types: vehicle and privacy consent fetches as a Single,
 * saving a vehicle consent as a Completable, and per-id status as an Observable that emits either
 * a String or an Integer.
 */
package com.melbevan.consent;

import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface ConsentManager {
   Single<PrivacyConsentResponse> getVehicleConsent(String vin, String userId);

   Single<PrivacyConsentResponse> getPrivacyConsent(String userId);


   Completable saveVehicleConsent(PrivacyConsent consentItem);


   Observable<String> consentStatusV4(String consentId);

   /**
    * Emits 1 (selected) when the consent of the given id is given, else 0.
    */
   Observable<Integer> consentStatus(String consentId);


}
