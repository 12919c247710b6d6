/*
 * Decides how a secondary user activates a vehicle and drives the resulting screens and dialogs
 * through an event bus. processAuthRequest routes by model year: newer vehicles are handed to an
 * options screen through transient data, while older ones get a warning dialog whose listener
 * either starts authorization or opens the master reset screen. On the dialog path the returned
 * Observable wraps a Single whose emitter is passed through secondaryAuthDialog,
 * getAuthDialogListener and requestVehicleAuthorizationForSecondaryUser, so it finishes only when
 * one of those callbacks calls onSuccess. Button labels and analytics names are produced at
 * runtime by decode and the zr decoders from seed values.
 */
package com.brilenor.cvauth.utils

import androidx.core.util.Pair
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.cvauth.usecases.LaunchExternalBrowserUseCase
import com.brilenor.cvauth.usecases.SecondaryAuthUseCase
import com.brilenor.cvauth.views.ActivateVehicleUIModel
import com.brilenor.cvauth.views.MasterResetActivity
import com.brilenor.cvauth.views.SecondaryUserActivationOptionsActivity
import com.brilenor.cvauth.views.VehicleActivationInfo
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import zr.BaseSeed
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.KeyedDecoder
import zr.MaskSeed
import zr.OffsetSeed
import zr.PairKeyDecoder
import zr.RotationSeed
import zr.SaltSeed
import zr.ShiftSeed
import zr.SingleKeyDecoder
import zr.StepSeed
import zr.TwoKeyDecoder

/**
 * Implements AuthFlow; every collaborator is injected through the constructor and exposed as a
 * JvmField so Java callers can read it directly.
 */
