/*
 * Runs the secondary-user branch of vehicle activation. processAuthRequest either returns an error
 * model at once or posts a two-button dialog on the event bus and keeps a Single open until a
 * button is pressed. The listener from getAuthDialogListener holds that Single's emitter. Its
 * first button starts a TMC secondary authorization, then a dashboard refresh, on the IO
 * scheduler, and any other button opens the master reset screen. Every button path ends in
 * onSuccess with an ActivateVehicleUIModel; failures carry an error dialog event built by
 * showErrorDialog, and Dynatrace single actions keyed by the VIN bracket the authorization.
 */
package com.brilenor.cvauth.utils

import androidx.core.util.Pair

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.cvauth.views.ActivateVehicleUIModel
import com.brilenor.cvauth.views.MasterResetEpidActivity
import com.brilenor.cvauth.views.VehicleActivationInfo
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.ArrayList
import java.util.Arrays
import java.util.UUID

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderB
import zr.KeySeedProviderA
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeyProvider2
import zr.StringDecoderF
import zr.ConfigTextResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

class SecondaryUserResetAuth(private val eventBus: UnboundViewEventBus, private val resourceProvider: ResourceProvider,
                             private val dynatraceLoggerProvider: DynatraceLoggerProvider, private val cvCoreLibrary: CvCoreLibrary,
                             tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig, private val xApiDashboardManager: XApiDashboardManager,
                             private val transientDataProvider: TransientDataProvider,
                             private val rxSchedulerProvider: RxSchedulerProvider) : AuthFlow {

    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, vehicleDetailsEmitter: Any): Observable<ActivateVehicleUIModel> {

        // When the auth error flag is set, no dialog is posted to the bus: the error dialog event
        // only travels inside the returned model, for the subscriber to show.
        if (vehicleActivationInfo.getAuthError) {
            val event = showErrorDialog(R.string.common_error_something_went_wrong, R.string.move_paak_bluetooth_issue_overlay_header, vehicleDetailsEmitter)
            return Observable.just<ActivateVehicleUIModel>(ActivateVehicleUIModel(false, true, event))
        }

        // The lambda only posts the dialog and never calls the emitter itself, so the Single stays
        // pending until the dialog listener calls onSuccess. subscribeOn the main scheduler makes
        // eventBus.send run on the main thread, and toObservable turns the one result into a
        // one-item stream.
        return Single.create { emitter: SingleEmitter<ActivateVehicleUIModel> -> eventBus.send(secondaryUserResetDialog(vehicleDetailsEmitter, vehicleActivationInfo, emitter)) }
                .subscribeOn(rxSchedulerProvider.getMainThreadScheduler())
                .toObservable()
    }

    private fun secondaryUserResetDialog(vehicleDetailsEmitter: Any, vehicleActivationInfo: VehicleActivationInfo,
                                         emitter: SingleEmitter<ActivateVehicleUIModel>): FordDialogEvent {
        // List order fixes the listener's indexes: this first pair is the button reported as index
        // 0, which starts the secondary authorization request.
        val buttonList = ArrayList(Arrays.asList(Pair.create(R.string.move_vehicle_authorization_epid_activate_secondary_request,
                StringDecoderE.decode("", (KeySeedProviderD.seed() xor 0x597f).toShort()))))
        // This second pair is index 1. The listener treats every index other than 0 as this user
        // reset choice.
        buttonList.add(Pair.create(R.string.move_vehicle_details_user_reset_initiate_user_reset,
                StringDecoderA.decode("", (SeedSourceC.seed() xor -2636).toShort(), (SeedSourceC.seed() xor -8816).toShort())))

        val dialogEvent = FordDialogEvent.build(vehicleDetailsEmitter)
        val body = resourceProvider.getString(R.string.move_vehicle_authorization_epid_activate_secondary_text)
        // A blank nickname falls back to the model: a nickname of "   " with model "Ranger"
        // formats the body with "Ranger". isBlank also counts whitespace-only names as blank.
        dialogEvent.dialogBody(String.format(body, if (vehicleActivationInfo.nickname.isBlank()) vehicleActivationInfo.model else vehicleActivationInfo.nickname))
        dialogEvent.dialogTitle(R.string.move_vehicle_details_vehicle_activated_header)
        dialogEvent.iconResId(R.drawable.ic_warning_oval)
        dialogEvent.buttonListWithType(buttonList)
        // The listener captures the Single's emitter. This is the only route by which the
        // Observable from processAuthRequest ever emits.
        dialogEvent.listener(getAuthDialogListener(vehicleActivationInfo.vin, vehicleDetailsEmitter, emitter))

        return dialogEvent
    }

    fun requestTmcVehicleAuthorizationForSecondaryUser(vin: String,
                                                       emitter: SingleEmitter<ActivateVehicleUIModel>,
                                                       emitterKey: Any) {

        // Each call sends a fresh random UUID. andThen starts the cache refresh only after the
        // authorization completes. An error from either step goes to the error lambda, so a failed
        // refresh reports failure even when authorization succeeded.
        cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .requestSecondaryAuthorization(vin, UUID.randomUUID().toString())
                .andThen(xApiClearCache(vin))
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .subscribe({
                    // The success branch formats the action name, reports a value under it, leaves
                    // the action for this VIN, and emits a model built with true, false and no
                    // dialog.
                    val requestArgument = StringDecoderE.decode("", (KeySeedProviderE.seed() xor 0xc35).toShort())
                    val singleActionFormat = StringDecoderA.decode("", (SeedSourceA.seed() xor 0x2cc4).toShort(), (SeedSourceA.seed() xor 0x6a3).toShort())
                    val s = String.format(singleActionFormat, requestArgument)
                    dynatraceLoggerProvider.reportSingleActionValue(s, vin,
                            ConfigTextResolver.resolve("", (KeyProvider2.seed() xor 0x534).toShort(), (KeyProvider2.seed() xor 0x4bc3).toShort()),
                            ConfigTextResolver.resolveValue("", (SeedSourceD.seed() xor 0x20bc).toShort(), (SeedSourceD.seed() xor 0x2543).toShort()))
                    dynatraceLoggerProvider.leaveSingleAction(String.format(singleActionFormat, requestArgument), vin)
                    emitter.onSuccess(ActivateVehicleUIModel(true, false, null))
                }, { throwable: Throwable ->
                    // obfuscated strings are rebuilt code point by code point
                    val argumentKey = (SeedSourceE.seed() xor 0x2413).toShort()
                    val argumentCodePoints = IntArray("".length)
                    val argumentIterator = CodePointIterator("")
                    var argumentLength = 0
                    while (argumentIterator.hasNext()) {
                        val codePoint = argumentIterator.next()
                        val charDecoder = CharDecoder.of(codePoint)
                        argumentCodePoints[argumentLength] = charDecoder.encode(charDecoder.decode(codePoint) - (argumentKey + argumentLength))
                        argumentLength++
                    }
                    val requestArgument = String(argumentCodePoints, 0, argumentLength)
                    val errorFormat = StringDecoderA.decodeMixed("", (KeySeedProviderA.seed() xor -28113).toShort(), (KeySeedProviderA.seed() xor -17154).toShort())
                    val s = String.format(errorFormat, requestArgument)

                    // This loop runs the opposite way to the argument loop: it adds prefixKey plus
                    // the position instead of subtracting it.
                    val prefixKey = (KeySeedProviderE.seed() xor 0x29aa).toShort()
                    val prefixCodePoints = IntArray("".length)
                    val prefixIterator = CodePointIterator("")
                    var prefixLength = 0
                    while (prefixIterator.hasNext()) {
                        val codePoint = prefixIterator.next()
                        val charDecoder = CharDecoder.of(codePoint)
                        prefixCodePoints[prefixLength] = charDecoder.encode(prefixKey + prefixLength + charDecoder.decode(codePoint))
                        prefixLength++
                    }
                    // The throwable's toString text is appended after the rebuilt prefix and
                    // becomes the reported value.
                    val errorMessage = String(prefixCodePoints, 0, prefixLength) + throwable

                    val labelKey = (KeySeedProviderA.seed() xor -22216).toShort()
                    val labelCodePoints = IntArray("".length)
                    val labelIterator = CodePointIterator("")
                    var labelLength = 0
                    while (labelIterator.hasNext()) {
                        val codePoint = labelIterator.next()
                        val charDecoder = CharDecoder.of(codePoint)
                        // Table entries repeat by position modulo the table size. With a table of
                        // 4 entries, index 5 uses entry 1. The shift subtracted is that entry xor
                        // (labelKey + index).
                        val tableKey = KeyTable.table[labelLength % KeyTable.table.size].toInt()
                        labelCodePoints[labelLength] = charDecoder.encode(charDecoder.decode(codePoint) - (tableKey xor (labelKey + labelLength)))
                        labelLength++
                    }

                    dynatraceLoggerProvider.reportSingleActionValue(s, vin,
                            String(labelCodePoints, 0, labelLength), errorMessage)
                    dynatraceLoggerProvider.leaveSingleAction(String.format(errorFormat, requestArgument), vin)
                    // Failure is still delivered through onSuccess, so subscribers never see an Rx
                    // error. They get a model built with false and true that carries the generic
                    // error dialog.
                    emitter.onSuccess(ActivateVehicleUIModel(false, true,
                            showErrorDialog(R.string.common_error_something_went_wrong, R.string.move_paak_bluetooth_issue_overlay_header, emitterKey)))
                })
    }

    fun getAuthDialogListener(vin: String, emitterKey: Any, emitter: SingleEmitter<ActivateVehicleUIModel>): FordDialogListener {
        return object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Index 0 is the first button added in secondaryUserResetDialog.
                if (index == 0) {
                    val requestArgument = StringDecoderB.decode("", (KeySeedProviderE.seed() xor 0x79c).toShort())
                    val formatKey = (SeedSourceE.seed() xor 0x1ea1).toShort()
                    val formatCodePoints = IntArray("".length)
                    val formatIterator = CodePointIterator("")
                    var formatLength = 0
                    while (formatIterator.hasNext()) {
                        val codePoint = formatIterator.next()
                        val charDecoder = CharDecoder.of(codePoint)
                        // Here the shift is the position xor formatKey, not their sum. For
                        // example, index 2 with a key of 5 shifts by 7.
                        formatCodePoints[formatLength] = charDecoder.encode(charDecoder.decode(codePoint) - (formatLength xor formatKey.toInt()))
                        formatLength++
                    }
                    // The single action is created before the request starts, so the success and
                    // error callbacks in requestTmcVehicleAuthorizationForSecondaryUser report on
                    // and leave an action for the same VIN.
                    dynatraceLoggerProvider.createSingleAction(String.format(String(formatCodePoints, 0, formatLength), requestArgument), vin)
                    requestTmcVehicleAuthorizationForSecondaryUser(vin, emitter, emitterKey)
                    dismissDialog()
                } else {
                    // Any other index opens MasterResetEpidActivity. It then completes the flow
                    // with a model built with false and true and no dialog, because the reset
                    // screen takes over.
                    eventBus.send(StartActivityEvent.build(emitterKey).activityName(MasterResetEpidActivity::class.java))
                    emitter.onSuccess(ActivateVehicleUIModel(false, true, null))
                    dismissDialog()
                }
            }

            override fun onDialogDismissed() {
                // This runs on every dismissal, including those after a button press, and posts a
                // progress-bar state built with false. It never touches the emitter.
                transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
            }
        }
    }

    /**
     * ignoreElement drops the dashboard response, so callers only learn whether the refresh
     * request completed or failed.
     */
    private fun xApiClearCache(vin: String): Completable {

        val builder = XApiDashboardRequestBuilder()

        builder.addSubEntityRefreshVCS(vin, "", false)

        val request = builder.buildRequest()
        return xApiDashboardManager.getData(request).ignoreElement()

    }

    /**
     * Builds the dialog event but does not send it: callers put it in an ActivateVehicleUIModel.
     * It has one OK button and no listener.
     */
    fun showErrorDialog(body: Int, title: Int, emitterKey: Any): FordDialogEvent {
        val buttonList = Arrays.asList<Pair<Int, String>>(Pair.create(R.string.common_button_ok,
                StringDecoderF.decode("", (SeedSourceE.seed() xor 0x650).toShort())))

        val dialogEvent = FordDialogEvent.build(emitterKey)
        dialogEvent.dialogBody(body)
        dialogEvent.dialogTitle(title)
        dialogEvent.iconResId(R.drawable.ic_warning_oval)
        dialogEvent.buttonListWithType(buttonList)

        return dialogEvent
    }
}
