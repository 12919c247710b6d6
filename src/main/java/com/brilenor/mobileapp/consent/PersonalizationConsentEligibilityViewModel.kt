/*
 * Decides whether the selected vehicle should show the personalization consent screen, and either
 * opens that screen or records a pending consent. When the pillar is shown and configuration
 * allows it, the current VIN drives a stream that combines the garage vehicle profile with the
 * vehicle capability. That stream checks both the model and the first authorized user against
 * decoded values, then asks the consent manager whether to show the pop-up. A shared flag keeps
 * eligibility from passing while a result is being handled, and errors clear that flag and show a
 * generic message.
 */
package com.brilenor.mobileapp.consent

import com.melbevan.ralratro.R
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.xapi.models.request.PendingConsent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.PersonalizationConsentProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PersonalizationConsentSelectedVinUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeyTable
import decoding.KeyedStringDecoder
import decoding.ModelKeySeed
import decoding.UserKeySeed

class PersonalizationConsentEligibilityViewModel(eventBus: UnboundViewEventBus,
                                                 private val configurationProvider: ConfigurationProvider,
                                                 private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                 private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                                 private val garageVehicleProvider: GarageVehicleProvider,
                                                 private val transientDataProvider: TransientDataProvider,
                                                 private val consentManager: ConsentManager,
                                                 private val personalizationConsentProvider: PersonalizationConsentProvider,
                                                 private val errorMessageUtil: ErrorMessageUtil
) : BasePillarViewModel(eventBus) {

    /**
     * Set to true just before navigation and cleared at the end of navigation or on error; the
     * eligibility filter only passes while it is false.
     */
    private var isTriggeredPersonalizationConsentApi = false

    /**
     * Clears the in-flight flag so a later emission can pass the filter again, then shows the
     * common error string.
     */
    private fun fetchPrivacyError() {
        isTriggeredPersonalizationConsentApi = false
        showGenericErrorMessage()
    }

    /**
     * Both comparisons ignore case, and a model mismatch returns false before the capability's
     * user is examined.
     */
    fun isFirstAuthUserAndVehicleModelEnabled(garageVehicle: GarageVehicleProfile, vehicleCapability: VehicleCapability): Boolean {
        val model = garageVehicle.model
        // Both the key and the shift come from the same seed, XORed with different constants and
        // narrowed to Short.
        val modelKey = (ModelKeySeed.seed() xor 0x5848).toShort()
        val modelShift = (ModelKeySeed.seed() xor 0x4eb4).toShort()
        if (!model.equals(KeyedStringDecoder.decode("", modelKey, modelShift), true)) {
            return false
        }
        val firstAuthorizedUser = vehicleCapability.firstAuthorizedUser
        // Decodes the value the first authorized user is compared against
        val userKey = (UserKeySeed.seed() xor -1848).toShort()
        // The array is sized to the encoded string's length, but only the first index slots are
        // filled and used to build the result.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // The key grows by one per position, so if userKey were 10, position 2 would use 22,
            // XORed with the table entry at 2 modulo the table size.
            val key = userKey + userKey + index
            codePoints[index] = decoder.encode((key xor tableKey) + decoder.decode(codePoint))
            index++
        }
        return firstAuthorizedUser.equals(String(codePoints, 0, index), true)
    }

    /**
     * A true flag stores the VIN in transient data before sending the start event for the consent
     * activity; otherwise a pending consent of true for that VIN is saved instead.
     */
    private fun navigateToPersonalizationConsentScreen(isPrivacyPreferenceOptionsNotAccepted: Boolean, vin: String) {
        if (isPrivacyPreferenceOptionsNotAccepted) {
            transientDataProvider.save(PersonalizationConsentSelectedVinUseCase(vin))
            val event = StartActivityEvent.build(this)
            event.activityName(PersonalizationConsentActivity::class.java)
            eventBus.send(event)
        } else {
            personalizationConsentProvider.savePersonalizationConsentStatus(PendingConsent(true, vin))
        }
        isTriggeredPersonalizationConsentApi = false
    }

    private fun showGenericErrorMessage() {
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
    }

    /**
     * Because of switchMap, selecting a new VIN drops the previous VIN's inner stream, and
     * combineLatest re-runs the check whenever either the profile or the capability emits.
     */
    fun checkPersonalizationConsentEligibility() {
        if (configurationProvider.configuration.shouldShowPersonalizationConsent()) {
            subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                    .switchMap { selectedVin ->
                        Observable.combineLatest(garageVehicleProvider.getGarageVehicle(selectedVin),
                                vehicleCapabilitiesRepository.getVehicleCapability(selectedVin),
                                BiFunction<GarageVehicleProfile, VehicleCapability, Boolean> { garageVehicle, vehicleCapability ->
                                    isFirstAuthUserAndVehicleModelEnabled(garageVehicle, vehicleCapability)
                                })
                                .filter { isFirstAuthVehicle ->
                                    if (isFirstAuthVehicle)
                                        // Only eligible vehicles whose consent is not cached pass,
                                        // and only while no result is being handled.
                                        personalizationConsentProvider.isPersonalizationConsentNotCached(selectedVin) && !isTriggeredPersonalizationConsentApi
                                    else
                                        false
                                }
                                .switchMapSingle {
                                    // switchMapSingle drops a pending consent query if a newer
                                    // eligible emission arrives.
                                    consentManager.shouldShowConsentPopUp(selectedVin)
                                }
                                .map {
                                    // The VIN is paired with the consent answer so navigation
                                    // knows which vehicle it concerns.
                                    Pair(it, selectedVin)
                                }
                    }.subscribe({ result ->
                        isTriggeredPersonalizationConsentApi = true
                        navigateToPersonalizationConsentScreen(result.first, result.second)
                    }, {
                        fetchPrivacyError()
                    }))
        }
    }

    /**
     * Runs the check each time the pillar is shown, so every showing registers a new subscription.
     */
    override fun onShowPillar() {
        super.onShowPillar()
        checkPersonalizationConsentEligibility()
    }

    companion object
}
