/*
 * Runs the secondary-modem activation screen: it takes vehicle details handed over through the
 * transient data store, sends a secondary authorization request and then routes the user back or
 * to an error screen. On creation it reads the handed-over details into its private fields, and
 * every later step depends on them, above all the vin. An authorization request logs and records
 * an analytics event first, then runs the request and a follow-up dashboard fetch off the main
 * thread. Success hides the progress bar and leaves the screen; failure re-enables the button,
 * logs the error, repeats the fetch and opens the error screen.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean

import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.connected.vehicle.authorization.usecases.SecondaryAuthUseCase
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn

import io.reactivex.Completable

import java.util.UUID

import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6 as AmplitudeAnalytics
import app.ui.BiasSeed
import app.ui.CharDecoder
import app.ui.DualKeyStrings
import app.ui.EncodedStrings
import app.ui.MaskSeed
import app.ui.MixSeed
import app.ui.OffsetSeed
import app.ui.PadSeed
import app.ui.R
import app.ui.ResourceLabels
import app.ui.RxSubscribeHelper
import app.ui.SaltSeed
import app.ui.SchedulerProvider2 as SchedulerProvider
import app.ui.ShiftSeed
import app.ui.SingleKeyStrings
import app.ui.StringCharReader
import app.ui.TweakSeed
import app.ui.XApiDashboardRequestBuilder

/**
 * View model for the activation screen; its state is the four vehicle fields and the button flag,
 * and the screen it drives moves on by saving use cases to the transient data provider before
 * navigating or launching.
 */
