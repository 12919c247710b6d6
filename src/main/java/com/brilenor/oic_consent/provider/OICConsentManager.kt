/*
 * Builds a privacy consent with two preferences, one for each consent string passed in. Both
 * preferences share a one-device list. The consent is tagged with the service locale's ISO3
 * country and handed to the consent manager, whose Completable is returned unchanged. The device's
 * two string fields are rebuilt on every call from seed-derived keys.
 */
package com.brilenor.oic_consent.provider

import com.melbevan.consent.ConsentManager
import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.oic_consent.config.OICConsentConfig
import io.reactivex.Completable
import zj.SeedPool
import zj.SeedRegistry
import zj.StringUnscrambler
import zj.TextUnscrambler

class OICConsentManager (
    private val consentProvider: ConsentManager,
    schedulers: RxSchedulingHelper,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val oicConsentConfig: OICConsentConfig
) {

    fun savePrivacyConsent(smartDeviceLinkConsent: String, personalizedAdsConsent: String): Completable {
        val devices = ArrayList<Device>()
        devices.add(
            Device(
                TextUnscrambler.unscramble("", (SeedPool.seed() xor 0xffff967a.toInt()).toShort()),
                StringUnscrambler.unscramble(
                    "",
                    SeedRegistry.seed().let { ((it or 0xffffca92.toInt()) and (it.inv() or (-13678).inv())).toShort() },
                    SeedRegistry.seed().let { ((it or 0xffffdd23.toInt()) and (it.inv() or (-8925).inv())).toShort() }
                )
            )
        )

        // privacyConsentPreferences needs at least two entries: index 0 pairs with
        // smartDeviceLinkConsent and index 1 with personalizedAdsConsent, and a shorter list
        // throws before anything is saved.
        val slinkPref = PrivacyPreference(oicConsentConfig.privacyConsentPreferences[0], devices, smartDeviceLinkConsent)
        val adsPref = PrivacyPreference(oicConsentConfig.privacyConsentPreferences[1], devices, personalizedAdsConsent)
        val prefs = listOf(slinkPref, adsPref)

        // The country is read from the locale at save time, not at construction, so a locale
        // change affects the next save.
        val consent = PrivacyConsent(countryCode = serviceLocaleProvider.getLocale().isO3Country, preferences = prefs)

        return consentProvider.saveVehicleConsent(consent)
    }
}
