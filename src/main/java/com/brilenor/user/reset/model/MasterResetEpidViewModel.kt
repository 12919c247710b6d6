/*
 * Backs the master reset screen. It keeps the distance unit radio selection, the typed odometer
 * text and whether the submit button is enabled, all as observable fields the view binds to. On
 * create it sets the unit from the account setting. On each resume it checks the current VIN's
 * authorization and shows a banner when an authorization error comes back. Submitting runs a chain
 * that resets user authorization with the odometer value, requests dashboard data, persists
 * vehicle details, then logs and finishes the activity, and any failure shows an error banner
 * instead.
 */
package com.brilenor.user.reset.model

import android.widget.RadioGroup

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import common.BaseSeed
import common.CharCodec
import common.CodePointReader
import app.ui.VinSelectionSource as CurrentVehicleSelectionProvider
import app.ui.DistanceUnitProvider
import app.ui.ActivityLogger
import app.ui.DistanceUnitConverter as EPIDUtil
import app.ui.EventRelay as EventDispatchProvider
import common.LabelDecoder
import common.LiteralDecoder
import common.MaskSeed
import com.brilenor.user.reset.views.UserResetEpidActivity as MasterResetEpidActivity
import common.MessageDecoder
import common.OffsetSeed
import common.PatternDecoder
import common.R
import app.ui.SchedulerProvider2 as RxSchedulerProvider
import common.SaltSeed
import common.ShiftDecoder
import common.ShiftSeed
import common.StringDecoder
import common.TextDecoder
import app.ui.VehicleDetailsManager as VehicleDetailsXapiRepository
import app.ui.XApiDashboardRequestBuilder
import common.XorSeed
import app.ui.filterAndMap
import app.ui.subscribeCompletableWithError
import app.ui.subscribeObservableWithError