@StabilityInferred(parameters = 0)
class ActivationSecondaryModemViewModel(val transientDataProvider: TransientDataProvider,
                                        val resourceProvider: ResourceProvider,
                                        private val dynatraceLoggerProvider: ActivityLogger,
                                        private val cvCoreLibrary: CvCoreLibrary,
                                        private val xApiDashboardManager: XApiDashboardManager,
                                        private val rxSchedulerProvider: SchedulerProvider,
                                        private val amplitudeAnalytics: AmplitudeAnalytics,
                                        val brandTextImpl: ResourceLabels,
                                        manager: FeatureManager) : BaseActivityViewModel(manager) {

    /**
     * The four fields stay empty strings until retrieveVehicleInfo finds a SecondaryAuthUseCase to
     * read from.
     */
    private var modelName = ""
    private var modelYear = ""
    private var vin = ""
    private var nickName = ""

    /**
     * Bound to the request button: cleared as soon as a request starts and set again only on
     * failure, so a request in flight cannot be sent twice.
     */
    val isRequestAccessEnable = ObservableBoolean(true)

    /**
     * Vehicle details are loaded on each lifecycle creation, so they are ready before the user can
     * press the request button.
     */
    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
        retrieveVehicleInfo()
    }

    fun retrieveVehicleInfo() {
        // remove consumes the stored use case, so a later call finds nothing and keeps the values
        // already read.
        if(transientDataProvider.containsUseCase(SecondaryAuthUseCase::class.java)) {
            // Destructuring is positional through componentN, so the order of the use case's
            // properties decides which value lands in which name.
            val(nickName, modelName, modelYear, vin) = transientDataProvider.remove(SecondaryAuthUseCase::class.java)
            this.nickName = nickName
            this.vin = vin
            this.modelName = modelName
            this.modelYear = modelYear
        }
    }

    fun requestAuthorization() {
        isRequestAccessEnable.set(false)
        // One id per attempt, passed both to the log entry and to requestSecondaryAuthorization so
        // the two can be matched.
        val correlationId = UUID.randomUUID().toString()
        // Shows the progress bar; it is hidden again in the success branch or in
        // navigateToErrorScreen.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.cvc_next_note))

        // argument and format of the request log entries
        val logTag = SingleKeyStrings.decode("", (MaskSeed.value() xor -13598).toShort())
        // Each key is the seed value xor a constant, cut to 16 bits by toShort and sign-extended
        // back to Int.
        val formatMask = (BiasSeed.value() xor 32254).toShort().toInt()
        val formatStep = (BiasSeed.value() xor 0x7e6c).toShort().toInt()
        val formatChars = IntArray("".length)
        val formatReader = StringCharReader("")
        var formatLength = 0
        // Builds the format string one char at a time: each char's value has subtracted from it a
        // key taken from EncodedStrings.KEYS, cycling by index, xor'd with index times step plus
        // mask. With four keys, index 5 uses KEYS[1].
        while (formatReader.hasNext()) {
            val c = formatReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            val key = EncodedStrings.KEYS[formatLength % EncodedStrings.KEYS.size].toInt()
            formatChars[formatLength] = decoder.charOf(decoder.valueOf(c) - (key xor (formatLength * formatStep + formatMask)))
            formatLength++
        }
        // Only the filled part of the array becomes the string.
        val logFormat = String(formatChars, 0, formatLength)

        dynatraceLoggerProvider.logDebug(String.format(logFormat, logTag), vin)
        dynatraceLoggerProvider.logWithDetails(String.format(logFormat, logTag), vin,
                DualKeyStrings.decodeStepped("", (SaltSeed.value() xor -735).toShort(), (SaltSeed.value() xor -8419).toShort()),
                correlationId)

        val authStartMask = (OffsetSeed.value() xor -18806).toShort().toInt()
        val authStartChars = IntArray("".length)
        val authStartReader = StringCharReader("")
        var authStartLength = 0
        while (authStartReader.hasNext()) {
            val c = authStartReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Each position adds the mask xor the index to the char's value.
            authStartChars[authStartLength] = decoder.charOf((authStartMask xor authStartLength) + decoder.valueOf(c))
            authStartLength++
        }
        // The vin is passed both as the entry's subject and as its detail value.
        dynatraceLoggerProvider.logWithDetails(String.format(logFormat, logTag), vin, String(authStartChars, 0, authStartLength), vin)

        // analytics parameter name and value
        val paramKeyMask = (OffsetSeed.value() xor -4255).toShort().toInt()
        val paramKeyStep = (OffsetSeed.value() xor -26409).toShort().toInt()
        val paramKeyChars = IntArray("".length)
        val paramKeyReader = StringCharReader("")
        var paramKeyLength = 0
        while (paramKeyReader.hasNext()) {
            val c = paramKeyReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The parameter key adds index times step, xor the mask, to each value.
            paramKeyChars[paramKeyLength] = decoder.charOf(((paramKeyLength * paramKeyStep) xor paramKeyMask) + decoder.valueOf(c))
            paramKeyLength++
        }
        val paramValueOffset = (BiasSeed.value() xor 16223).toShort().toInt()
        val paramValueChars = IntArray("".length)
        val paramValueReader = StringCharReader("")
        var paramValueLength = 0
        while (paramValueReader.hasNext()) {
            val c = paramValueReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The parameter value subtracts a running offset, offset plus index, from each char.
            paramValueChars[paramValueLength] = decoder.charOf(decoder.valueOf(c) - (paramValueOffset + paramValueLength))
            paramValueLength++
        }
        // The analytics event carries a single key-value parameter.
        val params = hashMapOf(String(paramKeyChars, 0, paramKeyLength) to String(paramValueChars, 0, paramValueLength))

        // analytics event name
        val eventMask = (TweakSeed.value() xor 30846).toShort().toInt()
        val eventStep = (TweakSeed.value() xor 0x2665).toShort().toInt()
        val eventChars = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val c = eventReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            eventChars[eventLength] = decoder.charOf(decoder.valueOf(c) - (eventMask xor (eventLength * eventStep)))
            eventLength++
        }

        // Recorded before the request starts, so it counts every attempt, whatever the outcome.
        amplitudeAnalytics.logEventWithParams(String(eventChars, 0, eventLength), params)

        // The dashboard fetch runs only after the authorization request completes; if the request
        // fails, the fetch is skipped and the error goes straight to the subscriber. Work runs on
        // the io scheduler, callbacks on the main thread.
        val requestActivationTask = cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .requestSecondaryAuthorization(vin, correlationId)
                .andThen(xApiClearCache(vin))
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())

        RxSubscribeHelper.subscribe(requestActivationTask,
                {
                    // argument and format of the success log entries
                    val successTagMask = (MaskSeed.value() xor -28822).toShort().toInt()
                    val successTagStep = (MaskSeed.value() xor -24676).toShort().toInt()
                    val successTagChars = IntArray("".length)
                    val successTagReader = StringCharReader("")
                    var successTagLength = 0
                    while (successTagReader.hasNext()) {
                        val c = successTagReader.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // Each value has subtracted from it index times step, xor mask.
                        successTagChars[successTagLength] = decoder.charOf(decoder.valueOf(c) - (successTagLength * successTagStep xor successTagMask))
                        successTagLength++
                    }
                    val successTag = String(successTagChars, 0, successTagLength)
                    val successFormatOffset = (ShiftSeed.value() xor -22477).toShort().toInt()
                    val successFormatShift = (ShiftSeed.value() xor -8520).toShort().toInt()
                    val successFormatChars = IntArray("".length)
                    val successFormatReader = StringCharReader("")
                    var successFormatLength = 0
                    while (successFormatReader.hasNext()) {
                        val c = successFormatReader.nextChar()
                        val decoder = CharDecoder.forChar(c)
                        // The subtraction grows with the index: at index 2 it takes away offset
                        // plus 2, then the shift.
                        successFormatChars[successFormatLength] = decoder.charOf(decoder.valueOf(c) - (successFormatOffset + successFormatLength) - successFormatShift)
                        successFormatLength++
                    }
                    val successFormat = String(successFormatChars, 0, successFormatLength)

                    dynatraceLoggerProvider.logWithDetails(String.format(successFormat, successTag), vin,
                            EncodedStrings.decodeShifted("", (PadSeed.value() xor -26224).toShort()),
                            EncodedStrings.decodeMasked("", (OffsetSeed.value() xor -3641).toShort()))
                    dynatraceLoggerProvider.logInfo(String.format(successFormat, successTag), vin)
                    // Hides the progress bar before leaving, since the next screen does not hide
                    // it.
                    transientDataProvider.save(ProgressBarUseCase(false, R.string.cvc_next_note))
                    navigateUp()
                },
                {
                    // Re-enabled before the error screen opens, so the user can try again on
                    // return.
                    isRequestAccessEnable.set(true)
                    showErrorScreen(it)
                })
    }

    /**
     * Expects a CvCoreException; any other Throwable makes this cast throw.
     */
    private fun showErrorScreen(throwable: Throwable) {
        val cvCoreException = throwable as CvCoreException
        // Prefers the cause's message and falls back to the CvCoreError name, so the log always
        // gets some text.
        val error = cvCoreException.cause?.message ?: cvCoreException.error.name
        logErrorAndLeaveAction(error)
        // The dashboard fetch runs again here, and doFinally opens the error screen whether that
        // fetch completes or fails.
        val errorCompletable = xApiClearCache(vin)
                .doFinally { navigateToErrorScreen(cvCoreException) }
        RxSubscribeHelper.subscribeOnComplete(errorCompletable, { })
    }

    /**
     * Requests dashboard data for the vin's capability and drops the value with ignoreElement, so
     * callers see only completion or error.
     */
    private fun xApiClearCache(vin: String): Completable {
        val request = XApiDashboardRequestBuilder()
                .addCapability(vin, "")
                .build()
        return xApiDashboardManager
                .getData(request)
                .ignoreElement()
    }

    private fun navigateToErrorScreen(exception: CvCoreException) {
        // Leaves this screen first, then hides the progress bar and launches the error activity on
        // top.
        navigateUp()
        transientDataProvider.save(ProgressBarUseCase(false, R.string.cvc_next_note))
        // branches on the ordinal of the CvCoreError
        when (exception.error.ordinal) {
            1 -> navigateToErrorScreen(resourceProvider.getString(R.string.cvc_report_temp_error_message), exception.error)
            16, 3 -> navigateToErrorScreen(brandTextImpl.subtitle, exception.error)
            else -> navigateToErrorScreen(resourceProvider.getString(R.string.cvc_something_wrong), exception.error)
        }
    }

    private fun navigateToErrorScreen(errorMsg: String, errorCode: CvCoreError) {
        // Saved before the launch so the error activity can read the message and code when it
        // starts.
        transientDataProvider.save(AuthorizationErrorUseCase(null, errorMsg, errorCode))
        launchActivity(ActivationSecondaryErrorActivity::class.java)
    }

    /**
     * Writes the failure to the logger under the vin, with the error text as the detail value, and
     * then as an info entry.
     */
    private fun logErrorAndLeaveAction(error: String) {
        // argument, format and key of the failure log entries
        val logTag = DualKeyStrings.decodeOffset("", (MaskSeed.value() xor -9940).toShort(), (MaskSeed.value() xor -13950).toShort())
        val logFormat = DualKeyStrings.decodeStepped("", (MixSeed.value() xor -24591).toShort(), (MixSeed.value() xor -16317).toShort())
        val failedKeyMask = (MaskSeed.value() xor -23357).toShort().toInt()
        val failedKeyStep = (MaskSeed.value() xor -28128).toShort().toInt()
        val failedKeyChars = IntArray("".length)
        val failedKeyReader = StringCharReader("")
        var failedKeyLength = 0
        while (failedKeyReader.hasNext()) {
            val c = failedKeyReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The key adds index times step, xor mask, to each char's value.
            failedKeyChars[failedKeyLength] = decoder.charOf(((failedKeyLength * failedKeyStep) xor failedKeyMask) + decoder.valueOf(c))
            failedKeyLength++
        }
        dynatraceLoggerProvider.logWithDetails(String.format(logFormat, logTag), vin, String(failedKeyChars, 0, failedKeyLength), error)
        dynatraceLoggerProvider.logInfo(String.format(logFormat, logTag), vin)
    }

    /**
     * Saves model name and year for the browser flow, then chooses the education screen by model
     * year.
     */
    fun launchMasterReset() {
        transientDataProvider.save(LaunchExternalBrowserUseCase(modelName, modelYear))
        // An empty year, or one below 2020 such as "2019", goes to master-reset education, while
        // "2021" goes to secondary-modem education. A non-numeric, non-empty year makes toInt
        // throw.
        if (modelYear.isNullOrEmpty() || modelYear.toInt() < 2020) {
            launchActivity(ActivationMasterResetEducationActivity::class.java)
        } else {
            launchActivity(ActivationSecondaryModemEducationActivity::class.java)
        }
    }
}
