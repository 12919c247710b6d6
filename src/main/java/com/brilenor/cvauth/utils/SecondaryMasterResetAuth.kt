/*
 * Decides how a secondary user's vehicle activation request proceeds and reports each outcome as
 * an ActivateVehicleUIModel. processAuthRequest picks one of three paths: an error dialog when the
 * activation info already carries an auth error, the activation options screen for model years
 * 2020 and later, or a dialog offering an authorization request and, when the feature config
 * allows, a master reset. The dialog's listener either asks the core library for secondary
 * authorization and then refreshes dashboard data, or opens the master reset screen. In the dialog
 * path the returned stream emits only after a button is clicked, and the request's outcome is
 * logged as analytics actions keyed by VIN.
 */
package com.brilenor.cvauth.utils

import androidx.core.util.Pair

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.request.XApiDashboardRequest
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
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import java.util.Arrays
import java.util.UUID

import textcodec.AlphaSeed
import textcodec.BetaSeed
import textcodec.CharDecoder
import textcodec.CodePointIterator
import textcodec.DeltaSeed
import textcodec.DualKeyDecoder
import textcodec.EpsilonSeed
import textcodec.EtaSeed
import textcodec.GammaSeed
import textcodec.StringDecoder
import textcodec.TextDecoder
import textcodec.ZetaSeed

/**
 * Holds no mutable state of its own; every call works only with its arguments and the injected
 * services, so one instance can serve several requests.
 */
