/*
 * Runs the primary authorization flow for one vehicle on the ASDN authorization provider and turns
 * its outcome into UI events and an ActivateVehicleUIModel. processAuthRequest opens a logging
 * action, requests primary authorization and then a dashboard refresh. On success it dismisses the
 * dialog and opens the authorization guide; on error, mapAuthError picks the error UI. When the
 * vehicle already has a primary user, mapAuthError returns a Single that stays open until a dialog
 * button is pressed, and the listener either requests secondary authorization or opens the master
 * reset screen. Per-VIN failure counts in vinActivationCounter decide which error screen appears.
 */
package com.brilenor.cvauth.utils

import androidx.core.util.Pair
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.cvauth.usecases.LaunchExternalBrowserUseCase
import com.brilenor.cvauth.views.ActivateVehicleUIModel
import com.brilenor.cvauth.views.AuthInitiationGuideActivity
import com.brilenor.cvauth.views.MasterResetActivity
import com.brilenor.cvauth.views.VehicleActivationCallGuidesErrorActivity
import com.brilenor.cvauth.views.VehicleActivationErrorActivity
import com.brilenor.cvauth.views.VehicleActivationInfo
import com.brilenor.cvauth.views.VinActivationErrorCounter
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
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
import io.reactivex.SingleEmitter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.UUID
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.StringDecoderE
import zr.StringDecoderF

/**
 * The only mutable state is the dialog field below. Every collaborator is injected through the
 * constructor and read-only, so each flow step reaches the authorization library, event bus,
 * logger, counter and feature config through these fields.
 */
