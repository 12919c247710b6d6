/*
 * Runs the secondary-user authorization step of vehicle activation. On an auth error it returns an
 * error dialog at once. Otherwise it stores the vehicle details, opens the secondary modem screen
 * and returns a stream that waits on a choice dialog the user cannot dismiss by tapping outside
 * it. The first dialog button starts the remote secondary authorization, chains a dashboard cache
 * refresh and reports progress and outcome to Dynatrace; any other button opens the master reset
 * screen. Each branch settles the same SingleEmitter with an ActivationWrapper: null means nothing
 * more to show, and a dialog event means the caller should show that error.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig
import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.connected.vehicle.authorization.usecases.SecondaryAuthUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity
import com.brilenor.connected.vehicle.authorization.views.MasterResetActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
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
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG
import java.util.UUID

/**
 * Holds no mutable state of its own: every call builds fresh tags, dialogs and listeners from the
 * injected collaborators, so one instance can serve several activations.
 */
class SecondaryMasterResetAuth(
        val eventBus: UnboundViewEventBus,
        val resourceProvider: ResourceProvider,
        val transientDataProvider: TransientDataProvider,
        val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
        val dynatraceLoggerProvider: DynatraceLoggerProvider,
        val cvCoreLibrary: CvCoreLibrary,
        val xApiDashboardManager: XApiDashboardManager,
        val rxSchedulerProvider: RxSchedulerProvider,
        val amplitudeAnalytics: AmplitudeAnalytics) : AuthFlow {

    /**
     * The error path returns a one-item Observable straight away. The normal path emits only when
     * a dialog button settles the emitter, so subscribers may wait for as long as the dialog stays
     * open.
     */
    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo,
                                    activity: Any): Observable<ActivationWrapper> {
        // When getAuthError is set, nothing is saved and no activity is started; the caller
        // receives a wrapper holding an OK-only error dialog.
        if (vehicleActivationInfo.getAuthError) {
            return Observable.just(ActivationWrapper(showErrorDialog(R.string.common_error_something_went_wrong,
                    R.string.move_paak_bluetooth_issue_overlay_header, activity)))
        } else {
            // Saved before the start event is sent, so the nickname, model, year and VIN are
            // already in the transient store when the secondary modem activity is requested.
            transientDataProvider.save(SecondaryAuthUseCase(vehicleActivationInfo.nickname,
                    vehicleActivationInfo.model,
                    vehicleActivationInfo.modelYear,
                    vehicleActivationInfo.vin))

            eventBus.send(StartActivityEvent.build(activity)
                    .activityName(ActivationSecondaryModemActivity::class.java))

            // Builds the tag for the first button by adding to each code point a key that XORs a
            // cycling KeyTable entry with base + base + index * step. The two seed values are
            // XORed with constants, cut to Short and widened back, so they are signed 16-bit
            // values: a XOR result of 0x18000 becomes Short 0x8000 and then the Int -32768.
            val requestAuthTag = run {
                val base = (SeedProviderF.seed() xor 0x9c7).toShort().toInt()
                val step = (SeedProviderF.seed() xor 0x42ec).toShort().toInt()
                // The array is sized by the char length of the source text. A string never has
                // more code points than chars, so it is large enough, and String(codePoints, 0,
                // index) keeps only the filled prefix.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (base + base + index * step)
                    codePoints[index] = cipher.encode(key + cipher.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }

            // This option sits at index 0, and the dialog listener treats button index 0 as
            // "request authorization". Reordering the list changes which action each button
            // starts.
            val authOptionsList = listOf<Pair<Int, String>>(
                    Pair.create<Int, String>(R.string.move_vehicle_details_request_auth_cta, requestAuthTag)
            ).toMutableList()

            // Copied into an ArrayList so the master reset option can be appended after the first
            // entry.
            val authOptionsListNew = ArrayList(authOptionsList)

            // With the flag off only index 0 exists. With it on, the master reset option takes
            // index 1, which the listener's else branch handles.
            if (tmcCvAuthFeatureConfig.masterResetButtonVisibility) {
                authOptionsListNew.add(Pair.create<Int, String>(R.string.move_vehicle_details_perform_master_reset_cta,
                        StringDecoderC.decode("", (SeedProviderE.seed() xor 0xdec0).toShort(),
                                (SeedProviderE.seed() xor 0xa58a).toShort())))
            }

            // The dialog is posted on the main thread only when the Single is subscribed, so each
            // subscription posts a new dialog. The emitter is handed to the dialog listener, which
            // is the only place that settles it.
            return Single.create<ActivationWrapper> { singleEmitter ->
                eventBus.send(secondaryAuthDialog(activity, vehicleActivationInfo, authOptionsListNew, singleEmitter))
            }
                    .subscribeOn(rxSchedulerProvider.mainThreadScheduler)
                    .toObservable()
        }
    }

    /**
     * Builds the activation dialog. Clicks outside it are ignored, so a button press is needed to
     * settle the emitter.
     */
    private fun secondaryAuthDialog(activity: Any, vehicleActivationInfo: VehicleActivationInfo, buttonList: MutableList<Pair<Int, String>>,
                                    singleEmitter: SingleEmitter<ActivationWrapper>): FordDialogEvent {
        val moveVehicleDetailsVehicleActivatedText = resourceProvider.getString(R.string.move_vehicle_details_vehicle_activated_text)

        // isBlank treats both empty and whitespace-only nicknames as missing; a nickname of "  "
        // makes the body show the model name instead.
        return FordDialogEvent.build(activity)
                .dialogBody(String.format(moveVehicleDetailsVehicleActivatedText,
                        if (vehicleActivationInfo.nickname.isBlank()) vehicleActivationInfo.model else vehicleActivationInfo.nickname))
                .dialogTitle(R.string.move_vehicle_details_vehicle_activated_header)
                .isDismissableByClickingOutside(false)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(getAuthDialogListener(vehicleActivationInfo.vin, vehicleActivationInfo.model,
                        vehicleActivationInfo.modelYear, activity, singleEmitter))
    }

    /**
     * Builds an OK-only warning dialog. No listener is set on this event, so it does not touch any
     * emitter; callers put it inside an ActivationWrapper themselves.
     */
    private fun showErrorDialog(messageResId: Int, titleResId: Int, activity: Any): FordDialogEvent {
        // Each code point is shifted by offset - (base + index), so the shift drops by one for
        // each later position.
        val okTag = run {
            val base = (SeedProviderC.seed() xor 0x9884).toShort().toInt()
            val offset = (SeedProviderC.seed() xor 0xf1b7).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }
        var buttonList = listOf<Pair<Int, String>>(
                Pair.create<Int, String>(R.string.common_button_ok, okTag)
        )
        return FordDialogEvent.build(activity)
                .dialogBody(messageResId)
                .dialogTitle(titleResId)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList)
    }

    /**
     * Starts the remote authorization for a secondary user and turns every outcome into onSuccess
     * on the given emitter. Failures arrive as a wrapper holding an error dialog rather than as
     * onError.
     */
    fun requestVehicleAuthorizationForSecondaryUser(vin: String, singleEmitter: SingleEmitter<ActivationWrapper>, activity: Any) {
        // One UUID per call is passed both to the Dynatrace report and to
        // requestSecondaryAuthorization, so the log entry and the request carry the same
        // transaction id.
        val transactionId = UUID.randomUUID().toString()

        val actionLabel = run {
            val base = (SeedProviderA.seed() xor 0xe8e8).toShort().toInt()
            val offset = (SeedProviderA.seed() xor 0x8586).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }
        // The format string must take exactly the label as its placeholder. The same formatted
        // name is rebuilt below for the second report, so both reports name the same action.
        val actionFormat = run {
            val base = (SeedProviderC.seed() xor 0xc152).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base + base + base + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // This name is reported with the transaction id. The next report repeats the format call
        // and pairs the VIN with its own key.
        val actionName = String.format(actionFormat, actionLabel)
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                StringDecoder.decode("", (SeedProviderE.seed() xor 0xf431).toShort()), transactionId)
        // Each code point is reduced by index XOR base, so the shift changes with the position's
        // low bits rather than growing step by step.
        val vinKey = run {
            val base = (SeedProviderE.seed() xor 0x8e5a).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (index xor base))
                index++
            }
            String(codePoints, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(String.format(actionFormat, actionLabel), vin, vinKey, vin)

        // andThen subscribes to the cache refresh only after the authorization Completable
        // completes; an error in either skips the rest and reaches the error callback.
        // xApiClearCache is called while the chain is assembled, so its request object is built
        // even when authorization later fails.
        val requestVehicleAuthSingle = cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .requestSecondaryAuthorization(vin, transactionId)
                .andThen(xApiClearCache(vin))
                .subscribeOn(rxSchedulerProvider.getIoScheduler())

        // The first lambda runs once the whole chain completes; the second receives any error from
        // either step.
        requestVehicleAuthSingle.safeSubscribe({
            val successLabel = run {
                val base = (SeedProviderD.seed() xor 0xbedd).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base + base + base + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            // Uses a shift of base + base + index per position, unlike the base + base + base +
            // index of the label above.
            val successFormat = run {
                val base = (SeedProviderF.seed() xor 0x63eb).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base + base + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            val successName = String.format(successFormat, successLabel)
            val successKey = run {
                val base = (SeedProviderH.seed() xor 0xab36).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base xor index))
                    index++
                }
                String(codePoints, 0, index)
            }
            // Unlike the subtracting loops, this one adds base + index + offset to each code
            // point.
            val successValue = run {
                val base = (SeedProviderH.seed() xor 0xb318).toShort().toInt()
                val offset = (SeedProviderH.seed() xor 0xa41e).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[index] = cipher.encode(base + index + cipher.decode(codePoint) + offset)
                    index++
                }
                String(codePoints, 0, index)
            }
            // The success value is reported first, then the action is left under the same
            // formatted name, and only then is the emitter settled.
            dynatraceLoggerProvider.reportSingleActionValue(successName, vin, successKey, successValue)
            dynatraceLoggerProvider.leaveSingleAction(String.format(successFormat, successLabel), vin)
            // A wrapper with null tells the caller there is no dialog to show, meaning
            // authorization succeeded.
            singleEmitter.onSuccess(ActivationWrapper(null))
        }, { error: Throwable ->
            logErrorAndLeaveAction(error, vin)
            // Logging runs before the emitter is settled, so the Dynatrace action is closed even
            // if the caller reacts at once to the error dialog.
            singleEmitter.onSuccess(ActivationWrapper(showErrorDialog(R.string.common_error_something_went_wrong,
                R.string.move_paak_bluetooth_issue_overlay_header, activity)))
        })
    }

    /**
     * Wraps a dashboard request that refreshes the VCS sub-entity for the VIN. ignoreElement drops
     * the response and keeps only completion or error, which is all the andThen chain needs.
     */
    private fun xApiClearCache(vin: String): Completable {
        val request: XApiDashboardRequest = XApiDashboardRequestBuilder()
            .addSubEntityRefreshVCS(vin, "", false)
            .buildRequest()
        return xApiDashboardManager
            .getData(request)
            .ignoreElement()
    }

    /**
     * Sorts failures into two logs. Four CvCoreError kinds are logged as user errors by enum name.
     * ERROR_UNKNOWN uses the cause's message when there is one, else the enum name. Other
     * CvCoreError kinds use their name, and other Throwables use their message or the
     * ERROR_UNKNOWN name. Example: a CvCoreException with ERROR_UNKNOWN and cause
     * IOException("timeout") logs "timeout" as a network error.
     */
    private fun logErrorAndLeaveAction(error: Throwable, vin: String) {
        if (error is CvCoreException) {
            when (error.error) {
                CvCoreError.ERROR_NETWORK_CONNECTION,
                CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED,
                CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED,
                CvCoreError.ERROR_FLEET_USER_PRESENT -> logUserErrorAndLeaveAction(error.error.name, vin)
                // The inner call returns Unit, which is never null, so the elvis fallback runs
                // only when there is no cause or the cause has no message.
                CvCoreError.ERROR_UNKNOWN -> error.cause?.message?.let {
                    logNetworkErrorAndLeaveAction(error.cause?.message ?: "", vin)
                }
                        ?: let {
                            logNetworkErrorAndLeaveAction(CvCoreError.ERROR_UNKNOWN.name, vin)
                        }
                else -> logNetworkErrorAndLeaveAction(error.error.name, vin)
            }
        } else {
            // Same pattern for non-CvCore errors: the fallback runs only when the Throwable's
            // message is null.
            error.message?.let {
                logNetworkErrorAndLeaveAction(error.message ?: "", vin)
            } ?: let {
                logNetworkErrorAndLeaveAction(CvCoreError.ERROR_UNKNOWN.name, vin)
            }
        }
    }

    /**
     * Logs an error the user can act on and then leaves the Dynatrace action. Nothing is returned;
     * the caller decides what the user sees.
     */
    private fun logUserErrorAndLeaveAction(error: String, vin: String) {
        val actionLabel = StringDecoderA.decode("", (SeedProviderC.seed() xor 0xf698).toShort(),
                (SeedProviderC.seed() xor 0x91e6).toShort())
        // Decoded once and used twice, so the reported action and the left action share the same
        // name.
        val actionFormat = StringDecoderF2.decode("", (SeedProviderE.seed() xor 0x998f).toShort())
        val actionName = String.format(actionFormat, actionLabel)
        val valueLabel = run {
            val base = (SeedProviderH.seed() xor 0x9b26).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(base + base + base + index + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val valueFormat = run {
            val base = (SeedProviderA.seed() xor 0x983c).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(base + base + index + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // The value format takes two arguments: the decoded label first, then the error name, e.g.
        // "ERROR_FLEET_USER_PRESENT" passed unchanged.
        val actionValue = String.format(valueFormat, valueLabel, error)
        // The per-position key mixes a cycling KeyTable entry with index * step + base through XOR
        // and is subtracted from each code point.
        val valueKey = run {
            val base = (SeedProviderG.seed() xor 0xdfc7).toShort().toInt()
            val step = (SeedProviderG.seed() xor 0xed8a).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + base)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - key)
                index++
            }
            String(codePoints, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, valueKey, actionValue)

        // Leaving repeats the format call on the same two strings, so it names the same action as
        // the report above.
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, actionLabel), vin)
    }

    /**
     * Logs a network or unknown failure, then leaves the action. Its flow matches the user-error
     * helper, but it uses its own labels, format and key, so the two kinds are reported under
     * different names.
     */
    private fun logNetworkErrorAndLeaveAction(error: String, vin: String) {
        val actionLabel = run {
            val base = (SeedProviderE.seed() xor 0xa4e2).toShort().toInt()
            val offset = (SeedProviderE.seed() xor 0xab4b).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // The offset is subtracted here, whereas the format below adds its offset; each
                // tag has its own shift rule.
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base + index) - offset)
                index++
            }
            String(codePoints, 0, index)
        }
        val actionFormat = run {
            val base = (SeedProviderC.seed() xor 0xaaee).toShort().toInt()
            val offset = (SeedProviderC.seed() xor 0xe0f5).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }
        val actionName = String.format(actionFormat, actionLabel)
        val valueLabel = StringDecoderG.decode("", (SeedProviderD.seed() xor 0xb5c1).toShort())
        val valueFormat = run {
            val base = (SeedProviderH.seed() xor 0xba2c).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(base + index + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // The error text goes in as the second argument. It may be an enum name or a raw exception
        // message, depending on the classification above.
        val actionValue = String.format(valueFormat, valueLabel, error)
        val valueKey = run {
            val base = (SeedProviderA.seed() xor 0xdf44).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base xor index))
                index++
            }
            String(codePoints, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin, valueKey, actionValue)

        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, actionLabel), vin)
    }

    /**
     * Maps button presses to actions. Index 0 starts the authorization, and any other index,
     * including an index beyond the list, takes the master reset path.
     */
    fun getAuthDialogListener(vinString: String, modelName: String, modelYear: String, activity: Any,
                              singleEmitter: SingleEmitter<ActivationWrapper>): FordDialogListener {
        return object : FordDialogListener {
            override fun onButtonClickedAtIndex(buttonIndex: Int) {
                if (buttonIndex == 0) {
                    val actionLabel = StringDecoderF.decode("", (SeedProviderF.seed() xor 0x6478).toShort())
                    val actionFormat = run {
                        val base = (SeedProviderD.seed() xor 0xba63).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.of(codePoint)
                            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (base + base + index))
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    // Opens the Dynatrace action before any request is made. The values reported
                    // next, and the leave calls in the request path, are sent with the same VIN.
                    dynatraceLoggerProvider.createSingleAction(String.format(actionFormat, actionLabel), vinString)
                    val actionName = String.format(actionFormat, actionLabel)
                    val vinKey = run {
                        val base = (SeedProviderG.seed() xor 0xb602).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.of(codePoint)
                            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (index xor base))
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    dynatraceLoggerProvider.reportSingleActionValue(
                        actionName, vinString, vinKey,
                        vinString)
                    // Adds base + index + offset to each code point to form the single Amplitude
                    // property key.
                    val propertyKey = run {
                        val base = (SeedProviderH.seed() xor 0xa0c4).toShort().toInt()
                        val offset = (SeedProviderH.seed() xor 0xab9a).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.of(codePoint)
                            codePoints[index] = cipher.encode(base + index + cipher.decode(codePoint) + offset)
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    val properties = hashMapOf(propertyKey to
                            StringDecoderF2.decode("", (SeedProviderD.seed() xor 0xb056).toShort()))
                    val eventName = run {
                        val base = (SeedProviderE.seed() xor 0x8c5d).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.of(codePoint)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (base + base + index)
                            codePoints[index] = cipher.encode(key + cipher.decode(codePoint))
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    // The Amplitude event is sent before the request starts, so it is recorded
                    // even if authorization later fails.
                    amplitudeAnalytics.trackAmplitude(eventName, properties)
                    // The loading spinner is stored before the request starts, since the result
                    // comes back on the IO scheduler later.
                    transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
                    // The request is subscribed on the IO scheduler, so this returns at once and
                    // the emitter is settled later by its callbacks.
                    requestVehicleAuthorizationForSecondaryUser(vinString, singleEmitter, activity)
                    // The dialog is dismissed while the request is still running; the spinner is
                    // the only progress shown.
                    dismissDialog()
                } else {
                    // The model name and year are stored for the master reset screen before the
                    // activity start event is sent.
                    transientDataProvider.save(LaunchExternalBrowserUseCase(vehicleModelName = modelName, vehicleYear = modelYear))
                    eventBus.send(StartActivityEvent
                            .build(activity)
                            .activityName(MasterResetActivity::class.java))

                    // The master reset path settles the emitter with null right away, the same
                    // result the caller gets after a successful authorization.
                    singleEmitter.onSuccess(ActivationWrapper(null))
                    dismissDialog()
                }
            }
        }
    }
}