class SecondaryHmiAuthVsdn constructor(@JvmField val eventBus: UnboundViewEventBus,
                                       @JvmField val resourceProvider: ResourceProvider,
                                       @JvmField val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
                                       @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                       @JvmField val xApiDashboardManager: XApiDashboardManager,
                                       @JvmField val transientDataProvider: TransientDataProvider,
                                       @JvmField val rxSchedulerProvider: RxSchedulerProvider) : AuthFlow {
    override fun processAuthRequest(
        vehicleActivationInfo: VehicleActivationInfo,
        emitter: Any
    ): Observable<ActivateVehicleUIModel> {
        // modelYear is parsed with toInt, so a non-numeric year throws NumberFormatException;
        // "2020" or later takes this branch, while "2019" falls through to the dialog.
        if (vehicleActivationInfo.modelYear.toInt() >= 2020) {
            // Saved before the activity starts so the options screen can read nickname, model,
            // year and VIN from transient data.
            transientDataProvider.save(SecondaryAuthUseCase(vehicleActivationInfo.nickname,
                                                           vehicleActivationInfo.model,
                                                           vehicleActivationInfo.modelYear,
                                                           vehicleActivationInfo.vin))
            val event = StartActivityEvent.build(emitter)
            event.activityName(SecondaryUserActivationOptionsActivity::class.java)
            eventBus.send(event)
            // This branch emits one model and completes at once, without waiting for any user
            // input.
            return Observable.just(ActivateVehicleUIModel(false, true, null))
        } else {
            // toShort keeps the low 16 bits and sign-extends when widened back, so for example
            // 0x9000 becomes -28672; every seed in this class goes through the same step.
            val requestAuthSeed = (OffsetSeed.seed() xor 0x30a9).toShort().toInt()
            val requestAuthStep = (OffsetSeed.seed() xor 0x6b1).toShort().toInt()
            // The request-authorization button is always first, at index 0, which is the index
            // getAuthDialogListener treats as the authorize choice.
            val buttons = ArrayList(listOf(Pair.create(R.string.move_vehicle_details_request_auth_cta,
                                                       decode("") { index, value ->
                                                           (index * requestAuthStep xor requestAuthSeed) + value
                                                       })))

            // The master reset button is added only when the config flag allows it; the listener
            // sends any nonzero index to master reset.
            if (tmcCvAuthFeatureConfig.masterResetButtonVisibility) {
                buttons.add(Pair.create(
                    R.string.move_vehicle_details_perform_master_reset_cta,
                    TwoKeyDecoder.decode(
                        "", (OffsetSeed.seed() xor 0x3ec3).toShort(),
                        (OffsetSeed.seed() xor 0x6fb8).toShort())))
            }

            // Single.create defers sending the dialog until subscription, and subscribeOn posts
            // the event from the main thread; the singleEmitter is not completed here but handed
            // to the dialog listener.
            return Single.create(SingleOnSubscribe<ActivateVehicleUIModel> { singleEmitter ->
                eventBus.send(secondaryAuthDialog(emitter,
                                                  vehicleActivationInfo,
                                                  buttons,
                                                  singleEmitter))
            }).subscribeOn(rxSchedulerProvider.getMainThreadScheduler()).toObservable()
        }
    }

    private fun secondaryAuthDialog(emitter: Any,
                                    vehicleActivationInfo: VehicleActivationInfo,
                                    buttons: ArrayList<Pair<Int, String>>,
                                    singleEmitter: SingleEmitter<ActivateVehicleUIModel>): FordDialogEvent {
        val dialogEvent = FordDialogEvent.build(emitter)
        val body = resourceProvider.getString(R.string.move_vehicle_details_vehicle_activated_text)
        val modelName: String
        // isBlank treats a whitespace-only nickname as missing, so a nickname of "  " shows the
        // model name instead.
        if (vehicleActivationInfo.nickname.isBlank()) {
            modelName = vehicleActivationInfo.model
        } else {
            modelName = vehicleActivationInfo.nickname
        }

        // The body resource is a format string whose placeholder is filled with the chosen model
        // name.
        dialogEvent.dialogBody(String.format(body, modelName))
        dialogEvent.dialogTitle(R.string.move_vehicle_details_vehicle_activated_header)
        dialogEvent.buttonListWithType(buttons)
        dialogEvent.iconResId(R.drawable.ic_warning_oval)
        // The listener receives the same singleEmitter, so a button press is what completes the
        // Single returned by processAuthRequest.
        dialogEvent.listener(getAuthDialogListener(vehicleActivationInfo.vin,
                                                    vehicleActivationInfo.model,
                                                    vehicleActivationInfo.modelYear,
                                                    emitter,
                                                    singleEmitter))
        return dialogEvent
    }

    fun requestVehicleAuthorizationForSecondaryUser(vin: String,
                                                    singleEmitter: SingleEmitter<ActivateVehicleUIModel>,
                                                    vehicleDetailsEmitter: Any) {
        // flatMap re-emits the authorization result only after the cache refresh completes, so a
        // refresh failure reaches the error handler just like an authorization failure.
        tmcCvAuthFeatureConfig.vsdnSeondaryAuthorizeVehicle(vin)
            .flatMap {
                xApiClearCache(vin).andThen(Single.just(it))
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .subscribe({
                           val argumentSeed = (ShiftSeed.seed() xor 0x3113).toShort().toInt()
                           val actionArgument = decode("") { index, value -> argumentSeed + index + value }
                           val actionFormat = SingleKeyDecoder.decode(
                               "", (MaskSeed.seed() xor 0x283d).toShort())
                           val actionName = String.format(actionFormat, actionArgument)
                           val columnSeed = (SaltSeed.seed() xor 0xffffba0b.toInt()).toShort().toInt()
                           val columnName = decode("") { index, value -> (columnSeed xor index) + value }
                           dynatraceLoggerProvider.reportSingleActionValue(actionName,
                                                                      vin,
                                                                      columnName,
                                                                      KeyedDecoder.decode(
                                                                          "", (MaskSeed.seed() xor 0x3252).toShort()))
                           // Ends the analytics action for this VIN that the index 0 branch of the
                           // dialog listener opened with createSingleAction before calling this
                           // method.
                           dynatraceLoggerProvider.leaveSingleAction(
                               String.format(actionFormat, actionArgument), vin)
                           // Success emits a model with the first flag set and no dialog.
                           singleEmitter.onSuccess(ActivateVehicleUIModel(true, false, null))
                       },
                       {
                           val actionArgument = PairKeyDecoder.decode(
                               "", (SaltSeed.seed() xor 0xffff9ab5.toInt()).toShort(),
                               (SaltSeed.seed() xor 0xffff8318.toInt()).toShort())
                           val formatSeed = (StepSeed.seed() xor 0x566c).toShort().toInt()
                           val actionFormat = decode("") { index, value -> 3 * formatSeed + index + value }
                           val dataAuthError = String.format(actionFormat, actionArgument)
                           val prefixSeed = (BaseSeed.seed() xor 0x48da).toShort().toInt()
                           // Adding it to a String appends the throwable's toString, so the logged
                           // value carries the error class and message after the decoded prefix.
                           val errorValue = decode("") { index, value -> value - (3 * prefixSeed + index) } + it
                           val keySeed = (OffsetSeed.seed() xor 0x13c8).toShort().toInt()
                           val keyOffset = (OffsetSeed.seed() xor 0x4778).toShort().toInt()
                           val errorKey = decode("") { index, value -> value - (keySeed + index) - keyOffset }
                           dynatraceLoggerProvider.reportSingleActionValue(dataAuthError,
                                                                      vin,
                                                                      errorKey,
                                                                      errorValue)
                           dynatraceLoggerProvider.leaveSingleAction(
                               String.format(actionFormat, actionArgument), vin)
                           // The error path also calls onSuccess rather than onError, so
                           // subscribers always receive a model; the error dialog event travels
                           // inside it and is not sent on the bus here.
                           singleEmitter.onSuccess(
                               ActivateVehicleUIModel(false, true,
                                                      showErrorDialog(
                                                          R.string.common_error_something_went_wrong,
                                                          R.string.move_paak_bluetooth_issue_overlay_header,
                                                          vehicleDetailsEmitter)))
                       })
    }

    /**
     * Builds the callbacks for the warning dialog; the button indices match the order in which
     * processAuthRequest added the buttons.
     */
    fun getAuthDialogListener(vin: String,
                              modelName: String,
                              modelYear: String,
                              emitter: Any,
                              singleEmitter: SingleEmitter<ActivateVehicleUIModel>): FordDialogListener {
        return object : FordDialogListener {
            /**
             * Dismissing only hides the progress bar and never completes singleEmitter.
             */
            override fun onDialogDismissed() {
                transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
            }

            override fun onButtonClickedAtIndex(index: Int) {
                if (index == 0) {
                    val actionArgument = TwoKeyDecoder.decode("",
                                                             (RotationSeed.seed() xor 0x52d3).toShort(),
                                                             (RotationSeed.seed() xor 0x7709).toShort())
                    val actionName = String.format(TwoKeyDecoder.decodeShifted(
                        "",
                        (RotationSeed.seed() xor 0x6542).toShort(),
                        (RotationSeed.seed() xor 0x377e).toShort()),
                                                 actionArgument)
                    dynatraceLoggerProvider.createSingleAction(actionName, vin)
                    // The dialog's emitter is passed on as vehicleDetailsEmitter, which the error
                    // handler uses to build its error dialog.
                    requestVehicleAuthorizationForSecondaryUser(vin, singleEmitter, emitter)
                } else {
                    // Model name and year are saved before MasterResetActivity starts so that
                    // screen can read them from transient data.
                    transientDataProvider.save(LaunchExternalBrowserUseCase(modelName, modelYear))
                    val event = StartActivityEvent.build(emitter)
                    event.activityName(MasterResetActivity::class.java)
                    eventBus.send(event)
                    singleEmitter.onSuccess(ActivateVehicleUIModel(false, true, null))
                }


            }
        }
    }

    /**
     * Builds a warning dialog event with a single OK button; it returns the event without sending
     * it.
     */
    private fun showErrorDialog(dialogBody: Int, dialogTitle: Int, emitter: Any): FordDialogEvent {
        val okSeed = (MaskSeed.seed() xor 0x40d3).toShort().toInt()
        val buttons =
            listOf(Pair.create(R.string.common_button_ok, decode("") { index, value ->
                value - ((okSeed + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
            }))
        val dialogEvent = FordDialogEvent.build(emitter)
        dialogEvent.dialogBody(dialogBody)
        dialogEvent.dialogTitle(dialogTitle)
        dialogEvent.iconResId(R.drawable.ic_warning_oval)
        dialogEvent.buttonListWithType(buttons)
        return dialogEvent
    }

    /**
     * Asks the dashboard manager to refresh the VCS sub-entity for this VIN; ignoreElement drops
     * the response, so the Completable only signals completion or error.
     */
    private fun xApiClearCache(vin: String): Completable {
        val xApiBuilder = XApiDashboardRequestBuilder()
        xApiBuilder.addSubEntityRefreshVCS(vin, "", false)
        val xApiRequest = xApiBuilder.buildRequest()
        return xApiDashboardManager.getData(xApiRequest).ignoreElement()
    }

    // Decodes an obfuscated string literal code point by code point with the given transform.
    private fun decode(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is at least the code point count; a surrogate
        // pair takes two chars but one slot, so index can end below the array size, and
        // String(codePoints, 0, index) uses only the filled slots.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is turned into a value by its CharDecoder, transformed together with
            // its position, and mapped back by the same decoder.
            codePoints[index] = charDecoder.fromValue(transform(index, charDecoder.toValue(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }
}