internal class PrimarySecondaryAsdn(
        private val cvCoreLibrary: CvCoreLibrary,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val dynatraceLoggerProvider: DynatraceLoggerProvider,
        private val vinActivationCounter: VinActivationErrorCounter,
        private val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
        private val xApiDashboardManager: XApiDashboardManager,
        private val rxSchedulerProvider: RxSchedulerProvider
) : AuthFlow {

    /**
     * Set only by showErrorDialog and read only when mapAuthError builds its fallback model. The
     * error dialog therefore reaches the caller inside the returned model instead of being sent on
     * the event bus. Nothing in this class clears it between requests.
     */
    private var fordDialog: FordDialogEvent? = null

    /**
     * Chains primary authorization and a dashboard refresh. The refresh starts only after
     * authorization completes, and a failure in either step takes the error path. On success the
     * Observable emits ActivateVehicleUIModel(false, true, null) once. On error it emits whatever
     * mapAuthError produces, so subscribers see a value rather than onError for errors that
     * mapAuthError maps.
     */
    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, vehicleDetailsEmitter: Any): Observable<ActivateVehicleUIModel> {
        // Both parts of the action key are resolved from seed values XORed with fixed constants.
        // The format result with the name inserted is the key the logger uses for the action.
        val actionName = ConfigTextResolver.resolveName("", (SeedSourceA.value() xor 0x600d).toShort(), (SeedSourceA.value() xor 0x3eb2).toShort())
        val dynatraceActionName = StringDecoderE.decode("", (KeyProvider2.value() xor 0x1d7d).toShort())
        dynatraceLoggerProvider.createSingleAction(String.format(dynatraceActionName, actionName), vehicleActivationInfo.vin)
        return cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.ASDN)
                .requestPrimaryAuthorization(vehicleActivationInfo.vin)
                .andThen(xApiClearCache(vehicleActivationInfo.vin))
                .doOnComplete(Action {
                    // Runs only when both authorization and refresh have completed. The dialog is
                    // dismissed before the guide is shown.
                    eventBus.send(DismissFordDialogEvent.build(vehicleDetailsEmitter))
                    showPrimaryAuthorizationGuide(vehicleDetailsEmitter, vehicleActivationInfo.vin, vehicleActivationInfo.isCr231Enabled)
                })
                .toSingleDefault(ActivateVehicleUIModel(false, true, null))
                .doOnError(Consumer { eventBus.send(DismissFordDialogEvent.build(vehicleDetailsEmitter)) })
                .onErrorResumeNext(Function { throwable -> mapAuthError(throwable, vehicleDetailsEmitter, vehicleActivationInfo) })
                .toObservable()
    }

    /**
     * Reports the error to Dynatrace and leaves the activation action.
     */
    private fun logErrorAndLeaveAction(throwable: Throwable, vin: String) {
        // The action name and format are resolved with this method's own keys. The same formatted
        // string is then passed to both the report call and the leave call below.
        val actionName = ActionSuffixResolver.resolve("", (SeedSourceA.value() xor 0x2f34).toShort())
        // Decodes the action name format
        val formatKey = (SeedSourceE.value() xor 0x446c).toShort()
        // The buffer is sized to the source length, which caps the number of code points written.
        // Each code point is shifted down by the key-table entry at its position XORed with
        // formatKey plus the index, and the loop counter becomes the final string length. The
        // table index wraps by modulo; for example, with four table entries, index 5 uses entry 1.
        val formatCodes = IntArray("".length)
        val formatIterator = CodePointIterator("")
        var formatLength = 0
        while (formatIterator.hasNext()) {
            val codePoint = formatIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            val tableKey = KeyTable.keys[formatLength % KeyTable.keys.size].toInt()
            formatCodes[formatLength] = charDecoder.encode(charDecoder.decode(codePoint) - (tableKey xor (formatKey + formatLength)))
            formatLength++
        }
        val dynatraceActionName = String(formatCodes, 0, formatLength)
        // Decodes the text placed before the error
        val prefixKey = (KeyProvider2.value() xor 0x29a5).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted up by prefixKey XORed with its index. At index 0 the
            // shift is prefixKey itself.
            prefixCodes[prefixLength] = charDecoder.encode((prefixKey.toInt() xor prefixLength) + charDecoder.decode(codePoint))
            prefixLength++
        }
        val errorPrefix = String(prefixCodes, 0, prefixLength)
        // Reports the prefixed error text as a value of the action, then leaves that action. Both
        // calls format the same name into the same pattern, so they address the same action.
        dynatraceLoggerProvider.reportSingleActionValue(String.format(dynatraceActionName, actionName),
                vin,
                StringDecoderA.decode("", (KeySeedProviderA.value() xor -0x32d1).toShort()),
                errorPrefix +
                        throwable)
        dynatraceLoggerProvider.leaveSingleAction(String.format(dynatraceActionName, actionName),
                vin)
    }

    /**
     * Follows the same report-then-leave sequence as logErrorAndLeaveAction. It is used for the
     * secondary authorization request and decodes its name, format and prefix with separate keys.
     */
    private fun logErrorAndLeaveSecondaryAuthAction(vin: String, throwable: Throwable) {
        // Decodes the action name
        val nameKey = (KeyProvider2.value() xor 0x650c).toShort()
        val nameStep = (KeyProvider2.value() xor 0x1230).toShort()
        val nameCodes = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted down by its index times nameStep, XORed with nameKey. At
            // index 0 the product is 0, so the shift is nameKey alone.
            nameCodes[nameLength] = charDecoder.encode(charDecoder.decode(codePoint) - ((nameLength * nameStep) xor nameKey.toInt()))
            nameLength++
        }
        val actionName = String(nameCodes, 0, nameLength)
        // Decodes the action name format
        val formatKey = (SeedSourceA.value() xor 0x5473).toShort()
        val formatCodes = IntArray("".length)
        val formatIterator = CodePointIterator("")
        var formatLength = 0
        while (formatIterator.hasNext()) {
            val codePoint = formatIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted up by three times formatKey plus its index. The shift
            // therefore grows by exactly 1 per character.
            formatCodes[formatLength] = charDecoder.encode(3 * formatKey + formatLength + charDecoder.decode(codePoint))
            formatLength++
        }
        val dynatraceActionName = String(formatCodes, 0, formatLength)
        // Decodes the text placed before the error
        val prefixKey = (SeedSourceC.value() xor 0x3142).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Uses the same shift formula as the format loop, three times the key plus the index,
            // but subtracts it instead of adding it.
            prefixCodes[prefixLength] = charDecoder.encode(charDecoder.decode(codePoint) - (3 * prefixKey + prefixLength))
            prefixLength++
        }
        val errorPrefix = String(prefixCodes, 0, prefixLength)
        dynatraceLoggerProvider.reportSingleActionValue(String.format(dynatraceActionName, actionName),
                vin,
                StringDecoderE.decodeWithKeys("", (KeyProvider2.value() xor 0x5144).toShort(), (KeyProvider2.value() xor 0x229f).toShort()),
                errorPrefix +
                        throwable)
        dynatraceLoggerProvider.leaveSingleAction(String.format(dynatraceActionName, actionName),
                vin)
    }

    /**
     * Chooses the error UI from the CvCoreError carried by the exception. ALREADY_HAS_PRIMARY_USER
     * returns a Single that completes only when the dialog listener calls onSuccess. Every other
     * case logs the error, leaves the action, triggers its UI and then returns a model holding the
     * stored dialog field.
     */
    private fun mapAuthError(throwable: Throwable, vehicleDetailsEmitter: Any, vehicleActivationInfo: VehicleActivationInfo): Single<ActivateVehicleUIModel> {
        val cvCoreError = (throwable as CvCoreException).error
        if (cvCoreError != null) {
            when (cvCoreError) {
                CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER -> {
                    // Decodes the label of the request authorization button
                    val labelKey = (SeedSourceD.value() xor 0x994).toShort()
                    val labelStep = (SeedSourceD.value() xor 0x68f4).toShort()
                    val labelCodes = IntArray("".length)
                    val labelIterator = CodePointIterator("")
                    var labelLength = 0
                    while (labelIterator.hasNext()) {
                        val codePoint = labelIterator.next()
                        val charDecoder = CharDecoder.forCodePoint(codePoint)
                        // Each code point is shifted up by labelKey XORed with its index times
                        // labelStep.
                        labelCodes[labelLength] = charDecoder.encode(charDecoder.decode(codePoint) + (labelKey.toInt() xor (labelLength * labelStep)))
                        labelLength++
                    }
                    // The request-authorization button is placed first, so it gets index 0. The
                    // dialog listener treats index 0 as the secondary authorization choice.
                    val buttonList = ArrayList(mutableListOf(Pair.create(R.string.move_vehicle_details_request_auth_cta, String(labelCodes, 0, labelLength))))
                    // The master reset button is only added when the feature config enables it
                    if (tmcCvAuthFeatureConfig.masterResetButtonVisibility) {
                        // When this button is added it takes index 1. The listener sends any index
                        // other than 0 to the master reset path.
                        buttonList.add(Pair.create(R.string.move_vehicle_details_perform_master_reset_cta, ConfigTextResolver.resolve("", (KeySeedProviderE.value() xor 0x4a56).toShort(), (KeySeedProviderE.value() xor 0x2abf).toShort())))
                    }
                    logErrorAndLeaveAction(Throwable(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.name), vehicleActivationInfo.vin)
                    // The dialog is sent on the main-thread scheduler when the Single is
                    // subscribed. The emitter is handed to the dialog so that a button press
                    // completes this Single.
                    return Single.create<ActivateVehicleUIModel> { singleEmitter ->
                        eventBus.send(secondaryAuthDialog(vehicleDetailsEmitter, vehicleActivationInfo, buttonList, singleEmitter))
                    }.subscribeOn(rxSchedulerProvider.getMainThreadScheduler())
                }
                CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> {
                    logErrorAndLeaveAction(Throwable(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.name), vehicleActivationInfo.vin)
                    // The dialog is stored in the field rather than sent. It reaches the caller
                    // through the model returned at the end of this method.
                    showErrorDialog(resourceProvider.getString(R.string.move_vehicle_landing_activation_unavailable_content),
                            R.string.move_vehicle_landing_activation_unavailable_header, vehicleDetailsEmitter)
                }
                else -> {
                    // Coded errors other than the two above are logged with the original
                    // throwable. They then get the counter-driven error screen.
                    logErrorAndLeaveAction(throwable, vehicleActivationInfo.vin)
                    showErrorMessageActivity(vehicleDetailsEmitter, vehicleActivationInfo.isCr231Enabled, vehicleActivationInfo.vin)
                }
            }
        } else {
            // An exception with no error code takes the same path as the else branch above.
            logErrorAndLeaveAction(throwable, vehicleActivationInfo.vin)
            showErrorMessageActivity(vehicleDetailsEmitter, vehicleActivationInfo.isCr231Enabled, vehicleActivationInfo.vin)
        }
        return Single.just(ActivateVehicleUIModel(false, true, fordDialog))
    }

    /**
     * Builds the warning dialog shown when the vehicle already has a primary user but does not
     * send it; the caller sends it. The body names the vehicle by nickname, falling back to the
     * model when the nickname is blank. For example, a nickname of "  " is blank, so the model is
     * used.
     */
    private fun secondaryAuthDialog(vehicleDetailsEmitter: Any, vehicleActivationInfo: VehicleActivationInfo, buttonList: ArrayList<Pair<Int, String>>, singleEmitter: SingleEmitter<ActivateVehicleUIModel>): FordDialogEvent {
        val fordDialogEvent = FordDialogEvent.build(vehicleDetailsEmitter)
        val vehicleNickName = (if (vehicleActivationInfo.nickname.isBlank()) vehicleActivationInfo.model else vehicleActivationInfo.nickname)
        fordDialogEvent.dialogBody(String.format(resourceProvider.getString(R.string.move_vehicle_details_vehicle_activated_text), vehicleNickName))
        fordDialogEvent.dialogTitle(R.string.move_vehicle_details_vehicle_activated_header)
        fordDialogEvent.buttonListWithType(buttonList)
        fordDialogEvent.iconResId(R.drawable.ic_warning_oval)
        // The listener receives the VIN, model and year so the master reset path can save them. It
        // also receives the emitter that completes the Single waiting in mapAuthError.
        fordDialogEvent.listener(getAuthDialogListener(vehicleActivationInfo.vin, vehicleActivationInfo.model, vehicleActivationInfo.modelYear, vehicleDetailsEmitter, singleEmitter))
        return fordDialogEvent
    }

    /**
     * Builds a one-button warning dialog and stores it in the field instead of sending it on the
     * event bus.
     */
    private fun showErrorDialog(message: String, title: Int, vehicleDetailsEmitter: Any) {
        // Decodes the label of the OK button
        val okKey = (KeyProvider2.value() xor 0x33ec).toShort()
        val okCodes = IntArray("".length)
        val okIterator = CodePointIterator("")
        var okLength = 0
        while (okIterator.hasNext()) {
            val codePoint = okIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted up by okKey plus its index. For example, the code point
            // at index 2 is shifted by okKey + 2.
            okCodes[okLength] = charDecoder.encode(okKey + okLength + charDecoder.decode(codePoint))
            okLength++
        }
        val dialogOkList = listOf(Pair.create(R.string.common_button_ok, String(okCodes, 0, okLength)))
        val fordDialogEvent = FordDialogEvent.build(vehicleDetailsEmitter)
        fordDialogEvent.dialogBody(message)
        fordDialogEvent.dialogTitle(title)
        fordDialogEvent.iconResId(R.drawable.ic_warning_oval)
        fordDialogEvent.buttonListWithType(dialogOkList)
        fordDialog = fordDialogEvent
    }

    /**
     * Does nothing when the flag is false. Otherwise it picks the error screen from the VIN's
     * earlier failures and counts this failure. Starting at 0, the first and second failures see 0
     * and 1 and open VehicleActivationErrorActivity. The third failure sees 2 and opens
     * VehicleActivationCallGuidesErrorActivity, as does every later one.
     */
    private fun showErrorMessageActivity(vehicleDetailsEmitter: Any, isCr231Enabled: Boolean, vin: String) {
        if (isCr231Enabled) {
            if (vinActivationCounter.getActivationCounterForVin(vin) >= 2) {
                eventBus.send(StartActivityEvent.build(vehicleDetailsEmitter)
                        .apply { activityName(VehicleActivationCallGuidesErrorActivity::class.java) })
            } else {
                eventBus.send(StartActivityEvent.build(vehicleDetailsEmitter)
                        .apply { activityName(VehicleActivationErrorActivity::class.java) })
            }
            // The counter is incremented after the screen is chosen, so each check compares the
            // number of earlier failures for this VIN.
            vinActivationCounter.incrementCounter(vin)
        }
    }

    /**
     * Runs after primary authorization and the refresh both succeed. It clears the VIN's failure
     * count when the flag is true, so the next failure starts again at the first error screen. It
     * then reports a value on the logging action, leaves it and opens the authorization guide.
     */
    private fun showPrimaryAuthorizationGuide(vehicleDetailsEmitter: Any, vin: String, isCr231Enabled: Boolean) {
        if (isCr231Enabled) {
            vinActivationCounter.resetCounterForVin(vin)
        }
        val actionName = ActionSuffixResolver.resolveSuffix("", (KeySeedProviderA.value() xor -0x1a0f).toShort())
        val dynatraceActionName = StringDecoderC.decode("", (SeedSourceC.value() xor 0x78f5).toShort(), (SeedSourceC.value() xor 0x3f83).toShort())
        // Decodes the reported value
        val valueKey = (SeedSourceA.value() xor 0x292b).toShort()
        val valueStep = (SeedSourceA.value() xor 0x5264).toShort()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is shifted down by valueKey XORed with its index times valueStep.
            valueCodes[valueLength] = charDecoder.encode(charDecoder.decode(codePoint) - (valueKey.toInt() xor (valueLength * valueStep)))
            valueLength++
        }
        dynatraceLoggerProvider.reportSingleActionValue(String.format(dynatraceActionName, actionName),
                vin,
                StringDecoderA.decode("", (SeedSourceD.value() xor 0x1f96).toShort()),
                String(valueCodes, 0, valueLength))
        dynatraceLoggerProvider.leaveSingleAction(String.format(dynatraceActionName, actionName),
                vin)
        eventBus.send(StartActivityEvent.build(vehicleDetailsEmitter)
                .apply { activityName(AuthInitiationGuideActivity::class.java) })
    }

    /**
     * Requests secondary authorization with a new random UUID on each call, followed by a
     * dashboard refresh, subscribed on the IO scheduler. Both outcomes call onSuccess: (true,
     * false, null) on success and (false, true, null) on failure. The Single waiting in
     * mapAuthError therefore never ends with an error from this request.
     */
    fun requestVehicleAuthorizationForSecondaryUser(vin: String, singleEmitter: SingleEmitter<ActivateVehicleUIModel>, vehicleDetailsEmitter: Any) {
        cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.ASDN)
                .requestSecondaryAuthorization(vin, UUID.randomUUID().toString())
                .andThen(xApiClearCache(vin))
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .subscribe(Action {
                    // Runs only when both authorization and refresh complete. The action is
                    // reported and left before the emitter is completed.
                    val actionName = StringDecoderD.decodeText("", (KeySeedProviderE.value() xor 0x71aa).toShort())
                    val dynatraceActionName = StringDecoderA.decode("", (SeedSourceA.value() xor 0x3a20).toShort())
                    dynatraceLoggerProvider.reportSingleActionValue(String.format(dynatraceActionName, actionName),
                            vin,
                            StringDecoderB.decode("", (SeedSourceA.value() xor 0x305a).toShort()),
                            StringDecoderF.decode("", (KeyProvider2.value() xor 0x29b5).toShort()))
                    dynatraceLoggerProvider.leaveSingleAction(String.format(dynatraceActionName, actionName), vin)
                    singleEmitter.onSuccess(ActivateVehicleUIModel(true, false, null))
                }, Consumer { throwable ->
                    logErrorAndLeaveSecondaryAuthAction(vin, throwable)
                    // The failure is logged first, and then the emitter receives a normal value
                    // rather than the error.
                    singleEmitter.onSuccess(ActivateVehicleUIModel(false, true, null))
                })
    }

    /**
     * Builds the dialog listener that routes a button press by its index and completes the waiting
     * emitter on every path. On the request path, completion happens later from
     * requestVehicleAuthorizationForSecondaryUser.
     */
    fun getAuthDialogListener(vin: String, modelName: String, modelYear: String, vehicleDetailsEmitter: Any, singleEmitter: SingleEmitter<ActivateVehicleUIModel>): FordDialogListener =
            object : FordDialogListener {
                override fun onButtonClickedAtIndex(buttonIndex: Int) {
                    // Index 0 is the request button that mapAuthError placed first. Every other
                    // index, including master reset at 1, takes the else path.
                    if (buttonIndex == 0) {
                        val actionName = StringDecoderA.decodeWithKeys("", (KeySeedProviderA.value() xor -0x50a3).toShort(), (KeySeedProviderA.value() xor -0x6b23).toShort())
                        val dynatraceActionName = StringDecoderD.decode("", (SeedSourceC.value() xor 0x126a).toShort())
                        // Opens a logging action for the secondary request before the request
                        // starts.
                        dynatraceLoggerProvider.createSingleAction(String.format(dynatraceActionName, actionName), vin)
                        requestVehicleAuthorizationForSecondaryUser(vin, singleEmitter, vehicleDetailsEmitter)
                        // The dialog closes right after the request starts. The request runs
                        // asynchronously and completes the emitter later.
                        this.dismissDialog()
                    } else {
                        // Saves a LaunchExternalBrowserUseCase in TransientDataProvider before opening MasterResetActivity
                        transientDataProvider.save(LaunchExternalBrowserUseCase(modelName, modelYear))
                        eventBus.send(StartActivityEvent.build(vehicleDetailsEmitter)
                                .apply { activityName(MasterResetActivity::class.java) })
                        // This path completes the emitter immediately with (false, true, null) and
                        // makes no authorization request.
                        singleEmitter.onSuccess(ActivateVehicleUIModel(false, true, null))
                        this.dismissDialog()
                    }
                }
            }

    /**
     * Requests a VCS refresh of the dashboard data for the given vin and ignores the result.
     */
    private fun xApiClearCache(vin: String): Completable {
        // The refresh request targets only the given VIN. The empty string and the true flag are
        // passed to addSubEntityRefreshVCS as they stand.
        val xapiRequest = XApiDashboardRequestBuilder().apply {
            addSubEntityRefreshVCS(vin, "", true)
        }.buildRequest()
        // ignoreElement keeps only completion or error. A failed refresh still fails any chain it
        // is appended to with andThen.
        return xApiDashboardManager.getData(xapiRequest).ignoreElement()
    }
}
