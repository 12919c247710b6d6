/*
 * A view model for the screen that edits the home charging address. On create it takes an
 * EditHomeChargingAddressUseCase from TransientDataProvider, keeps its response and utility list,
 * and fills the address fields. When Next is tapped it saves two use cases and sends an analytics
 * event. It then either fetches utilities for a changed zip code or reuses the list it already
 * holds. An empty or missing list opens ChargeUpCheaperActivity; otherwise provider selection
 * opens with a GenabilityUseCase, while the loading spinner is driven by saving ProgressBarUseCase
 * values.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.Utility
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderG

class EditHomeChargingLocationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val evSmartChargingProvider: EvSmartChargingProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    val smartChargingAddressViewModel: SmartChargingAddressViewModel,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Set only in getAddressFields, so it stays null when no use case was stored; the utility
     * name, id and utility passed on later then take their fallbacks.
     */
    private var evSmartChargingResponse: EvSmartChargingResponse? = null
    /**
     * Loaded on create and replaced by the API result after a zip code change; null and empty are
     * treated alike.
     */
    private var utilityList: List<Utility>? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getAddressFields() {
        // The apply block runs only when remove returns a non-null use case; otherwise both fields
        // keep their current values.
        transientDataProvider.remove(EditHomeChargingAddressUseCase::class.java)?.apply {
            // The label is needed because inside apply the bare name resolves to the use case's
            // own property, so the assignment would not reach this view model.
            this@EditHomeChargingLocationViewModel.evSmartChargingResponse = this.evSmartChargingResponse
            utilityList = this.utilities
            smartChargingAddressViewModel.setUpAddressFields(this.evSmartChargingResponse)
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * The use cases are saved before the event is tracked and before either navigation path, so
     * the next screens can read them.
     */
    fun onNextClicked() {
        saveSmartChargingUtilityAddressUseCase()
        saveHomeChargingFlowUseCase()
        val pairForAmplitude = StringDecoderG.decode("", (SeedProviderH.value() xor 0xffffee44.toInt()).toShort()) to smartChargingAddressViewModel.hasAddressBeenUpdated()
        // Decodes the key of the second analytics parameter
        val keySeed = (SeedProviderA.value() xor 0xffffc7ae.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted back by twice the seed plus its index and then
            // re-encoded; keyLength counts the filled slots, so String reads only those.
            keyCodes[keyLength] = cipher.encode(cipher.decode(codePoint) - (keySeed + keySeed + keyLength))
            keyLength++
        }
        val valueSeed = SeedProviderH.value()
        val secondPairForAmplitude = String(keyCodes, 0, keyLength) to StringDecoderA.decode("", ((-29266).inv() and valueSeed or (valueSeed.inv() and 0x7251.inv())).toShort())
        val amplitudeParameters = mapOf(pairForAmplitude, secondPairForAmplitude)
        // Decodes the analytics event name
        val eventSeedSource = SeedProviderG.value()
        // The event seed is built from SeedProviderG with bit masks, unlike the key seed above.
        val eventSeed = ((eventSeedSource or 0xffffb697.toInt()) and (eventSeedSource.inv() or (-18793).inv())).toShort()
        val eventCodes = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val cipher = CharCipher.of(codePoint)
            // This loop subtracts the seed XORed with the index, whereas the key loop adds the
            // index.
            eventCodes[eventLength] = cipher.encode(cipher.decode(codePoint) - (eventSeed.toInt() xor eventLength))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength), amplitudeParameters)
        // A changed zip code triggers a fresh fetch for the edited postal code; otherwise the list
        // loaded on create is used.
        if (smartChargingAddressViewModel.isZipCodeChanged()) fetchUtilitiesFromApi() else validateUtilitiesAndNavigateToNextScreen()
    }

    private fun validateUtilitiesAndNavigateToNextScreen() {
        // utilityList is a mutable property, so it cannot be smart-cast; the safe call and the
        // cast handle that, and the null check runs first.
        if ((utilityList == null || utilityList?.isEmpty() as Boolean)) {
            eventBus.send(StartActivityEvent.build(this).activityName(ChargeUpCheaperActivity::class.java))
        } else {
            val editedAddress = smartChargingAddressViewModel.editedAddress
            val genabilityUseCase = GenabilityUseCase(
                editedAddress.postalCode.orEmpty(),
                editedAddress.country.orEmpty()
            )
            // With no response or utility name, a localized "unavailable" string is shown instead.
            genabilityUseCase.providerName = evSmartChargingResponse?.utility?.utilityName
                ?: resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable)
            // An empty id is used when no current utility is known.
            genabilityUseCase.providerId = evSmartChargingResponse?.utility?.utilityId ?: ""
            genabilityUseCase.isEditEnabled = false
            genabilityUseCase.utilities = utilityList
            transientDataProvider.save(genabilityUseCase)
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(GenabilitySelectProviderActivity::class.java)
            )
        }
    }

    private fun fetchUtilitiesFromApi() {
        showLoading()
        // On success the new list is stored before validation runs, so routing uses it; the
        // spinner is hidden only after the navigation event has been sent.
        subscribeOnLifecycle(
            evSmartChargingProvider.getUtilitiesList(
                smartChargingAddressViewModel.editedAddress.postalCode.orEmpty(),
                serviceLocaleProvider.locale.getISO2Country()
            ).safeSubscribe({ response ->
                utilityList = response.utilities
                validateUtilitiesAndNavigateToNextScreen()
                hideLoading()
            }, { throwable -> onError(throwable) })
        )
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * On failure utilityList is left unchanged, so a later tap without a zip change reuses the
     * earlier list.
     */
    private fun onError(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    private fun saveSmartChargingUtilityAddressUseCase() {
        transientDataProvider.save(
            SmartChargingUtilityAddressUseCase(
                evSmartChargingResponse?.utility,
                smartChargingAddressViewModel.editedAddress
            )
        )
    }

    private fun saveHomeChargingFlowUseCase() {
        transientDataProvider.save(HomeChargingVerifyFlowUseCase())
    }
}
