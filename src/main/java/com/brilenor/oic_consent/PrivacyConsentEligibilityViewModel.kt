/*
 * Decides, each time the pillar is shown, whether to open the consent feature or to apply stored
 * consent choices to analytics and performance logging. onShowPillar gates a fetch on config and
 * on an earlier API failure flag. fetchOICService loads the consent list on the IO scheduler and
 * handles it on the main thread. When exactly one entry carries the analytics consent name, each
 * entry's status code drives Amplitude opt-out, the performance preference and a region log;
 * otherwise launchFeature posts an event that opens OICConsentFeature. Each name, status and
 * parameter compared here is rebuilt at runtime from a seed and a per-position key.
 */
package com.brilenor.oic_consent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.shared.OICConsentApiFailure
import com.melbevan.fp.analytics.AmplitudeAnalytics
import app.ui.ActivityLogger
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BasePillarViewModel
import com.brilenor.libfeaturecommon.features.OICConsentFeature
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager
import com.brilenor.oic_consent.config.OICConsentConfig
import zj.CharCipher
import zj.CodePointIterator
import zj.ConsentSeedProvider
import zj.FeatureSeedProvider
import zj.SeedProvider
import zj.StringDecoder

class PrivacyConsentEligibilityViewModel(
    eventBus: UnboundViewEventBus,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
    @JvmField val dynatraceLoggerProvider: ActivityLogger,
    @JvmField val oicConsentConfig: OICConsentConfig,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val oicConsentServiceDataManager: OICConsentServiceDataManager,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
    @JvmField val customerSessionStorageProvider: CustomerSessionStorageProvider,
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val oicConsentApiFailure: OICConsentApiFailure
) : BasePillarViewModel(eventBus) {


    private fun fetchOICService() {
        // The filter drops emissions whose list is null or empty, so the subscriber below never
        // runs for them and an empty list launches no feature.
        val consentEntity = oicConsentServiceDataManager.loadData(
            false
        ).filter {
            !it.oicConsentList.isNullOrEmpty()
        }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)

        // subscribeOnLifecycle receives the subscription that safeSubscribe builds, and the
        // callback runs on the main scheduler chosen above.
        subscribeOnLifecycle(safeSubscribe(consentEntity) { t ->
            val oicConsentList = t.oicConsentList
            // Consent name is stored obfuscated and decoded at runtime
            val nameKey = (ConsentSeedProvider.get() xor 0x5c27.inv()).toShort().toInt()
            // The output array is sized to the source's char count, which bounds how many code
            // points the loop can write.
            val nameCodes = IntArray("".length)
            val nameIterator = CodePointIterator("")
            var nameLength = 0
            while (nameIterator.hasNext()) {
                val codePoint = nameIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is shifted within its cipher's range by the key xor its
                // position, so the same source character decodes differently at each index.
                nameCodes[nameLength] = cipher.encode((nameKey xor nameLength) + cipher.decode(codePoint))
                nameLength++
            }
            val analyticsConsentName = String(nameCodes, 0, nameLength)
            // Matching here ignores case, so an entry differing only in letter case is counted but
            // then fails the exact == comparison inside the forEach below.
            val frequencyOfOpenVal = oicConsentList?.filter {
                it.consentName.equals(analyticsConsentName, true)
            }?.size ?: 0

            // Zero matches and duplicate matches both go to launchFeature, so consent choices are
            // applied only when the name appears exactly once.
            if (frequencyOfOpenVal != 1) {
                launchFeature()
            } else {
                // Every entry is visited, so the opt-out check and the performance check each act
                // on whichever entries carry their names.
                t.oicConsentList?.forEach {
                    if (it.consentName == analyticsConsentName) {
                        // Each key keeps the low 16 bits of seed xor constant and sign-extends
                        // them, so a value of 0x18000 becomes -32768; the step multiplies the
                        // position before the xor.
                        val optOutKey = (ConsentSeedProvider.get() xor 0xffff96d5.toInt()).toShort().toInt()
                        val optOutStep = (ConsentSeedProvider.get() xor 0xfffff2a0.toInt()).toShort().toInt()
                        val optOutCodes = IntArray("".length)
                        val optOutIterator = CodePointIterator("")
                        var optOutLength = 0
                        while (optOutIterator.hasNext()) {
                            val codePoint = optOutIterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            optOutCodes[optOutLength] =
                                cipher.encode((optOutKey xor (optOutLength * optOutStep)) + cipher.decode(codePoint))
                            optOutLength++
                        }
                        // Opt-out becomes true only when the status code equals the rebuilt value,
                        // and false for any other status.
                        amplitudeAnalytics.setOptOut(
                            it.statusCode == String(optOutCodes, 0, optOutLength)
                        )
                    }
                    // This key and its string are rebuilt for every entry, because they sit
                    // outside the consent-name check.
                    val performanceKey = (SeedProvider.get() xor 0x6fa6.inv()).toShort().toInt()
                    val performanceCodes = IntArray("".length)
                    val performanceIterator = CodePointIterator("")
                    var performanceLength = 0
                    while (performanceIterator.hasNext()) {
                        val codePoint = performanceIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Unlike the loops above, this one subtracts the per-position key from the
                        // decoded character instead of adding it.
                        performanceCodes[performanceLength] =
                            cipher.encode(cipher.decode(codePoint) - (performanceKey + performanceLength))
                        performanceLength++
                    }
                    if (it.consentName == String(performanceCodes, 0, performanceLength)) {
                        val enabledKey = (SeedProvider.get() xor 0xffffb065.toInt()).toShort().toInt()
                        val enabledStep = (SeedProvider.get() xor 0xffff9cca.toInt()).toShort().toInt()
                        val enabledCodes = IntArray("".length)
                        val enabledIterator = CodePointIterator("")
                        var enabledLength = 0
                        while (enabledIterator.hasNext()) {
                            val codePoint = enabledIterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            enabledCodes[enabledLength] =
                                cipher.encode(cipher.decode(codePoint) - (enabledKey xor (enabledLength * enabledStep)))
                            enabledLength++
                        }
                        val enabledStatus = String(enabledCodes, 0, enabledLength)
                        // One comparison result feeds both the stored performance preference and
                        // the region log, so the two always agree.
                        sharedPrefsUtil.setPerformanceEnable(
                            it.statusCode == enabledStatus
                        )
                        // The performance choice is logged together with the build's region and
                        // the session GUID.
                        dynatraceLoggerProvider.logRegion(
                            it.statusCode == enabledStatus,
                            coreBuildConfigProvider.getLiteRegion(),
                            customerSessionStorageProvider.getGuid()
                        )
                    }
                }
            }
        })
    }

    private fun launchFeature() {
        // StringDecoder takes the short key directly, while the value below is rebuilt with the
        // inline loop.
        val paramKey = StringDecoder.decode("", (SeedProvider.get() xor 0x1679.inv()).toShort())
        val valueKey = (FeatureSeedProvider.get() xor 0x7d20).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Position xor key is subtracted; with valueKey 5, index 0 subtracts 5 and index 1
            // subtracts 4.
            valueCodes[valueLength] = cipher.encode(cipher.decode(codePoint) - (valueLength xor valueKey))
            valueLength++
        }
        // The map holds a single pair, so the feature receives exactly one parameter.
        eventBus.send(
            FeatureManagerEvent.build(this)
                .setFeatureClass(OICConsentFeature::class.java)
                .setParams(hashMapOf(paramKey to String(valueCodes, 0, valueLength)))
        )
    }

    override fun onShowPillar() {
        super.onShowPillar()
        // The fetch is skipped when config hides the consent or apiFailed is already set, so
        // neither branch of fetchOICService runs then.
        if (oicConsentConfig.getShowPrivacyConsent() && !oicConsentApiFailure.apiFailed) {
            fetchOICService()
        }
    }
}
