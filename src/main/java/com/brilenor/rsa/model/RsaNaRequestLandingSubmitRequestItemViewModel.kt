/*
 * Drives the submit step of an RSA request landing screen. saveConsentAndSubmitRequest first
 * checks the fields held by the parent landing view model, then saves one consent record on the IO
 * scheduler, and on success calls submitRsaRequest to send the request data to the repository. A
 * successful response is logged to analytics with the chosen location, assistance, tow, vehicle
 * and phone values; its case number and status are then stored and handed on through
 * transientDataProvider before a finish-activity event is posted. Failures hide the shared
 * progress bar and show either a network error or a retry dialog whose first button resubmits.
 * Event keys, labels and status constants are built at runtime by decodeString and the decoder
 * objects.
 */
package com.brilenor.rsa.model

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.AuthTokenUseCase
import alerts.CharDecoder
import app.ui.ConsentRepositoryDelegate
import app.ui.EncodedStrings
import alerts.KeySeed
import alerts.KeyTable
import alerts.LabelDecoder
import app.ui.LanguageResolver
import app.ui.RandomValues
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.RsaRepository
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.SeedSource
import alerts.SeedTable
import alerts.SeedValues
import app.ui.ShareData
import app.ui.StringCharReader
import alerts.TextDecoder
import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.rsa.models.RSAEventResponse
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.io.IOException

/**
 * Decodes an obfuscated string literal; [transform] maps each decoded character code and its index
 * to the code that is written out.
 */
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized to the input length, but only the first index slots are filled, so the
    // result is built from exactly the characters the reader returned.
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.nextChar()
        // Each character picks its own decoder; its decoded code goes through transform together
        // with its position, and the result is re-encoded by that same decoder.
        val decoder = CharDecoder.forChar(ch)
        codes[index] = decoder.encode(transform(decoder.decode(ch), index))
        index++
    }
    return String(codes, 0, index)
}

