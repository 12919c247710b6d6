/*
 * Handles the location consent screen. When the user flips the switch, onClickUpdateConsent sends
 * an Amplitude event, builds one location ConsentProfileV4 and passes it to updateLocationConsent.
 * That update runs on the IO scheduler and is observed on the main thread. Success goes through
 * onUpdateConsentSuccess, which runs the parent's handling, posts a tab bar navigation event and
 * finishes the activity; failures go to onError. All state and collaborators are inherited from
 * ConsentViewModel.
 */
package com.brilenor.gdpr.model

import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import app.ui.MoveFeature as TabBarFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderG

/**
 * Adds no fields of its own. Every dependency is forwarded to ConsentViewModel, and because these
 * parameters are not properties, the methods below reach the inherited members (eventBus,
 * consentProvider, rxSchedulerProvider and others).
 */
class LocationConsentViewModel(
    eventDispatchProvider: EventDispatchProvider,
    transientDataProvider: TransientDataProvider,
    consentConfig: ConsentConfig,
    consentConverter: ConsentConverter,
    consentProvider: ConsentManagerImpl,
    resourceProvider: ResourceProvider,
    serviceLocaleProvider: ServiceLocaleProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    featureNavigationManager: FeatureNavigationManager,
    eventBus: UnboundViewEventBus,
    termsProvider: TermsProvider,
    localeProvider: LocaleProvider,
    rxSchedulerProvider: RxSchedulerProvider
) : ConsentViewModel(
    eventDispatchProvider,
    transientDataProvider,
    consentConfig,
    consentConverter,
    consentProvider,
    resourceProvider,
    serviceLocaleProvider,
    amplitudeAnalytics,
    featureNavigationManager,
    eventBus,
    termsProvider,
    localeProvider,
    rxSchedulerProvider
) {

    /**
     * Posts a FeatureManagerEvent naming TabBarFeature, the local alias of MoveFeature, on the
     * event bus; the move itself is left to whoever handles that event.
     */
    fun navigateToNextPage() {
        eventBus.send(
            FeatureManagerEvent.build(this)
                .setFeatureClass(TabBarFeature::class.java)
        )
    }

    /**
     * Returns a constant false and never calls the parent, so none of ConsentViewModel's back
     * handling runs on this screen.
     */
    public override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * The analytics event is sent before the consent update starts, so it is logged even when the
     * update later fails.
     */
    fun onClickUpdateConsent(isConsentOn: Boolean) {
        val modelConsentEvent: String
        if (isConsentOn) {
            val firstSeed = SeedProviderD.seed()
            val secondSeed = SeedProviderD.seed()
            // Two seed reads, each XORed with its own constant and cut to 16 bits, become the two
            // keys that StringDecoderD.decode takes.
            modelConsentEvent = StringDecoderD.decode(
                "",
                (firstSeed xor 0x44f1.inv()).toShort(),
                (secondSeed xor 0xffff941c.toInt()).toShort()
            )
        } else {
            // One 16-bit key is used here. The loop subtracts key plus the character's position
            // from each CharCipher value, so with key 3, position 2 loses 5.
            val key = (SeedProviderF.seed() xor 0x1566).toShort()
            // The array is sized by the literal's UTF-16 length, which is never less than its
            // code-point count, so index stays in bounds; String(codePoints, 0, index) keeps only
            // the filled slots.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index))
                index++
            }
            modelConsentEvent = String(codePoints, 0, index)
        }
        // Same loop shape, but the amount subtracted is index times step, XORed with key. With key
        // 5 and step 2, positions 0, 1 and 2 lose 5, 7 and 1.
        val consentScreenName = run {
            val key = (SeedProviderH.seed() xor 0xffff99b1.toInt()).toShort()
            val step = (SeedProviderH.seed() xor 0xffffacf5.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - ((index * step) xor key.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
        // The offset grows by one per position and shift is subtracted on top. With offset 4 and
        // shift 1, position 0 loses 5 and position 3 loses 8.
        val eventAmplitudeInteraction = run {
            val offset = (SeedProviderC.seed() xor 0x1890.inv()).toShort()
            val shift = (SeedProviderC.seed() xor 0xffffdeee.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + index) - shift)
                index++
            }
            String(codePoints, 0, index)
        }
        // Arguments go in the order screen name, interaction, then the on/off label chosen above.
        trackAmplitude(consentScreenName, eventAmplitudeInteraction, modelConsentEvent)

        // The list holds just this one profile, so the update touches only location consent.
        val consentProfiles: List<ConsentProfileV4> =
            arrayListOf<ConsentProfileV4>(createLocationConsentProfile(isConsentOn));
        updateLocationConsent(consentProfiles)
    }

    /**
     * Reached from updateLocationConsent's success callback on the main-thread scheduler. Parent
     * handling runs first, then navigation is posted, then the activity is finished.
     */
    public override fun onUpdateConsentSuccess() {
        super.onUpdateConsentSuccess()
        navigateToNextPage()
        finishActivity()
    }

    fun updateLocationConsent(consentProfiles: List<ConsentProfileV4>) {
        // Loading is switched on before the request; nothing in this method switches it off again.
        loading(true)
        val consentDetailV4 = ConsentDetailV4()
        // Stores a fresh mutable copy, so later changes to the caller's list do not reach the
        // request.
        consentDetailV4.consentProfiles = consentProfiles.toMutableList()
        // The request is subscribed on the IO scheduler and its callbacks are observed on the main
        // thread, so both can touch view state.
        subscribeOnLifecycle(
            consentProvider.updateConsentV4Detail(consentDetailV4)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({
                    onUpdateConsentSuccess()
                }, { onError(it) })
        )
    }

    // Builds the device location consent profile for the chosen switch state.
    private fun createLocationConsentProfile(isConsentOn: Boolean): ConsentProfileV4 {
        val locationConsentProfile1 = ConsentProfileV4()
        val profileContextName = run {
            val offset = (SeedProviderF.seed() xor 0x73ca).toShort()
            val shift = (SeedProviderF.seed() xor 0x7dc2).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Here shift is added rather than subtracted. With offset 4 and shift 1, position
                // 0 changes by −3 and position 2 by −5.
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + index) + shift)
                index++
            }
            String(codePoints, 0, index)
        }
        // The converter combines the name with a second value decoded from a D seed and turns them
        // into the context object stored on the profile.
        val profileContext = consentConverter.getProfileContext(
            profileContextName,
            StringDecoderE.decode("", (SeedProviderD.seed() xor 0xffffdea2.toInt()).toShort())
        )
        locationConsentProfile1.consentContext = profileContext
        val consentStatus: String
        if (isConsentOn) {
            consentStatus = StringDecoderG.decode("", (SeedProviderG.seed() xor 0xffff9f01.toInt()).toShort())
        } else {
            // Unlike the other loops, this one adds key plus index to each value. With key 2,
            // position 0 rises by 2 and position 1 by 3.
            val key = (SeedProviderA.seed() xor 0x7f3f.inv()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.fromValue(key + index + cipher.toValue(codePoint))
                index++
            }
            consentStatus = String(codePoints, 0, index)
        }
        locationConsentProfile1.consentStatus = consentStatus
        // The profile's llId comes from the string resource
        // account_registration_consent_device_location.
        locationConsentProfile1.llId = resourceProvider.getString(R.string.account_registration_consent_device_location)
        // Uses the three-letter country code of the service locale, not the locale from
        // LocaleProvider.
        locationConsentProfile1.appCountryCode = serviceLocaleProvider.locale.isO3Country
        return locationConsentProfile1
    }
}
