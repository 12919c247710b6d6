/*
 * Requests primary vehicle authorization through the core library, clears the dashboard cache for
 * the VIN on success, then opens an authorization guide screen. On failure it maps the core error
 * to a warning dialog, a hand-off to the secondary reset flow or an error screen. A Dynatrace
 * single action is opened at the start of processAuthRequest and is reported on and left along the
 * success path and each error path through logErrorAndLeaveAction. Dialogs are built into the
 * shared fordDialog field and travel back to the caller inside ActivateVehicleUIModel rather than
 * being posted on the event bus.
 */
package com.brilenor.cvauth.utils

import androidx.core.util.Pair

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.cvauth.views.ActivateVehicleUIModel
import com.brilenor.cvauth.views.AuthInitiationGuideActivity
import com.brilenor.cvauth.views.VehicleActivationCallGuidesErrorActivity
import com.brilenor.cvauth.views.VehicleActivationErrorActivity
import com.brilenor.cvauth.views.VehicleActivationInfo
import com.brilenor.cvauth.views.VinActivationErrorCounter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

import java.util.UUID

import zr.SeedSourceA
import zr.StringDecoderD
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * One AuthFlow implementation; every path through processAuthRequest ends in an
 * ActivateVehicleUIModel, an error, or the Observable returned by secondaryMasterResetAuth.
 */