class SecondaryMasterResetAuth(
        val eventBus: UnboundViewEventBus,
        val resourceProvider: ResourceProvider,
        val transientDataProvider: TransientDataProvider,
        val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
        val dynatraceLoggerProvider: DynatraceLoggerProvider,
        val cvCoreLibrary: CvCoreLibrary,
        val xApiDashboardManager: XApiDashboardManager,
        val rxSchedulerProvider: RxSchedulerProvider
) : AuthFlow {

    /**
     * The untyped emitter is passed unchanged to the event builders as the source of each event.
     * The first two branches emit at once, while the third defers its single emission until the
     * user acts on the dialog.
     */
    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, emitter: Any): Observable<ActivateVehicleUIModel> {
        // The auth error is checked first, so a vehicle of any model year with an error gets the
        // error dialog and nothing is saved or started.
        return if (vehicleActivationInfo.getAuthError) {
            val errorDialogEvent = showErrorDialog(
                    R.string.common_error_something_went_wrong,
                    R.string.move_paak_bluetooth_issue_overlay_header,
                    emitter
            )
            // The error dialog event is returned inside the model, not sent on the event bus here.
            Observable.just(ActivateVehicleUIModel(authorizationSuccess = false,
                    showErrorDialog = true,
                    dialogEvent = errorDialogEvent))
        } else if (vehicleActivationInfo.modelYear.toInt() >= 2020) {
            // Reached for model years of 2020 and up; for example "2021" parses to 2021, which is
            // at least 2020. A year that is not a plain integer makes toInt throw before any
            // branch runs. The use case is saved before the start event is sent, so the vehicle
            // data is already in the transient store when the options screen is requested.
            transientDataProvider.save(SecondaryAuthUseCase(
                    vehicleActivationInfo.nickname,
                    vehicleActivationInfo.model,
                    vehicleActivationInfo.modelYear,
                    vehicleActivationInfo.vin)
            )
            val event = StartActivityEvent.build(emitter)
            event.activityName(SecondaryUserActivationOptionsActivity::class.java)
            eventBus.send(event)
            // Reports no authorization and no dialog event, because the flow continues on another
            // screen.
            Observable.just(ActivateVehicleUIModel(authorizationSuccess = false, showErrorDialog = true, dialogEvent = null))
        } else {
                // toShort keeps only the low 16 bits and sign-extends them when widened back, so a
                // low half of 0xFFFE becomes -2 rather than 65534.
                val requestKey = (GammaSeed.seed() xor 0xfffffe6d.toInt()).toShort().toInt()
                // The authorization request button is always first; the listener treats index 0 as
                // this action and any other index as master reset.
                val buttonTypes = mutableListOf(Pair.create(R.string.move_vehicle_details_request_auth_cta,
                        decodeText("") { value, position -> requestKey + position + value }))
                // Copied into an ArrayList because secondaryAuthDialog takes that exact type.
                val modifiableList = ArrayList(buttonTypes)
                // When the flag is off the list holds a single button, so the master reset branch
                // of the listener has no button leading to it.
                if (tmcCvAuthFeatureConfig.masterResetButtonVisibility) {
                    modifiableList.add(Pair.create(R.string.move_vehicle_details_perform_master_reset_cta,
                            TextDecoder.decode("", (AlphaSeed.seed() xor 0x6d59).toShort())))
                }
            // Single.create sends the dialog only on subscription, and subscribeOn the main thread
            // scheduler makes that send happen on the main thread. The Single completes only when
            // the listener calls onSuccess.
            return Single.create(
                    SingleOnSubscribe<ActivateVehicleUIModel> { subscriber ->
                        eventBus.send(
                                secondaryAuthDialog(
                                        emitter,
                                        vehicleActivationInfo,
                                        modifiableList,
                                        subscriber
                                )
                        )
                    })
                    .subscribeOn(rxSchedulerProvider.getMainThreadScheduler()).toObservable()

        }

    }

   /**
    * Builds the choice dialog without sending it. The body is formatted with the nickname, falling
    * back to the model when the nickname is blank; a nickname of only spaces counts as blank.
    * Outside taps cannot dismiss it, which matters because onDialogDismissed emits nothing to the
    * pending Single.
    */
   private fun secondaryAuthDialog(vehicleDetailsEmitter: Any, vehicleActivationInfo: VehicleActivationInfo, modifiableList: ArrayList<Pair<Int, String>>, singleEmitter: SingleEmitter<ActivateVehicleUIModel>): FordDialogEvent {
        val dialog = FordDialogEvent.build(vehicleDetailsEmitter)
        val secondaryAuth = String.format(
                resourceProvider.getString(R.string.move_vehicle_details_vehicle_activated_text),
                if (vehicleActivationInfo.nickname.isBlank()) vehicleActivationInfo.model else vehicleActivationInfo.nickname
        )
        dialog.dialogBody(secondaryAuth)
        dialog.dialogTitle(R.string.move_vehicle_details_vehicle_activated_header)
        dialog.isDismissableByClickingOutside(false)
        dialog.buttonListWithType(modifiableList)
        dialog.iconResId(R.drawable.ic_warning_oval)
        // The listener captures VIN, model and year so that either button branch has what it
        // needs.
        dialog.listener(getAuthDialogListener(vehicleActivationInfo.vin, vehicleActivationInfo.model, vehicleActivationInfo.modelYear, vehicleDetailsEmitter, singleEmitter))
        return dialog
    }
    /**
     * Returns an anonymous listener that closes over these arguments; singleEmitter is the one the
     * dialog's Single resolves through.
     */
    fun getAuthDialogListener(vin: String, modelName: String, modelYear: String, emitter: Any, singleEmitter: SingleEmitter<ActivateVehicleUIModel>) =
            object : FordDialogListener {
                override fun onButtonClickedAtIndex(index: Int) {
                    // Only index 0 starts authorization; every other index, not just 1, goes to
                    // master reset.
                    if (index == 0) {
                        // Opens an analytics action for this VIN, named by formatting a decoded
                        // pattern with a decoded name. The request's handlers later report a value
                        // and leave an action for the same VIN.
                        val actionKey = (DeltaSeed.seed() xor 0x2d0a).toShort().toInt()
                        val actionName = decodeText("") { value, position -> actionKey + position + value }
                        dynatraceLoggerProvider
                                .createSingleAction(
                                        java.lang.String.format(
                                                TextDecoder.decode("", (EpsilonSeed.seed() xor 0x224b).toShort()),
                                                actionName
                                        ),
                                        vin
                                )
                        requestVehicleAuthorizationForSecondaryUser(vin, singleEmitter, emitter)
                        dismissDialog()
                    } else {
                        // Model and year are stored before the master reset screen is requested,
                        // so they are already in the transient store when it starts.
                        transientDataProvider.save(LaunchExternalBrowserUseCase(modelName, modelYear))
                        val event = StartActivityEvent.build(emitter)
                        event.activityName(MasterResetActivity::class.java)
                        eventBus.send(event)
                        // The Single resolves at once with a failure-shaped model and no dialog
                        // event, since the user has left for the reset screen.
                        singleEmitter.onSuccess(ActivateVehicleUIModel(
                                authorizationSuccess = false,
                                showErrorDialog = true, dialogEvent = null))
                        dismissDialog()
                    }
                }

                // Dismissal only hides the progress bar and sends nothing to the Single.
                override fun onDialogDismissed() {
                    transientDataProvider.save(ProgressBarUseCase(
                            showProgressBar = false,
                            progressBarText = R.string.common_loadingspinner)
                    )
                }
            }

    /**
     * andThen starts the dashboard refresh only after authorization completes, and a failure in
     * either step reaches the error callback. A fresh random UUID goes with every request.
     * subscribeOn runs the chain's subscription on the IO scheduler.
     */
    fun requestVehicleAuthorizationForSecondaryUser(vin: String, singleEmitter: SingleEmitter<ActivateVehicleUIModel>, vehicleDetailsEmitter: Any) {

        cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .requestSecondaryAuthorization(vin, UUID.randomUUID().toString())
                .andThen(xApiClearCache(vin))
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .subscribe(
                        {
                            // The success path derives its analytics strings here; nameKey is
                            // added twice, plus the position, for each code point.
                            val nameKey = (ZetaSeed.seed() xor 0xa4).toShort().toInt()
                            val actionName = decodeText("") { value, position -> value - (nameKey + nameKey + position) }
                            val actionFormat = DualKeyDecoder.decode("",
                                    (AlphaSeed.seed() xor 0x3cfe).toShort(),
                                    (AlphaSeed.seed() xor 0x4c6b).toShort())
                            val responseTypeKey = (EtaSeed.seed() xor 0x5114).toShort().toInt()
                            val responseType = decodeText("") { value, position -> value - (responseTypeKey xor position) }
                            val messageKey = (AlphaSeed.seed() xor 0x7a16).toShort().toInt()
                            // Reports the response value for the formatted action and VIN, then
                            // leaves that action with the same formatted name.
                            dynatraceLoggerProvider.reportSingleActionValue(
                                    java.lang.String.format(
                                            actionFormat,
                                            actionName
                                    ),
                                    vin,
                                    responseType,
                                    decodeText("") { value, position -> value - (messageKey + messageKey + messageKey + position) })
                            dynatraceLoggerProvider.leaveSingleAction(
                                    java.lang.String.format(
                                            actionFormat,
                                            actionName
                                    ),
                                    vin)
                            // Only this path reports authorizationSuccess as true.
                            singleEmitter.onSuccess(
                                    ActivateVehicleUIModel(authorizationSuccess = true, showErrorDialog = false, dialogEvent = null)
                            )
                        }, { error ->
                    val nameKey = (BetaSeed.seed() xor 0x7447.inv()).toShort().toInt()
                    val nameOffset = (BetaSeed.seed() xor 0xffff871f.toInt()).toShort().toInt()
                    // 0x7447.inv() is the bitwise complement of that constant, taken before the
                    // XOR with the seed.
                    val actionName = decodeText("") { value, position -> value - (nameKey + position) - nameOffset }
                    val actionFormat = StringDecoder.decode("", (DeltaSeed.seed() xor 0xe71).toShort())
                    val messageKey = (AlphaSeed.seed() xor 0x32a3).toShort().toInt()
                    val messageStep = (AlphaSeed.seed() xor 0x6f57).toShort().toInt()
                    // Concatenating the Throwable appends its toString, so the logged message ends
                    // with the error's class and message.
                    val message = decodeText("") { value, position -> ((position * messageStep) xor messageKey) + value } + error
                    val responseTypeKey = (EpsilonSeed.seed() xor 0x5d5a).toShort().toInt()
                    val responseTypeOffset = (EpsilonSeed.seed() xor 0x6248).toShort().toInt()
                    dynatraceLoggerProvider.reportSingleActionValue(
                            java.lang.String.format(
                                    actionFormat,
                                    actionName
                            ),
                            vin,
                            decodeText("") { value, position -> responseTypeKey + position + value - responseTypeOffset },
                            message)
                    dynatraceLoggerProvider.leaveSingleAction(
                            java.lang.String.format(
                                    actionFormat,
                                    actionName
                            ),
                            vin)
                    // Failure is delivered through onSuccess, not onError, so subscribers receive
                    // a model carrying the error dialog event and the stream never terminates with
                    // an error from this path.
                    singleEmitter.onSuccess(
                            ActivateVehicleUIModel(
                                    authorizationSuccess = false,
                                    showErrorDialog = true,
                                    dialogEvent = showErrorDialog(
                                            R.string.common_error_something_went_wrong,
                                            R.string.move_paak_bluetooth_issue_overlay_header,
                                            vehicleDetailsEmitter
                                    )
                            )
                    )
                }

        )

    }

    /**
     * Builds a dashboard request that refreshes the VCS sub-entity for the VIN. ignoreElement
     * drops the fetched data so only completion or failure feeds the andThen chain.
     */
    private fun xApiClearCache(vin: String): Completable {
        val requestBuilder = XApiDashboardRequestBuilder()
        requestBuilder.addSubEntityRefreshVCS(vin, "", false)
        val request: XApiDashboardRequest = requestBuilder.buildRequest()
        return xApiDashboardManager.getData(request).ignoreElement()
    }

    /**
     * Builds but does not send an error dialog with a single OK button. Arrays.asList gives a
     * fixed-size list, so adding buttons to it later would throw UnsupportedOperationException.
     */
    private fun showErrorDialog(body: Int, title: Int, vehicleDetailsEmitter: Any): FordDialogEvent {
        val okKey = (BetaSeed.seed() xor 0xffffbadc.toInt()).toShort().toInt()
        val modifiableList: MutableList<Pair<Int, String>> = Arrays.asList(
                Pair.create(R.string.common_button_ok, decodeText("") { value, position -> okKey + okKey + okKey + position + value }))
        val dialog = FordDialogEvent.build(vehicleDetailsEmitter)
        dialog.dialogBody(body)
        dialog.dialogTitle(title)
        dialog.iconResId(R.drawable.ic_warning_oval)
        dialog.buttonListWithType(modifiableList)
        return dialog
    }

    // Rebuilds a protected string literal code point by code point, applying the given transform to each decoded value.
    private fun decodeText(encoded: String, transform: (value: Int, position: Int) -> Int): String {
        // encoded.length counts UTF-16 units, which is at least the number of code points because
        // a surrogate pair takes two units, so the array is always large enough.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var position = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            // A decoder chosen per code point turns it into a numeric value and back after the
            // transform, which receives that value and the zero-based position.
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[position] = decoder.fromValue(transform(decoder.toValue(codePoint), position))
            position++
        }
        // Only the first position entries are used, because surrogate pairs leave the tail of the
        // array unfilled.
        return String(codePoints, 0, position)
    }

}