class MasterResetEpidViewModel(
        private val distanceUnitProvider: DistanceUnitProvider,
        private val epidUtil: EPIDUtil,
        private val cvCoreLibrary: CvCoreLibrary,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val dynatraceLoggerProvider: ActivityLogger,
        private val eventDispatchProvider: EventDispatchProvider,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val xApiDashboardManager: XApiDashboardManager,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val vehicleDetailsXApiRepository: VehicleDetailsXapiRepository,
        private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Index of the dialog button that starts the reset; the listener treats every other index as
     * cancel.
     */
    private val CONTINUE = 0

    /**
     * Holds a radio button view id, not a unit enum; it starts on the mile button until the
     * account unit arrives in onCreate, and getOdometerFloatValue reads it to choose the
     * conversion.
     */
    private val checkedRadioButtonId = ObservableInt(R.id.mile)
    /**
     * Guards against double submits: it is cleared on blank text and when a reset starts, and set
     * again on non-blank text, on dialog cancel and after a failed reset.
     */
    private val buttonEnabled = ObservableBoolean(false)
    /**
     * Keeps the last non-blank odometer text; blank input disables the button but leaves this
     * value unchanged.
     */
    private val odometerStringValue = ObservableField<String>()

    /**
     * Lazy, so one listener instance is shared by the dialog and by displayErrorBanner, which
     * dismisses the dialog through it.
     */
    private val userResetDialogListener by lazy {
        object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                when (index) {
                    CONTINUE -> submitMasterReset()
                    else -> {
                        // Cancel path: close the dialog and let the user submit again.
                        dismissDialog()
                        buttonEnabled.set(true)
                    }
                }
            }
        }
    }

    /**
     * take(1) ends each subscription after the first VIN, so one submit resets exactly one vehicle
     * and each resume checks once; the Observable is reused, but every subscribe starts over.
     */
    private val currentVin: Observable<String> by lazy { currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap().take(1) }

    fun getButtonEnabled(): ObservableBoolean {
        return buttonEnabled
    }

    fun getCheckedRadioButtonId(): ObservableInt {
        return checkedRadioButtonId
    }

    fun getOdometerStringValue(): ObservableField<String> {
        return odometerStringValue
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The subscription is tied to the lifecycle; errors are only printed, so the radio
        // selection keeps its current value.
        subscribeOnLifecycle(distanceUnitProvider.getDistanceUnitOfMeasurement()
                .subscribeObservableWithError({ setSelectedRadioButton(it as AccountDistanceUnit) }, { it.printStackTrace() }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume issues a fresh authorization check with a new random request id; the call
        // runs on the io scheduler and only results carrying an authorization error reach the main
        // thread.
        val vehicleEligibility = currentVin.flatMapSingle {
            cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                    .getAuthorizationResult(it, UUID.randomUUID().toString())
        }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .filter { it.authorizationError != null }
                .observeOn(rxSchedulerProvider.mainThreadScheduler())

        // Ignition-off and incorrect-odometer errors map to their banner text; any other error
        // maps to -1, which is passed on as the message id.
        subscribeOnLifecycle(vehicleEligibility.subscribeObservableWithError(
                { dispatchErrorBannerEvent(displayErrorBannerText(it.authorizationError)) },
                { it.printStackTrace() }))
    }

    /**
     * Only the checked id is stored; the group argument is not used.
     */
    fun onDistanceUnitChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        checkedRadioButtonId.set(radioButtonId)
    }

    fun showUserResetConfirmation() {
        val secondButtonSeed = BaseSeed.value()
        // Built as not dismissable, so the user's choice arrives through userResetDialogListener
        // with the pressed button's index.
        val dialog = FordDialogEvent.build(this)
                .dialogBody(R.string.q_dialog_reset_settings_confirmation)
                .dialogTitle(R.string.q_dialog_title_reset_settings)
                .iconResId(R.drawable.ic_reset_24dp)
                .buttonListWithType(listOf(Pair.create(R.string.q_bold_dialog_reset_cancel, TextDecoder.decode("", (SaltSeed.value() xor 0x203e).toShort())), Pair.create(R.string.q_bold_dialog_reset_ok, StringDecoder.decode("", (((-22438).inv() and secondButtonSeed) or (secondButtonSeed.inv() and 0x57a5.inv())).toShort()))))
                .isDismissable(false)
                .listener(userResetDialogListener)
        eventBus.send(dialog)
    }

    fun textChanged(odometerTextField: CharSequence) {
        // isBlank treats whitespace-only text as empty, so input of only spaces disables the
        // button.
        if (odometerTextField.isBlank()) {
            buttonEnabled.set(false)
        } else {
            odometerStringValue.set(odometerTextField.toString())
            buttonEnabled.set(true)
        }
    }

    internal fun submitMasterReset() {
        // Disabled first so a second tap during the request cannot start another reset; only
        // displayErrorBanner enables it again.
        buttonEnabled.set(false)
        // Set in doOnNext and read by the later steps and the error log; it keeps its initial
        // value if an error happens before a VIN is emitted.
        var selectedVin = ""
        showLoading()
        val submitMasterResetCompletable = currentVin
                .doOnNext {
                    // decode the encoded format argument
                    val shift = (ShiftSeed.value() xor 0x7d4e).toShort()
                    // Sized to the source length; index counts the filled slots, so
                    // String(codePoints, 0, index) uses only written entries.
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codePoints[index] = codec.fromValue(codec.toValue(codePoint) + shift + shift + shift + index)
                        index++
                    }
                    val formatSeed = BaseSeed.value()
                    dynatraceLoggerProvider.logDebug(String.format(ShiftDecoder.decode("", ((formatSeed or 0xffff8eaa.toInt()) and (formatSeed.inv() or (-29014).inv())).toShort()), String(codePoints, 0, index)), it)
                    // Stored for the completable steps below, which do not receive the VIN from
                    // the stream.
                    selectedVin = it
                }
                .flatMapCompletable { cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC).resetUserAuthorization(selectedVin, getOdometerFloatValue(), UUID.randomUUID().toString()).andThen( xApiClearCache(selectedVin))
                        .andThen(clearVehicleDetailsXapiResponseCache(selectedVin))
                        .doOnComplete {
                    val firstLabelSeed = ShiftSeed.value()
                    val secondLabelSeed = ShiftSeed.value()
                    val label = LabelDecoder.decode("", ((firstLabelSeed or 0x7b1b) and (firstLabelSeed.inv() or 31515.inv())).toShort(), ((secondLabelSeed or 0x6ac0) and (secondLabelSeed.inv() or 27328.inv())).toShort())
                    // decode the encoded format string
                    val formatSeed = BaseSeed.value()
                    val key = (((-11360).inv() and formatSeed) or (formatSeed.inv() and 0x2c5f.inv())).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codePoints[index] = codec.fromValue((index xor key.toInt()) + codec.toValue(codePoint))
                        index++
                    }
                    // Logged only after all three steps complete; finishActivity then hides the
                    // progress bar and closes the screen.
                    dynatraceLoggerProvider.logInfo(String.format(String(codePoints, 0, index), label), selectedVin)
                    finishActivity()
                }
                }
                .doOnError {
                    // Runs before the subscriber's error callback, so the failure is logged with
                    // the VIN before the banner appears.
                    val tagSeed = MaskSeed.value()
                    val tag = MessageDecoder.decode("", ((tagSeed or 0xfffff339.toInt()) and (tagSeed.inv() or (-3271).inv())).toShort(), (MaskSeed.value() xor 0xffff941e.toInt()).toShort())
                    val formatSeed = OffsetSeed.value()
                    val format = PatternDecoder.decode("", ((formatSeed or 0xffffd850.toInt()) and (formatSeed.inv() or (-10160).inv())).toShort(), (OffsetSeed.value() xor 0xffff9d05.toInt()).toShort())
                    val detailSeed = XorSeed.value()
                    dynatraceLoggerProvider.logErrorWithDetails(String.format(format, tag), selectedVin, LiteralDecoder.decode("", ((detailSeed or 0xffffab62.toInt()) and (detailSeed.inv() or (-21662).inv())).toShort()), it)
                    // The same message is also logged at info level.
                    dynatraceLoggerProvider.logInfo(String.format(format, tag), selectedVin)
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        // The success callback is empty because finishing happens in doOnComplete; if currentVin
        // emits nothing, the chain completes without finishing or hiding the progress bar.
        subscribeOnLifecycle(submitMasterResetCompletable.subscribeCompletableWithError({}, {
            displayErrorBanner(it)
        }))
    }


    /**
     * Returns persistDetails directly; its completion is the third step of the reset chain.
     */
    private fun clearVehicleDetailsXapiResponseCache(vin: String): Completable {
        return vehicleDetailsXApiRepository.persistDetails(vin)
    }

    /**
     * Called from the reset chain; it hides the progress bar before asking the view to finish.
     */
    fun finishActivity() {
        hideLoading()
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Only completion or error matters, because ignoreElement drops the dashboard response; a
     * failed request fails the whole reset before persistDetails runs.
     */
    private fun xApiClearCache(vin: String): Completable {
        val request = XApiDashboardRequestBuilder()
                .addCapability(vin, "")
                .build()
        return xApiDashboardManager.getData(request)
                .ignoreElement()
    }

    private fun dispatchErrorBannerEvent(errorMsg: Int) {
        // Routed through the event relay for the reset activity class; the message uses id 0 and
        // the given string resource.
        eventDispatchProvider.bindHandler(MasterResetEpidActivity::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(0, errorMsg), true, true)))
    }

    /**
     * This and showLoading save a progress use case with the same text resource; only the visible
     * flag differs.
     */
    private fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, R.string.master_reset_progress))

    private fun showLoading() = transientDataProvider.save(ProgressBarUseCase(true, R.string.master_reset_progress))

    /**
     * epidUtil maps the account unit enum to the radio button id that the view checks.
     */
    private fun setSelectedRadioButton(unitOfMeasurement: AccountDistanceUnit) = checkedRadioButtonId.set(epidUtil.toDistanceUnitCode(unitOfMeasurement))

    /**
     * A null error also falls to -1, though onResume filters out null errors first.
     */
    private fun displayErrorBannerText(authorizationError: CvAuthorizationError?) = when (authorizationError) {
        CvAuthorizationError.ERROR_IGNITION_NOT_ON -> R.string.q_ignition_off_reset
        CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING -> R.string.q_inaccurate_odometer_reading
        else -> -1
    }

    private fun displayErrorBanner(throwable: Throwable) {
        hideLoading()
        // Brand-specific generic text is the default; only a CvCoreException with
        // ERROR_MAX_RESET_REQUEST_EXCEEDED gets the max-attempts message.
        var errorMessage = resourceProvider.getBrandStringId(R.string.q_alert_text, R.string.q_generic_error_text)
        if (throwable is CvCoreException) {
            if (throwable.error == CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED) {
                errorMessage = R.string.q_max_reset_attempts_exceeded
            }
        }
        dispatchErrorBannerEvent(errorMessage)
        buttonEnabled.set(true)
        // Closes the confirmation dialog through the shared listener after the button is enabled
        // again.
        userResetDialogListener.dismissDialog()
    }

    /**
     * Reads both fields at call time, inside the reset chain, so it uses the unit and text present
     * when the chain reaches resetUserAuthorization.
     */
    private fun getOdometerFloatValue(): Double = epidUtil.convertToKilometers(checkedRadioButtonId.get(), epidUtil.parseDistance(odometerStringValue.get()))

}
