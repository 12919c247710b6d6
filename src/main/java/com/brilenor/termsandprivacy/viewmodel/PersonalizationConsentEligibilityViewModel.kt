/*
 * Decides, each time the pillar is shown, whether to open the personalization consent flow for the
 * selected vehicle. A config flag gates the check. For each selected VIN, the garage profile and
 * capability streams are combined and filtered by vehicle type, authorized-user match, cache state
 * and an in-flight flag, then passed to the consent manager. A true result saves the VIN and sends
 * a feature event that opens terms and privacy. A false result stores a pending consent record.
 * Errors anywhere in the chain clear the flag and show a generic error banner.
 */
package com.brilenor.termsandprivacy.viewmodel

import android.annotation.SuppressLint
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.manager.BaseConsentManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.request.PendingConsent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BasePillarViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PersonalizationConsentSelectedVinUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.provider.PersonalizationConsentProvider
import com.brilenor.viewutils.R

import io.reactivex.Observable
import kotlin.Pair

import zj.CharCipher
import zj.CodePointIterator
import zj.OffsetStringDecoder
import zj.PrimarySeedProvider
import zj.SecondarySeedProvider
import zj.StringDecoder
import zj.TertiarySeedProvider

class PersonalizationConsentEligibilityViewModel(
    eventBus: UnboundViewEventBus,
    private val consentConfig: ConsentConfig,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val transientDataProvider: TransientDataProvider,
    private val consentManager: BaseConsentManager,
    private val personalizationConsentProvider: PersonalizationConsentProvider,
    private val eventDispatchProvider: EventDispatchProvider
) : BasePillarViewModel(eventBus) {

    /**
     * Guards the filter in checkPersonalizationConsentEligibility. It is set true just before
     * navigation and cleared when navigation ends or when an error occurs.
     */
    private var isTriggeredPersonalizationConsentApi = false

    /**
     * Runs the eligibility check each time the pillar is shown, after the base class handling.
     */
    override fun onShowPillar() {
        super.onShowPillar()
        checkPersonalizationConsentEligibility()
    }

    private fun fetchPrivacyError() {
        isTriggeredPersonalizationConsentApi = false
        showGenericErrorMessage()
    }

    /**
     * The value returned by the outer safeSubscribe is not kept. Only the inner stream is handed
     * to subscribeOnLifecycle.
     */
    @SuppressLint("CheckResult")
    fun checkPersonalizationConsentEligibility() {
        // The filter drops emissions of false, so nothing further runs unless the config says
        // personalization consent should show.
        consentConfig.shouldShowPersonalizationConsent()
            .filter { it }.safeSubscribe {
                // switchMap drops the previous VIN's streams when the selection changes.
                // combineLatest re-evaluates whenever either the garage profile or the capability
                // emits.
                subscribeOnLifecycle(
                    currentVehicleSelectionProvider.currentSelectedVin.ifPresent.switchMap { vin ->
                        Observable.combineLatest(
                            garageVehicleProvider.getGarageVehicle(vin),
                            vehicleCapabilitiesRepository.getVehicleCapability(vin),
                            { garageVehicleProfile: GarageVehicleProfile, vehicleCapability: VehicleCapability ->
                                isFirstAuthUserAndVehicleModelEnabled(
                                    garageVehicleProfile,
                                    vehicleCapability
                                )
                            }).filter {
                            // Example: a BEV with a matching first authorized user, no cached
                            // consent and the flag false passes. If consent for that VIN is
                            // already cached, nothing is emitted.
                            it && personalizationConsentProvider.isPersonalizationConsentNotCached(vin) && !isTriggeredPersonalizationConsentApi
                        }.switchMapSingle {
                            // switchMapSingle cancels an unfinished pop-up query when a newer
                            // value passes the filter. The result is paired with the VIN for the
                            // subscriber.
                            consentManager.shouldShowConsentPopUp(vin)
                        }.map { status ->
                            Pair(status, vin)
                        }
                    }.safeSubscribe({
                        isTriggeredPersonalizationConsentApi = true
                        navigateToPersonalizationConsentScreen(it.first, it.second)
                    }, {
                        // Errors from any stage, including the pop-up query, arrive here.
                        fetchPrivacyError()
                    })
                )
            }
    }

    /**
     * True only for a BEV whose capability reports a first authorized user equal, ignoring case,
     * to the string StringDecoder builds from an empty input and a short derived from
     * PrimarySeedProvider's seed.
     */
    private fun isFirstAuthUserAndVehicleModelEnabled(
        garageVehicleProfile: GarageVehicleProfile,
        vehicleCapability: VehicleCapability
    ) = garageVehicleProfile.isBevVehicle() && vehicleCapability.firstAuthorizedUser.equals(
        StringDecoder.decode(
            "",
            PrimarySeedProvider.seed().let { seed ->
                ((-27712).inv() and seed or (seed.inv() and 0x6c3f.inv())).toShort()
            }
        ), true
    )


    private fun navigateToPersonalizationConsentScreen(
        shouldShowPersonalizationConsent: Boolean,
        vin: String
    ) {
        // A true answer from the consent manager opens the consent screen. A false answer records
        // a pending consent instead.
        if (shouldShowPersonalizationConsent) {
            // The VIN is stored in transient data before the feature event is sent.
            transientDataProvider.save(PersonalizationConsentSelectedVinUseCase(vin))
            // The parameter key, and the base and offset for the value, all come from seed
            // providers. TertiarySeedProvider.seed() is read twice, once for the base and once for
            // the offset.
            val paramKey = OffsetStringDecoder.decode("", (SecondarySeedProvider.seed() xor 0x6757).toShort())
            val seed = TertiarySeedProvider.seed()
            val base = ((-25332).inv() and seed or (seed.inv() and 0x62f3.inv())).toShort()
            val offset = (TertiarySeedProvider.seed() xor 0xffff9f81.toInt()).toShort()
            // Decode the parameter value code point by code point
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // Each output code point is the cipher's decoded input plus base, offset and the
                // loop index, re-encoded with the same CharCipher.
                codePoints[index] = cipher.encode(base + index + cipher.decode(codePoint) + offset)
                index++
            }
            // Only the first index entries are used, which is the number of code points the loop
            // wrote.
            val paramValue = String(codePoints, 0, index)
            // The single-entry map carries the derived key and value to TermsAndPrivacyFeature
            // through the event bus.
            eventBus.send(
                FeatureManagerEvent.build(this)
                    .setFeatureClass(TermsAndPrivacyFeature::class.java)
                    .setParams(
                        mapOf(
                            paramKey to paramValue
                        )
                    )
            )
        } else {
            // Builds a PendingConsent from true and the VIN and saves it through the provider.
            PendingConsent(true, vin).also { pendingConsent ->
                personalizationConsentProvider.savePersonalizationConsentStatus(
                    pendingConsent
                )
            }
        }
        // The flag is cleared on both branches, so the eligibility filter lets later emissions
        // through again.
        isTriggeredPersonalizationConsentApi = false
    }

    /**
     * Sends the banner feature an info message carrying the generic something-went-wrong string.
     */
    private fun showGenericErrorMessage() {
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(
                this,
                InfoMessageBannerUseCase(
                    InfoMessage(
                        0, R.string.common_error_something_went_wrong
                    ), true
                )
            )
        )
    }
}
