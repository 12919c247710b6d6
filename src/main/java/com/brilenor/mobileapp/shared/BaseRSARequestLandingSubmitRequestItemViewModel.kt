/*
 * Drives the submit step of an RSA request: saveConsentAndSubmitRequest checks the form, saves one
 * phone-number consent on the IO scheduler and, once that succeeds, submits the request data. A
 * successful submit records an analytics event, stores the returned case number and status in
 * transient data, and starts TabBarActivity on a fresh task. Failures hide the progress bar and
 * show either a connection message or a consent-failure dialog whose button retries the submit
 * without saving the consent again. caseId and requestStatus are shared state: onSuccess writes
 * them before launchRSALandingActivity reads them, so the two calls must stay in that order.
 */
package com.brilenor.mobileapp.shared

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rsa.models.RSAEventResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreDraftIDUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSARequestStatusUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import java.io.IOException
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.LabelDecoder
import zj.LiteralDecoder
import zj.MaskSource
import zj.NonceSource
import zj.OffsetSource
import zj.PadSource
import zj.SaltSource
import zj.SeedSource
import zj.ShiftSource
import zj.StringDecoder
import zj.TextDecoder
import zj.ValueDecoder

open class BaseRSARequestLandingSubmitRequestItemViewModel(private val resourceProvider: ResourceProvider, private val serviceLocaleProvider: ServiceLocaleProvider, private val consentProvider: ConsentManagerImpl, private val errorMessageUtil: ErrorMessageUtil, private val eventBus: UnboundViewEventBus, private val rsaProvider: RSAProvider, private val transientDataProvider: TransientDataProvider, private val amplitudeAnalytics: AmplitudeAnalytics, private val rxSchedulerProvider: RxSchedulerProvider) : RSARequestItemViewModel() {
    /**
     * Both start empty and are only written in onSuccess, so any earlier navigation would save
     * empty values.
     */
    private var caseId = ""
    private var requestStatus = ""

    init {
        // The instance is not kept.
        ObservableField("")
    }

