/*
 * Fetches and saves a vehicle's privacy consent through ConsentManager, keyed by VIN and the ISO3
 * country of the service locale. A fetched response is checked against the configured preference
 * list. Saving builds one PrivacyConsent whose two preferences take their names from the first two
 * entries of that same list.
 */
package com.brilenor.vehicleconsent.provider

import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.consent.ConsentManager
import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.locale.ServiceLocaleProvider
import io.reactivex.Completable
import io.reactivex.Observable

class VehicleConsentManager constructor(@JvmField val consentProvider: ConsentManager,
                                        @JvmField val serviceLocaleProvider: ServiceLocaleProvider,
                                        @JvmField val vehicleConsentConfig: VehicleConsentConfig) {

    fun getVehicleConsent(vin: String): Observable<PrivacyConsentResponse> {
        // The getter re-reads the locale on each access, so a locale change is picked up by the
        // next call.
        val extendedISO3CountryCode: String = is03CountryCode
        return consentProvider.getVehicleConsent(extendedISO3CountryCode, vin).toObservable()
    }

    fun isVehicleConsentNeeded(privacyConsentResponse: PrivacyConsentResponse?): Boolean {
        val privacyConsentList: List<PrivacyConsent>? = privacyConsentResponse?.privacyConsentDetail?.privacyConsentList
        // A null response, a missing detail or an empty list all mean consent is still needed.
        if (privacyConsentList == null || privacyConsentList.isEmpty()) return true
        // Only the first PrivacyConsent is inspected, and entries after it are ignored.
        return isPrivacyConsentNotPresentForAnyPou(privacyConsentList.first())
    }

    /**
     * Consent is needed as soon as any configured preference is absent. An empty config list gives
     * false, so any stored consent then suffices.
     */
    private fun isPrivacyConsentNotPresentForAnyPou(privacyConsent: PrivacyConsent): Boolean { for (preference in vehicleConsentConfig.vehicleConsentPreferences) { if (privacyConsent.getPrivacyPreference(preference) == null) return true; }; return false }

    fun saveVehicleConsent(vin: String, locationSharingOptIn: String,
                           sensorSharingOptIn: String): Completable {
        // Both preferences share the same single-device list
        val deviceList = arrayListOf<Device>(Device(
                (intArrayOf(82, 99, 85, 110, 84, 108, 95, 82, 69).mapIndexed{ index, int -> int - index }.joinToString(""){ it.toChar().toString() }), vin))
        // Index 0 and index 1 of the config list are read, so a list with fewer than two entries
        // throws IndexOutOfBoundsException here.
        val locationPreference = createPrivacyPreference(0, deviceList, locationSharingOptIn)
        val sensorPreference = createPrivacyPreference(1, deviceList, sensorSharingOptIn)
        // The country is read straight from the locale, the same value getVehicleConsent sends, so
        // save and fetch use one country.
        return consentProvider.saveVehicleConsent(PrivacyConsent(serviceLocaleProvider.locale.isO3Country, listOf<PrivacyPreference>(locationPreference, sensorPreference)))
    }

    private fun createPrivacyPreference(vehicleConsentPreferenceIndex: Int, deviceList: List<Device>, opt: String): PrivacyPreference {
        return PrivacyPreference(vehicleConsentConfig.vehicleConsentPreferences[vehicleConsentPreferenceIndex], deviceList, opt)
    }

    private val is03CountryCode: String get() { return serviceLocaleProvider.locale.isO3Country
    }

    companion object {
    }
}