open class RsaNaRequestLandingSubmitRequestItemViewModel(
                                                         val resourceProvider: ResourceProvider, val serviceLocaleProvider: LanguageResolver,
                                                         val consentProvider: ConsentRepositoryDelegate, val errorMessageUtil: ErrorMessageUtil,
                                                         val eventBus: UnboundViewEventBus, val rsaProvider: RsaRepository,
                                                         val transientDataProvider: TransientDataProvider,
                                                         val amplitudeAnalytics: AnalyticsTracker6,
                                                         val rxSchedulerProvider: SchedulerProvider2,
                                                         val coreBuildConfigProvider: AppConfig4): RsaNaRequestItemViewModel() {
    /**
     * Both stay empty until onSuccess fills them from the response, which must happen before
     * launchRSALandingActivity reads them.
     */
    var caseId = ""
    var requestStatus = ""

    /**
     * An IOException maps to the network error string; any other throwable gets a brand-dependent
     * id chosen by getBrandStringId from the two candidates.
     */
    private fun getErrorMessage(throwable: Throwable): Int {
        if (throwable is IOException) {
            return ResourceIds16.rsa_network_error
        }
        return resourceProvider.getBrandStringId(ResourceIds16.rsa_ok, ResourceIds16.rsa_fnol_got_it)
    }

    /**
     * The progress bar is still showing here, because a successful consent save goes straight into
     * submitRsaRequest without hiding it, so it must be hidden before the error appears.
     */
    private fun handleSubmitFailure(throwable: Throwable) {
        hideProgressBar()
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable))
        throwable.printStackTrace()
    }

    private fun launchRSALandingActivity() {
        // Status and case id are saved before the finish event is sent, so whatever reads the
        // transient data after the activity closes can find them.
        transientDataProvider.save(AuthTokenUseCase(requestStatus, caseId))
        transientDataProvider.save(ShareData(caseId))
        navigateToServiceLanding()
    }

    private fun onSuccess(response: RSAEventResponse) {
        val sourceKey = EncodedStrings.decode("", (RandomValues.value() xor 0xffff835a.toInt()).toShort())
        val sourceValue = TextDecoder.decode("", (KeySeed.value() xor -25055).toShort())
        val locationTypeKey = LabelDecoder.decode("", (SeedProvider.value() xor -32556).toShort(),
                (SeedProvider.value() xor 0xffffc8f4.toInt()).toShort())
        // toShort().toInt() keeps only the low 16 bits and sign-extends them; for example, a
        // result whose low bits are 0x8000 becomes -32768, which then feeds the per-character
        // arithmetic.
        val assistanceBase = (SeedTable.value() xor -2116).toShort().toInt()
        val assistanceStep = (SeedTable.value() xor -31368).toShort().toInt()
        // For each character, the mask cycles through KeyTable.keys by index % size and is XORed
        // with 2*base + index*step; the mask is then added to the decoded code. For example, at
        // index 1 the term is 2*base + step.
        val assistanceTypeKey = decodeString("") { code, index ->
            val mask = KeyTable.keys[index % KeyTable.keys.size].toInt() xor
                    (assistanceBase + assistanceBase + index * assistanceStep)
            mask + code
        }
        val towBase = (RandomValues.value() xor -1344).toShort().toInt()
        val towOffset = (RandomValues.value() xor -32244).toShort().toInt()
        val towLocationKey = decodeString("") { code, index -> (towBase + index) + code - towOffset }
        val vehicleBase = (RandomValues.value() xor -19369).toShort().toInt()
        val vehicleLocationKey = decodeString("") { code, index -> (vehicleBase xor index) + code }
        val phoneBase = (RandomValues.value() xor -10339).toShort().toInt()
        val phoneStep = (RandomValues.value() xor -13700).toShort().toInt()
        val phoneNumberKey = decodeString("") { code, index -> ((index * phoneStep) xor phoneBase) + code }
        // If two decoded keys come out equal, mapOf keeps only the later pair, so that parameter
        // silently replaces the earlier one.
        val params = mapOf(
            sourceKey to sourceValue,
            locationTypeKey to getRsaRequestLandingViewModel().getRsaLocationType(),
            assistanceTypeKey to getRsaRequestLandingViewModel().getRsaAssistanceType(),
            towLocationKey to getRsaRequestLandingViewModel().getTowLocation(),
            vehicleLocationKey to getRsaRequestLandingViewModel().getVehicleLocation(),
            phoneNumberKey to getRsaRequestLandingViewModel().getRsaPhoneNumber()
        )
        val eventBase = (SeedSource.value() xor 0xffffe609.toInt()).toShort().toInt()
        val eventName = decodeString("") { code, index -> code - (eventBase + index) }
        // The analytics event is sent before the progress bar is hidden and before the response
        // fields are copied.
        amplitudeAnalytics.logEventWithParams(eventName, params)
        hideProgressBar()
        caseId = response.caseNumber
        requestStatus = response.status
        launchRSALandingActivity()
    }


    /**
     * A consent failure stops the flow before submitRsaRequest runs. Network errors only show a
     * message; any other error opens the retry dialog.
     */
    private fun onConsentFailure(throwable: Throwable) {
        hideProgressBar()
        if (throwable is IOException) {
            errorMessageUtil.showErrorMessage(ResourceIds16.rsa_network_error)
        } else {
            showConsentFailureDialog()
        }
    }

    /**
     * Only the button at index 0 does anything. It dismisses the dialog, shows progress again and
     * calls submitRsaRequest directly, so the retry does not save the consent a second time.
     */
    val dialogListener: FordDialogListener = object: FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                dismissDialog()
                showProgressBar()
                submitRsaRequest()
            }
        }
    }

    /**
     * Progress state is published as a ProgressBarUseCase tied to the landing fragment id;
     * hideProgressBar sends the same use case with false.
     */
    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds16.rsa_na_request_landing_fragment))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds16.rsa_na_request_landing_fragment))
    }

    private val brand: Brand
        get() {
            return coreBuildConfigProvider.brand
        }
    private val liteRegion: LiteRegion
        get() {
            return coreBuildConfigProvider.region
        }

    /**
     * The request data is read from the landing view model at call time. The subscription is
     * registered with subscribeOnLifecycle, and results go to onSuccess or handleSubmitFailure.
     */
    private fun submitRsaRequest() {
        val rsaRequestData = getRsaRequestLandingViewModel().getRSARequestData()
        val subscribeSingleWithError: Disposable = RxSubscribeHelper.subscribeSingleWithError(
                rsaProvider.submitRsa(resourceProvider.getString(ResourceIds16.development, ResourceIds16.rsa_title_case_number), rsaRequestData),
            ::onSuccess,
            ::handleSubmitFailure
        )
        subscribeOnLifecycle(subscribeSingleWithError)
    }

    fun navigateToServiceLanding() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Returns text only for the NA region with the FORD or LINCOLN brand; every other combination
     * gets an empty field. Each call creates a new ObservableField.
     */
    fun privacyPolicyDes(): ObservableField<String> {
        if (liteRegion == LiteRegion.NA) {
            if (brand == Brand.FORD) {
                return ObservableField(resourceProvider.getString(ResourceIds16.fsdk_label_provide_consent_in_body_alt_latest_ford_na))
            }
            if (brand == Brand.LINCOLN) {
                return ObservableField(resourceProvider.getString(ResourceIds16.fsdk_label_provide_consent_in_body_alt_latest_lincoln_na))
            }
        }
        return ObservableField("")
    }


    private fun showConsentFailureDialog() {
        // The dialog cannot be dismissed by tapping outside it, so the user has to press its
        // button, and that button reaches dialogListener.
        val builder: FordDialogEvent = FordDialogEvent.build(this).dialogTitle(resourceProvider.getString(ResourceIds16.efficient)
        ).dialogBody(resourceProvider.getString(ResourceIds16.rsa_error_message)).iconResId(ResourceIds22.icon_error_message_icon).listener(dialogListener
        ).isDismissableByClickingOutside(false)
        val integer: Int = ResourceIds16.dialog_button_type
        val labelBase = (RandomValues.value() xor -4952).toShort().toInt()
        val labelOffset = (RandomValues.value() xor -7154).toShort().toInt()
        // Each label character is shifted down by labelBase + index and then by labelOffset; for
        // example, at index 2 the total shift is labelBase + 2 + labelOffset.
        val label = decodeString("") { code, index -> code - (labelBase + index) - labelOffset }
        // The button list holds exactly one pair, so the listener only ever sees index 0.
        val event = builder.buttonListWithType(listOf(Pair.create(integer, label)))
        eventBus.send(event)
    }

    fun saveConsentAndSubmitRequest() {
        if (getRsaRequestLandingViewModel().validateAllFields()) {
            val completable: Completable
            val languageCode = serviceLocaleProvider.localeSettings.iso2CountryCode
            val id = KeyTable.decode("", (SeedValues.value() xor 0x4883).toShort())
            val consentCodeBase = (KeySeed.value() xor 0xffff849a.toInt()).toShort().toInt()
            // Each character code is reduced by index XOR consentCodeBase; at index 0 that is
            // consentCodeBase itself.
            val consentCode = decodeString("") { code, index -> code - (index xor consentCodeBase) }
            val consentText = resourceProvider.getString(ResourceIds16.repair)
            val consentV4s = ArrayList<ConsentV4>()
            // The !! throws a NullPointerException if getString returns null, and this happens
            // before the progress bar is shown or any save starts.
            consentV4s.add(ConsentV4(languageCode, id, consentText!!, consentCode, ""))
            val requests = ConsentsV4(consentV4s)
            showProgressBar()
            completable =
                    consentProvider.saveConsents(requests).subscribeOn(rxSchedulerProvider.ioScheduler()).observeOn(rxSchedulerProvider.mainThreadScheduler())
            val subscribeCompletableWithError: Disposable = RxSubscribeHelper.subscribeCompletableWithError(
                completable,
                ::submitRsaRequest,
                ::onConsentFailure
            )
            subscribeOnLifecycle(subscribeCompletableWithError)
        } else {
            // When validation fails no network call is made. The view scrolls to position 0 and
            // inline errors are focused and marked instead.
            getRsaRequestLandingViewModel().isScrollToPosition.set(0)
            getRsaRequestLandingViewModel().inlineErrorFocus()
            getRsaRequestLandingViewModel().errorFields()
        }
    }

    companion object {
        @JvmField
        val REQUEST_STATUS_PENDING: String = run {
            val base = (RandomValues.value() xor -10747).toShort().toInt()
            val step = (RandomValues.value() xor -233).toShort().toInt()
            // At each index the base is XORed with index*step before being added to the code, so
            // index 0 adds the base unchanged.
            decodeString("") { code, index -> (base xor (index * step)) + code }
        }

        @JvmField
        val REQUEST_STATUS_AUTO_ASSIGNING: String = run {
            val base = (SeedGenerator.value() xor 5217).toShort().toInt()
            // Each code is shifted down by base + index, so the shift grows by one at each
            // position.
            decodeString("") { code, index -> code - (base + index) }
        }
    }
}
