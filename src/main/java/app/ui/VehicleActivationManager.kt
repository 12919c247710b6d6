/*
 * Runs the activation of a vehicle module from a button press. If the VehicleActivationInfo
 * carries an auth error, it answers at once with a failure dialog. Otherwise it shows a yes/no
 * confirmation dialog whose listener holds a SingleEmitter. requestActivation asks the CvCore
 * authorization provider for secondary authorization on a VIN with a fresh call id, then fetches
 * dashboard data on the io scheduler. Success and failure both finish that same emitter with
 * onSuccess, so errors reach subscribers as a wrapped dialog event rather than as onError. Each
 * step is logged through view.
 */
package app.ui

import androidx.core.util.Pair
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.UUID

/**
 * view is the logging sink for every log call below; resourceProvider supplies the brand-specific
 * and formatted strings used in the dialogs.
 */
internal class VehicleActivationManager(private val resourceProvider: ResourceProvider,
                               val view: ActivityLogger,
                               private val cvCoreLibrary: CvCoreLibrary,
                               private val xApiDashboardManager: XApiDashboardManager,
                               val transientDataProvider: TransientDataProvider,
                               private val schedulerProvider: SchedulerProvider,
                               val dialogStringProvider: AnalyticsTracker) : VehicleActivationService {

    override fun activateModule(vehicleActivationInfo: VehicleActivationInfo, button: ActivationModuleButtonViewModel): Observable<ActivationWrapper> {
        // On an auth error no confirmation is shown: the Observable emits one wrapper holding the
        // failure dialog and then completes.
        if (vehicleActivationInfo.getAuthError) {
            // Returns an error dialog event with the information to display
            return Observable.just(ActivationWrapper(
                    createDialogEvent(resourceProvider.getBrandStringId(StringResources.authFailureBody, StringResources.authFailureBodyOtherBrand), StringResources.authFailureTitle, button)))
        } else {
            // The create block runs only on subscription, and on the main-thread scheduler,
            // because it launches the dialog. The emitter is handed into the dialog's listener, so
            // this Observable emits nothing until something calls onSuccess on that emitter, such
            // as the callbacks in requestActivation.
            return Single.create<ActivationWrapper> { emitter -> launchActivationDialog(button, vehicleActivationInfo, emitter) }
                    .subscribeOn(schedulerProvider.getMainThreadScheduler())
                    .toObservable()
        }
    }

    private fun launchActivationDialog(button: ActivationModuleButtonViewModel, vehicleActivationInfo: VehicleActivationInfo, emitter: SingleEmitter<ActivationWrapper>) {
        button.launchDialogEvent(buildActivationDialog(button, vehicleActivationInfo, emitter))
    }

    /**
     * Shared by the early auth-error path and onAuthorizationError. The dialog has one OK button,
     * and source becomes the event's source object.
     */
    fun createDialogEvent(bodyResId: Int, titleResId: Int, source: Any): FordDialogEvent {
        return FordDialogEvent.build(source).dialogBody(bodyResId).dialogTitle(titleResId).iconResId(DrawableResources.imgConnectedVehicle)
                .buttonListWithType(listOf(Pair.create(StringResources.ok, StepDecoder.decode("", (PadKey.current() xor -5931).toShort()))))
    }

    private fun buildActivationDialog(
            button: ActivationModuleButtonViewModel,
            vehicleActivationInfo: VehicleActivationInfo,
            emitter: SingleEmitter<ActivationWrapper>): FordDialogEvent {

        // The button list is ordered, with "no" first and "yes" appended after it, so the dialog
        // shows them in that order.
        val buttonList = arrayListOf(
                Pair.create(StringResources.no, ShiftDecoder.decode("", (BaseKey.current() xor -6737).toShort()))
        )
        val yesKey = (MaskKey.current() xor -15592).toShort()
        buttonList.add(Pair.create(StringResources.yes, decodeInline("") { code, index -> yesKey + yesKey + yesKey + index + code }))

        val string = resourceProvider.getString(StringResources.wouldYouLikeToActivate)
        // isBlank treats empty and whitespace-only nicknames alike. A nickname of "  " falls back
        // to the model, while "Blue" is used as is. The chosen text fills the format placeholder
        // of the activation question.
        val id = if (vehicleActivationInfo.nickname.isBlank()) vehicleActivationInfo.model else vehicleActivationInfo.nickname
        return FordDialogEvent.build(button).dialogBody(String.format(string, id)).dialogTitle(StringResources.appActivation).iconResId(DrawableResources.imgConnectedVehicle)
                .buttonListWithType(buttonList)
                .listener(createDialogListener(vehicleActivationInfo.vin, button, emitter))
    }

    /**
     * Authorizes the VIN and then refreshes dashboard data. The result is always delivered through
     * emitter, with source used as the failure dialog's source.
     */
    fun requestActivation(vin: String, emitter: SingleEmitter<ActivationWrapper>, source: Any) {
        // A new random id is made for each request. It is logged and then passed to
        // requestSecondaryAuthorization, so the log entry and the authorization call carry the
        // same id.
        val callId = UUID.randomUUID().toString()
        val operationName = SwapDecoder.decode("", (PadKey.current() xor -12371).toShort())
        val formatKey = (TwistKey.current() xor 30506).toShort()
        val operationFormat = decodeInline("") { code, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (formatKey + formatKey + index)) + code
        }
        view.logWithDetails(String.format(operationFormat, operationName), vin, RotDecoder.decode("", (ShiftKey.current() xor -5959).toShort()), vin)
        val callIdKey = (PadKey.current() xor -19495).toShort()
        val callIdStep = (PadKey.current() xor -19208).toShort()
        val callIdLabel = decodeInline("") { code, index ->
            code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * callIdStep + callIdKey))
        }
        // Uses the same operation text as the previous log call, but its details are the call id
        // instead of the VIN.
        view.logWithDetails(String.format(operationFormat, operationName), vin, callIdLabel, callId)
        // andThen starts the dashboard fetch only after authorization completes. If authorization
        // fails, no fetch is made and the error lambda runs. The whole chain is subscribed on the
        // io scheduler.
        cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC).requestSecondaryAuthorization(vin, callId)
                .andThen(fetchDashboardData(vin))
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeCompletableWithError({ onAuthorizationSuccess(vin, emitter) }, { error -> onAuthorizationError(vin, emitter, source, error) })
    }

    /**
     * The request carries one capability entry for this VIN. ignoreElement drops the response and
     * keeps only completion or error, so the data is not used here.
     */
    private fun fetchDashboardData(vin: String): Completable {
        val xApiDashboardRequest: XApiDashboardRequest = XApiDashboardRequestBuilder().addCapability(vin, "").build()
        return this.xApiDashboardManager.getData(xApiDashboardRequest).ignoreElement()
    }

    /**
     * Writes a detailed log entry and then an info entry. It then completes the Single with a
     * wrapper whose dialog event is null, unlike the failure path.
     */
    private fun onAuthorizationSuccess(vin: String, emitter: SingleEmitter<ActivationWrapper>) {
        val operationName = KeyTable.decode("", (SaltKey.current() xor -7978).toShort())
        val operationFormat = KeyTable.decodeAlt("", (SaltKey.current() xor -10165).toShort())
        val operation = String.format(operationFormat, operationName)
        val category = MaskDecoder.decode("", (SaltKey.current() xor -9985).toShort())
        val detailKey = (PadKey.current() xor -13712).toShort()
        val detailOffset = (PadKey.current() xor -25015).toShort()
        val detail = decodeInline("") { code, index -> detailKey + index + code + detailOffset }
        view.logWithDetails(operation, vin, category, detail)
        view.logInfo(String.format(operationFormat, operationName), vin)
        emitter.onSuccess(ActivationWrapper(null))
    }

    /**
     * Logs the failure, then turns it into a successful emission carrying the auth-failure dialog.
     * Subscribers therefore never see onError from the authorization chain.
     */
    private fun onAuthorizationError(vin: String, emitter: SingleEmitter<ActivationWrapper>, source: Any, error: Throwable) {
        handleError(error, vin)
        emitter.onSuccess(ActivationWrapper(createDialogEvent(
                resourceProvider.getBrandStringId(StringResources.authFailureBody, StringResources.authFailureBodyOtherBrand), StringResources.authFailureTitle, source)))
    }

    /**
     * Picks which text gets logged for a failure. The showErrorDialog methods only write log
     * entries and build no dialog. For example, a CvCoreException with ERROR_NETWORK_CONNECTION
     * goes to showErrorDialogWithCode("ERROR_NETWORK_CONNECTION", vin).
     */
    private fun handleError(error: Throwable, vin: String) {
        val errorKey = (SaltKey.current() xor -31217).toShort()
        val errorOffset = (SaltKey.current() xor -5888).toShort()
        val defaultErrorMessage = decodeInline("") { code, index -> errorKey + index + code + errorOffset }

        if (error is CvCoreException) {
            when (error.error) {
                // These four codes share the with-code log format, which takes the enum constant's
                // name as its value.
                CvCoreError.ERROR_NETWORK_CONNECTION,
                CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED,
                CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED,
                CvCoreError.ERROR_FLEET_USER_PRESENT -> showErrorDialogWithCode(error.error.name, vin)
                // For ERROR_UNKNOWN the message comes from the cause, not the exception itself. A
                // missing cause or a null cause message falls back to defaultErrorMessage.
                CvCoreError.ERROR_UNKNOWN -> {
                    val message = error.cause?.message
                    if (message != null) showErrorDialog(message, vin) else showErrorDialog(defaultErrorMessage, vin)
                }
                else -> showErrorDialog(error.error.name, vin)
            }
        } else {
            // Other exceptions log their own message, or defaultErrorMessage when the message is
            // null.
            val message = error.message
            if (message != null) {
                showErrorDialog(message, vin)
            } else {
                showErrorDialog(defaultErrorMessage, vin)
            }
        }
    }

    /**
     * Writes one detailed entry, with the error wrapped in a label format, and one info entry with
     * the same operation text.
     */
    private fun showErrorDialog(error: String, vin: String) {
        val operationKey = (PadKey.current() xor -4327).toShort()
        val operationName = decodeInline("") { code, index ->
            code - ((operationKey + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        }
        val operationFormat = ShiftDecoder.decode("", (OffsetKey.current() xor -30494).toShort())
        val vehicleActivationMessage = String.format(operationFormat, operationName)
        val label = RotDecoder.decode("", (ShiftKey.current() xor -19172).toShort())
        val formattedError = String.format(SwapDecoder.decodePair("", (StepKey.current() xor 13281).toShort(), (StepKey.current() xor 20791).toShort()), label, error)
        view.logWithDetails(vehicleActivationMessage, vin, XorDecoder.decodeWithStep("", (TwistKey.current() xor 0x377d).toShort(), (TwistKey.current() xor 0x6d66).toShort()), formattedError)
        view.logInfo(String.format(operationFormat, operationName), vin)
    }

    /**
     * Same two-entry logging as showErrorDialog, but with its own operation, label and detail
     * texts for the listed error codes.
     */
    private fun showErrorDialogWithCode(error: String, vin: String) {
        val operationName = XorDecoder.decode("", (StepKey.current() xor 0x15de).toShort(), (StepKey.current() xor 0x1988).toShort())
        val formatKey = (MaskKey.current() xor -10055).toShort()
        val operationFormat = decodeInline("") { code, index -> (formatKey.toInt() xor index) + code }

        val operation = String.format(operationFormat, operationName)
        val labelKey = (OffsetKey.current() xor -1171).toShort()
        val label = decodeInline("") { code, index -> code - (labelKey + index) }
        val cvcErString = String.format(OffsetDecoder.decode("", (OffsetKey.current() xor -24206).toShort(), (OffsetKey.current() xor -12638).toShort()), label, error)

        view.logWithDetails(operation, vin, MixDecoder.decode("", (SaltKey.current() xor -20479).toShort(), (SaltKey.current() xor -29110).toShort()), cvcErString)
        view.logInfo(String.format(operationFormat, operationName), vin)
    }

    // Rebuilds an encoded string by passing each code point and its index through the given transform
    private fun decodeInline(encoded: String, transform: (Int, Int) -> Int): String {
        // The array gets one slot per input char as an upper bound. index counts the slots
        // actually filled, and only that many are turned into the String.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each char is mapped to a code, shifted by the transform with its position, and
            // mapped back. For a three-char input the transform is called with indices 0, 1 and 2.
            codes[index] = codec.fromCode(transform(codec.toCode(ch), index))
            index++
        }
        // This builds the String from code points, so codes[0] up to codes[index - 1] become the
        // result.
        return String(codes, 0, index)
    }

    /**
     * Each confirmation dialog gets its own listener, bound to this manager and to the VIN,
     * emitter and button of that request.
     */
    fun createDialogListener(vin: String, button: ActivationModuleButtonViewModel, emitter: SingleEmitter<ActivationWrapper>): FordDialogListener {
        return ActivationDialogListener(this, vin, emitter, button)
    }
}