class PrimaryRequestWithOdometerZero constructor(
    private val cvCoreLibrary: CvCoreLibrary,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val vinActivationCounter: VinActivationErrorCounter,
    private val secondaryMasterResetAuth: SecondaryMasterResetAuth,
    private val xApiDashboardManager: XApiDashboardManager,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : AuthFlow {

    /**
     * Holds the last dialog built by showErrorDialog and is overwritten on each error; it stays at
     * its previous value, possibly null, on paths that build none.
     */
    private var fordDialog: FordDialogEvent? = null

    // Rebuilds a string code point by code point, applying the given transform to each decoded value
    private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // The code point count can never exceed the UTF-16 length, so this array is always large
        // enough.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // The decoder is picked per code point, so each character is decoded and re-encoded by
            // the decoder matching its own value.
            val decoder = CharDecoder.of(codePoint)
            codes[index] = decoder.encode(transform(index, decoder.decode(codePoint)))
            index++
        }
        // Only the first index entries are filled, so the result drops the unused tail of the
        // array.
        return String(codes, 0, index)
    }

    /**
     * Attaches the error text to the current Dynatrace action for this VIN and then leaves that
     * action, so it must follow createSingleAction from processAuthRequest.
     */
    private fun logErrorAndLeaveAction(error: Throwable?, vin: String) {
        // toShort keeps the low 16 bits and toInt sign-extends them, so for example 0x18000
        // becomes 0x8000 and then -32768.
        val argKey = (SeedSourceA.seed() xor 0x30c9).toShort().toInt()
        val argStep = (SeedSourceA.seed() xor 0x26d3).toShort().toInt()
        val formatArg = decodeString("") { index, code -> code - (argKey xor (index * argStep)) }
        val formatKey = (KeyProvider2.seed() xor 0x1e38).toShort().toInt()
        val actionFormat = decodeString("") { index, code -> formatKey + formatKey + formatKey + index + code }
        val actionName = String.format(actionFormat, formatArg)
        // String concatenation with the Throwable uses its toString, and a null error appends the
        // text null.
        val errorValue = StringDecoderF.decode("", (KeySeedProviderE.seed() xor 0x1131).toShort()) + error
        val valueKeyOffset = (SeedSourceE.seed() xor 0x31ac).toShort().toInt()
        val valueKeyShift = (SeedSourceE.seed() xor 0x113d).toShort().toInt()
        val valueKey = decodeString("") { index, code -> code - (valueKeyOffset + index) - valueKeyShift }
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            valueKey,
            errorValue
        )
        // The format is applied again with the same argument, so the name passed here equals
        // actionName.
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, formatArg), vin)
    }

    /**
     * Builds the dialog and stores it in fordDialog without sending it; the caller must put
     * fordDialog into the returned model for it to be shown.
     */
    private fun showErrorDialog(
        errMsg: String,
        errTitle: Int,
        emitter: Any
    ) {
        val buttonKey = (KeySeedProviderA.seed() xor -2328).toShort().toInt()
        val buttonOffset = (KeySeedProviderA.seed() xor -5108).toShort().toInt()
        val buttonName = decodeString("") { index, code -> buttonKey + index + code + buttonOffset }
        // The dialog has a single button, pairing the common OK string with the decoded button
        // name.
        fordDialog = FordDialogEvent.build(emitter).apply {
            dialogBody(errMsg)
            dialogTitle(errTitle)
            iconResId(R.drawable.ic_warning_oval)
            buttonListWithType(
                listOf(Pair.create(
                    R.string.common_button_ok,
                    buttonName
                ))
            )
        }
    }

    /**
     * Turns an authorization failure into a result. Three errors build a warning dialog, an
     * existing primary user hands off to the secondary reset flow, and anything else opens an
     * error screen.
     */
    private fun mapAuthError(it: Throwable, emitter: Any, vehicleActivationInfo: VehicleActivationInfo): Single<ActivateVehicleUIModel> {
        // Any throwable that is not a CvCoreException makes this cast throw, and the Single from
        // onErrorResumeNext then fails with that exception.
        when ((it as CvCoreException).error) {
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> {
                logErrorAndLeaveAction(
                    Throwable(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.name),
                    vehicleActivationInfo.vin
                )
                val errMsg =
                    resourceProvider.getString(R.string.move_vehicle_landing_activation_unavailable_content)
                val errTitle = R.string.move_vehicle_landing_activation_unavailable_header
                showErrorDialog(errMsg, errTitle, emitter)
            }
            CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED -> {
                logErrorAndLeaveAction(
                    Throwable(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.name),
                    vehicleActivationInfo.vin
                )
                val errMsg =
                    resourceProvider.getString(R.string.move_vehicle_details_activation_blocked_content)
                val errTitle = R.string.move_vehicle_details_activation_blocked_header
                showErrorDialog(errMsg, errTitle, emitter)
            }

            CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED -> {
                logErrorAndLeaveAction(
                    Throwable(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.name),
                    vehicleActivationInfo.vin
                )
                val errMsg =
                    resourceProvider.getString(R.string.move_vehicle_controls_activation_limit_reached_content)
                val errTitle = R.string.move_vehicle_controls_limit_reached_header
                showErrorDialog(errMsg, errTitle, emitter)
            }
            CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER -> {
                logErrorAndLeaveAction(
                    Throwable(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER.name),
                    vehicleActivationInfo.vin
                )
                // firstOrError yields only the first model from the secondary flow, and fails with
                // NoSuchElementException if that flow completes without emitting.
                return secondaryMasterResetAuth.processAuthRequest(
                    vehicleActivationInfo,
                    emitter
                ).firstOrError()
            }
            else -> {
                // Here the original throwable is logged, unlike the branches above, which log a
                // new Throwable carrying an error constant's name.
                logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
                showErrorMessageActivity(
                    emitter,
                    vehicleActivationInfo.isCr231Enabled,
                    vehicleActivationInfo.vin
                )
            }
        }
        // For the dialog branches this returns the dialog just built; for the error-screen branch
        // it returns whatever fordDialog last held.
        return Single.just(
            ActivateVehicleUIModel(
                false,
                true,
                fordDialog
            )
        )
    }

    /**
     * Does nothing when isCr231Enabled is false; otherwise it picks the screen from the VIN's
     * failure count and then raises that count.
     */
    private fun showErrorMessageActivity(emitter: Any, isCr231Enabled: Boolean, vin: String) {
        if (isCr231Enabled) {
            // With a counter of 0 or 1 the generic error screen opens; on the third failure the
            // stored count is 2, so the call-guides screen opens, and every later failure also
            // opens it.
            if (vinActivationCounter.getActivationCounterForVin(vin) >= 2) {
                eventBus.send(
                    StartActivityEvent.build(emitter).apply {
                        activityName(VehicleActivationCallGuidesErrorActivity::class.java)
                    }
                )
            } else {
                eventBus.send(
                    StartActivityEvent.build(emitter).apply {
                        activityName(VehicleActivationErrorActivity::class.java)
                    }
                )
            }
            // Incrementing after the check means the screen choice is based on failures before the
            // current one.
            vinActivationCounter.incrementCounter(vin)
        }
    }

    /**
     * Success step: clears the VIN's failure count, records analytics and Dynatrace values, leaves
     * the action, then opens the guide screen.
     */
    private fun showPrimaryAuthorizationGuide(
        emitter: Any,
        vin: String,
        isCr231Enabled: Boolean
    ) {
        // Resetting here means the next failure for this VIN starts again from the generic error
        // screen.
        if (isCr231Enabled) {
            vinActivationCounter.resetCounterForVin(vin)
        }
        val propertyKey = StringDecoderD.decode("", (KeySeedProviderA.seed() xor -8568).toShort())
        val propertyValueKey = (KeySeedProviderD.seed() xor 0x56).toShort().toInt()
        val propertyValue = decodeString("") { index, code -> propertyValueKey + index + code }
        // The analytics event carries exactly one property.
        val properties = hashMapOf(propertyKey to propertyValue)
        amplitudeAnalytics.trackAmplitude(
            ActionSuffixResolver.resolve("", (SeedSourceC.seed() xor -15001).toShort()),
            properties
        )
        val argKey = (SeedSourceC.seed() xor -31994).toShort().toInt()
        val argOffset = (SeedSourceC.seed() xor -30978).toShort().toInt()
        val formatArg = decodeString("") { index, code -> code - (argKey + index) + argOffset }
        val formatKey = (SeedSourceC.seed() xor -18914).toShort().toInt()
        val actionFormat = decodeString("") { index, code -> (index xor formatKey) + code }
        val actionName = String.format(actionFormat, formatArg)
        val valueKeyMask = (KeySeedProviderA.seed() xor -28773).toShort().toInt()
        val valueKeyStep = (KeySeedProviderA.seed() xor -11893).toShort().toInt()
        val valueKey = decodeString("") { index, code -> code - ((index * valueKeyStep) xor valueKeyMask) }
        val valueOffset = (SeedSourceD.seed() xor 0x73b1).toShort().toInt()
        val value = decodeString("") { index, code -> valueOffset + valueOffset + valueOffset + index + code }
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            valueKey,
            value
        )
        dynatraceLoggerProvider.leaveSingleAction(
            String.format(actionFormat, formatArg),
            vin
        )
        // The guide screen is started last, after the Dynatrace action has been left.
        eventBus.send(StartActivityEvent.build(emitter).apply { activityName(AuthInitiationGuideActivity::class.java) })
    }

    /**
     * Completes when the dashboard request for the VIN's VCS sub-entity finishes; its data is
     * dropped and only success or failure is passed on.
     */
    private fun xApiClearCache(vin: String): Completable =
        XApiDashboardRequestBuilder().run {
            addSubEntityRefreshVCS(vin, "", false)
            buildRequest()
        }.run {
            xApiDashboardManager
                .getData(this)
                .ignoreElement()
        }


    /**
     * Opens the Dynatrace action first, so every later report and leave call for this VIN has an
     * action to attach to.
     */
    override fun processAuthRequest(
        vehicleActivationInfo: VehicleActivationInfo,
        emitter: Any
    ): Observable<ActivateVehicleUIModel> {
        val formatArg = StringDecoderE.decode("", (SeedSourceD.seed() xor 0x5c52).toShort())
        val formatKey = (SeedSourceA.seed() xor 0x7ff2).toShort().toInt()
        val formatStep = (SeedSourceA.seed() xor 0x2fb4).toShort().toInt()
        // The index wraps with the table size, so strings longer than KeyTable.table reuse its
        // entries cyclically.
        val actionFormat = decodeString("") { index, code ->
            (KeyTable.table[index % KeyTable.table.size] xor (formatKey + formatKey + index * formatStep)) + code
        }
        dynatraceLoggerProvider.createSingleAction(
            String.format(actionFormat, formatArg), vehicleActivationInfo.vin
        )

        // A preset auth error skips the core request entirely and returns a generic error dialog.
        if (vehicleActivationInfo.getAuthError) {
            eventBus.send(DismissFordDialogEvent.build(emitter))
            val errMsg =
                resourceProvider.getString(R.string.common_error_something_went_wrong)
            showErrorDialog(
                errMsg,
                R.string.move_paak_bluetooth_issue_overlay_header,
                emitter
            )
            return Observable.just(
                ActivateVehicleUIModel(
                    false,
                    true,
                    fordDialog
                )
            )
        }

        // Each call sends a fresh random UUID and 0.0 as the second argument; the cache clear runs
        // only after the authorization request completes. The ActivateVehicleUIModel given to
        // toSingleDefault is built while this chain is assembled, so it carries the value
        // fordDialog held at that moment.
        return cvCoreLibrary
            .getVehicleAuthorizationProvider(Sdn.TMC)
            .requestPrimaryAuthorization(
                vehicleActivationInfo.vin,
                0.0,
                UUID.randomUUID().toString()
            )
            .andThen(xApiClearCache(vehicleActivationInfo.vin))
            .doOnComplete {
                // Any open dialog is dismissed before the guide screen starts.
                eventBus.send(DismissFordDialogEvent.build(emitter))
                showPrimaryAuthorizationGuide(
                    emitter,
                    vehicleActivationInfo.vin,
                    vehicleActivationInfo.isCr231Enabled
                )
            }
            .toSingleDefault(
                ActivateVehicleUIModel(
                    false,
                    true,
                    fordDialog
                )
            )
            .doOnError { eventBus.send(DismissFordDialogEvent.build(emitter)) }
            .onErrorResumeNext(Function {
                // doOnError has already dismissed the open dialog by the time the error reaches
                // this mapping, whichever branch it then takes.
                mapAuthError(it, emitter, vehicleActivationInfo)
            }).toObservable()
    }

}