    /**
     * Only index 0 acts; any other index leaves the dialog open. The retry goes straight to
     * submitRsaRequest and skips the consent save.
     */
    val dialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            if (buttonIndex == 0) {
                dismissDialog()
                showProgressBar()
                submitRsaRequest()
            }
        }
    }

    /**
     * For example, an IOException from a dropped connection gives the check-connection text, and
     * an IllegalStateException gives the generic no-retry text.
     */
    private fun getErrorMessage(throwable: Throwable): Int {
        return if (throwable is IOException) {
            R.string.common_error_checkConnection
        } else {
            R.string.common_error_something_went_wrong_no_try_again
        }
    }

    /**
     * The spinner is hidden before the message is shown, so the two never appear together.
     */
    private fun handleSubmitFailure(throwable: Throwable) {
        hideProgressBar()
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable))
        throwable.printStackTrace()
    }

    /**
     * This uses the same spinner text as showProgressBar and differs only in the visibility flag.
     */
    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Status and case id are saved before navigation so they are stored before the landing screen
     * is started.
     */
    private fun launchRSALandingActivity() {
        transientDataProvider.save(RSARequestStatusUseCase(requestStatus))
        transientDataProvider.save(RSAPreDraftIDUseCase(caseId))
        navigateToServiceLanding()
    }

    /**
     * Network failures get the plain connection message; any other consent error opens the dialog
     * that offers a submit retry.
     */
    private fun onConsentFailure(throwable: Throwable) {
        hideProgressBar()
        if (throwable is IOException) {
            errorMessageUtil.showErrorMessage(R.string.common_error_checkConnection)
        } else {
            showConsentFailureDialog()
        }
    }

    /**
     * The analytics event is tracked first; after that, the response fields are copied and
     * navigation starts.
     */
    private fun onSuccess(rsaEventResponse: RSAEventResponse) {
        val keySeed = (ShiftSource.seed() xor 0x310e).toShort()
        val keyMask = (ShiftSource.seed() xor 0x77a4).toShort()
        val keyCodePoints = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point moves by seed plus index minus mask. For example, seed 5, mask 2,
            // index 1 and offset 10 give offset 5 + 1 + 10 - 2 = 14.
            keyCodePoints[keyLength] = cipher.fromOffset(keySeed + keyLength + cipher.toOffset(codePoint) - keyMask)
            keyLength++
        }
        // This is a single-entry property map: the built key maps to the value StringDecoder
        // returns.
        val properties = mapOf(String(keyCodePoints, 0, keyLength) to
                StringDecoder.decode("", (MaskSource.seed() xor 0x78a7).toShort()))
        amplitudeAnalytics.trackAmplitude(TextDecoder.decode("", (SaltSource.seed() xor -4095).toShort(),
                (SaltSource.seed() xor -10045).toShort()), properties)
        hideProgressBar()
        // These must be set before launchRSALandingActivity, which reads both fields.
        caseId = rsaEventResponse.caseNumber
        requestStatus = rsaEventResponse.status
        launchRSALandingActivity()
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user has to use its button,
     * which is handled by dialogListener.
     */
    private fun showConsentFailureDialog() {
        val dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.guide_rsa_requestlanding_consent_failure_popup_title_desc))
                .dialogBody(resourceProvider.getString(R.string.guides_rsa_request_landing_consent_failure_popup_copy_desc))
                .iconResId(R.drawable.ic_warning_oval)
                .listener(dialogListener)
                .isDismissableByClickingOutside(false)
        val buttonSeed = (OffsetSource.seed() xor -13388).toShort()
        val buttonCodePoints = IntArray("".length)
        val buttonIterator = CodePointIterator("")
        var buttonLength = 0
        while (buttonIterator.hasNext()) {
            val codePoint = buttonIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Unlike the key loops, this loop subtracts seed plus index from each offset.
            buttonCodePoints[buttonLength] = cipher.fromOffset(cipher.toOffset(codePoint) - (buttonSeed + buttonLength))
            buttonLength++
        }
        val buttonType = String(buttonCodePoints, 0, buttonLength)
        // One button is attached. It pairs the call-to-action string with the built type and is
        // sent on the event bus.
        eventBus.send(dialogEvent
                .buttonListWithType(listOf(Pair.create(R.string.guides_rsa_request_landing_consent_failure_popup_cta_desc, buttonType))))
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * No schedulers are set here, unlike the consent call. The subscription is passed to
     * subscribeOnLifecycle, and results go to onSuccess or handleSubmitFailure.
     */
    private fun submitRsaRequest() {
        val rsaRequestData = rsaRequestLandingViewModel.getRSARequestData()
        subscribeOnLifecycle(rsaProvider.rsaSubmit(resourceProvider.getString(R.string.common_environment_brand), rsaRequestData)
                .safeSubscribe({ onSuccess(it) }, { handleSubmitFailure(it) }))
    }

    /**
     * NEW_TASK combined with CLEAR_TASK empties the back stack, so Back does not return to this
     * screen after a submit.
     */
    fun navigateToServiceLanding() {
        eventBus.send(StartActivityEvent.build(this)
                .setExtras(true)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .intentParameter(LiteralDecoder.decode("", (OffsetSource.seed() xor -8922).toShort(),
                        (OffsetSource.seed() xor -14342).toShort())))
    }

    /**
     * Valid fields start the consent save and then the submit. Invalid fields log an analytics
     * event, scroll to the top and focus the inline error.
     */
    fun saveConsentAndSubmitRequest() {
        if (rsaRequestLandingViewModel.validateAllFields()) {
            val listOfConsents = ArrayList<ConsentV4>()
            val consentLlid = resourceProvider.getString(R.string.guides_rsa_request_landing_phonenumber_consent_llid_desc)
            // Locale.getISO3Country throws MissingResourceException when the country has no
            // three-letter code.
            val iso3Country = serviceLocaleProvider.locale.getISO3Country()
            val consentType = LabelDecoder.decode("", (NonceSource.seed() xor -13347).toShort())
            val valueSeed = (PadSource.seed() xor -31000).toShort()
            val valueCodePoints = IntArray("".length)
            val valueIterator = CodePointIterator("")
            var valueLength = 0
            while (valueIterator.hasNext()) {
                val codePoint = valueIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Here the offset grows by seed plus index, with no mask.
                valueCodePoints[valueLength] = cipher.fromOffset(valueSeed + valueLength + cipher.toOffset(codePoint))
                valueLength++
            }
            val consentValue = String(valueCodePoints, 0, valueLength)
            // Exactly one consent is sent, and its last argument is empty.
            listOfConsents.add(ConsentV4(iso3Country, consentType, consentLlid, consentValue, ""))
            showProgressBar()
            // The save runs on the IO scheduler and its results arrive on the main thread. On
            // success the spinner is not hidden, so it stays up until the submit finishes.
            subscribeOnLifecycle(consentProvider.saveConsent(ConsentsV4(listOfConsents))
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe({ submitRsaRequest() }, { onConsentFailure(it) }))
        } else {
            val keySeed = (ShiftSource.seed() xor 0x7a77).toShort()
            val keyMask = (ShiftSource.seed() xor 0x215b).toShort()
            val keyCodePoints = IntArray("".length)
            val keyIterator = CodePointIterator("")
            var keyLength = 0
            while (keyIterator.hasNext()) {
                val codePoint = keyIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // This is the same pattern as the key in onSuccess, but the mask is added instead
                // of subtracted.
                keyCodePoints[keyLength] = cipher.fromOffset(keySeed + keyLength + cipher.toOffset(codePoint) + keyMask)
                keyLength++
            }
            val properties = mapOf(String(keyCodePoints, 0, keyLength) to
                    ValueDecoder.decode("", (NonceSource.seed() xor -29059).toShort()))
            val nameSeed = (SeedSource.seed() xor -17506).toShort()
            val nameCodePoints = IntArray("".length)
            val nameIterator = CodePointIterator("")
            var nameLength = 0
            while (nameIterator.hasNext()) {
                val codePoint = nameIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Keys cycle by index. With a table of 4 keys, index 5 uses KEYS[1].
                val tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.size].toInt()
                // The new offset is the table key xor (2 × seed + index), added to the code
                // point's offset.
                nameCodePoints[nameLength] = cipher.fromOffset((tableKey xor (nameSeed + nameSeed + nameLength)) + cipher.toOffset(codePoint))
                nameLength++
            }
            amplitudeAnalytics.trackAmplitude(String(nameCodePoints, 0, nameLength), properties)
            // Position 0 scrolls back to the top before inlineErrorFocus runs.
            rsaRequestLandingViewModel.isScrollToPosition.set(0)
            rsaRequestLandingViewModel.inlineErrorFocus()
        }
    }

    companion object
}
