/*
 * Drives a screen where the user enters an odometer reading and picks a distance unit to request
 * primary vehicle authorization for the VIN that was selected when the view model was built.
 * Data-bound observable fields hold the reading, the chosen unit, an error flag and the
 * submit-button state. onCreate seeds the unit from the stored preference, and onResume turns any
 * pending authorization error into a banner. Submitting requests authorization, then refreshes the
 * dashboard cache on a background scheduler. Success opens the pending-activation screen and
 * failure maps the core error to a dialog, with each outcome also reported as a Dynatrace single
 * action keyed by the VIN.
 */
package com.brilenor.cvauth.views

import android.widget.RadioGroup

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.cvauth.usecases.AuthorizationErrorUseCase
import com.brilenor.cvauth.utils.EpidUtil
import com.brilenor.data.enums.DistanceUnit
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.DistanceUnitProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Arrays
import java.util.UUID

import decoding.SeedSourceA
import decoding.StringDecoderA
import decoding.KeySeedProviderA
import decoding.StringDecoderE
import decoding.CodePointIterator
import decoding.SeedSourceC
import decoding.SeedSourceD
import decoding.SeedSourceE
import decoding.KeyProvider2
import decoding.StringDecoderF
import decoding.StringDecoderG
import decoding.StringDecoderH
import decoding.KeySeedProviderD
import decoding.KeySeedProviderE
import decoding.KeyTable
import decoding.CharDecoder

class ActivateEpidViewModel(private val distanceUnitProvider: DistanceUnitProvider,
                            private val eventBus: UnboundViewEventBus,
                            private val cvCoreLibrary: CvCoreLibrary,
                            private val transientDataProvider: TransientDataProvider,
                            private val resourceProvider: ResourceProvider,
                            private val selectedVinDetailsProvider: SelectedVinDetailsProvider,
                            private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                            private val epidUtil: EpidUtil,
                            tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
                            private val xApiDashboardManager: XApiDashboardManager,
                            private val rxSchedulerProvider: RxSchedulerProvider) : BaseLifecycleViewModel() {

    /**
     * Two-way bound odometer text; it is read only when the user submits, through
     * getOdometerFloatValue.
     */
    val odometerValue = ObservableField<String>()
    val showErrorMessage = ObservableBoolean(false)
    /**
     * Starts on the miles button until onCreate delivers the stored unit; this id comes from the
     * cvauth R class, while the other resources come from the viewutils R.
     */
    val checkedRadioButtonId = ObservableInt(com.brilenor.cvauth.R.id.miles_radio_button)
    /**
     * Stays false until textChanged sees non-blank text; submit clears it, and only a later
     * textChanged call turns it back on.
     */
    val buttonEnabled = ObservableBoolean(false)
    private var vin = ""

    /**
     * The VIN is read once here, so selecting another vehicle later does not change what this
     * instance authorizes.
     */
    init {
        vin = selectedVinDetailsProvider.getCurrentSelectedVin()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The subscription is tied to the lifecycle, and every emitted DistanceUnit moves the
        // radio selection to that unit's button.
        subscribeOnLifecycle(distanceUnitProvider.getDistanceUnitOfMeasurement()
                .subscribe(
                        { setSelectedRadioButton(it) },
                        { }))
    }

    /**
     * Only the button id is stored; getOdometerFloatValue later uses it to decide how the typed
     * reading is converted.
     */
    fun onDistanceUnitChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        checkedRadioButtonId.set(radioButtonId)
    }

    private fun setSelectedRadioButton(unitOfMeasurement: DistanceUnit) {
        checkedRadioButtonId.set(epidUtil.getRadioButtonUnitTypeId(unitOfMeasurement))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // remove both fetches and clears the saved use case, so a given error shows its banner
        // once; if nothing was saved or it holds no error, the safe-call chain skips the banner.
        transientDataProvider.remove(AuthorizationErrorUseCase::class.java)?.cvAuthorizationError?.let {
            displayErrorBanner(it)
        }
    }

    fun textChanged(odometerTextField: CharSequence) {
        // Whitespace-only input counts as blank, so "  " keeps the button off while "0" turns it
        // on.
        if (odometerTextField.isBlank()) {
            buttonEnabled.set(false)
        } else {
            buttonEnabled.set(true)
        }
    }

    /**
     * Every branch saves a banner use case with 0 and false; only ignition-off and
     * incorrect-odometer errors get their own text, and all other errors share the generic
     * message.
     */
    private fun displayErrorBanner(cvAuthorizationError: CvAuthorizationError) {
        when (cvAuthorizationError) {
            CvAuthorizationError.ERROR_IGNITION_NOT_ON -> transientDataProvider.save(InfoMessageBannerUseCase(
                    InfoMessage(0, R.string.move_vehicle_authorization_epid_ignition_off_banner), false))

            CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING -> transientDataProvider.save(InfoMessageBannerUseCase(
                    InfoMessage(0, R.string.move_vehicle_authorization_epid_incorrect_odometer_banner), false))

            CvAuthorizationError.CVAS_COMMAND_EXPIRED,
            CvAuthorizationError.CVAS_INVALID_VIN_ERROR,
            CvAuthorizationError.CVAS_MCG_FAILURE_ERROR -> transientDataProvider.save(InfoMessageBannerUseCase(
                    InfoMessage(0, R.string.common_error_something_went_wrong), false))
            else -> {
                transientDataProvider.save(InfoMessageBannerUseCase(
                        InfoMessage(0, R.string.common_error_something_went_wrong), false))
            }
        }
    }

    fun onClickSubmit() {
        // The button is disabled before the request starts so repeated taps cannot send a second
        // authorization while one is running.
        buttonEnabled.set(false)
        showLoading()
        // The seed xor constant is cut to 16 bits by toShort and sign-extended back to Int; for
        // example, an xor result of 0x9000 becomes -28672.
        val actionKey = (KeySeedProviderE.seed() xor 0x36c2).toShort().toInt()
        val actionLabel = decodeProtected("") { code, index -> code + 3 * actionKey + index }
        val actionFormat = StringDecoderF.decode("", (KeySeedProviderA.seed() xor 0x9bd1).toShort())
        // Starts a Dynatrace action named by formatting one decoded string into another; both
        // outcome handlers rebuild their own action names and leave them with the VIN.
        dynatraceLoggerProvider.createSingleAction(String.format(actionFormat, actionLabel), vin)
        // Each tap sends a fresh random UUID with the request, and the cache refresh runs only
        // after authorization completes; an error in either step goes to the Consumer below.
        subscribeOnLifecycle(cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .requestPrimaryAuthorization(vin, getOdometerFloatValue(), UUID.randomUUID().toString())
                .andThen(xApiClearCache(vin))
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(Action {
                    // launchSuccessActivity hides the spinner itself before navigating.
                    launchSuccessActivity()
                    val successKey = (KeyProvider2.seed() xor 0x1d2f).toShort().toInt()
                    // Each code is raised by a KeyTable entry, taken cyclically by index, xor'd
                    // with twice the key plus the index.
                    val successLabel = decodeProtected("") { code, index ->
                        code + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (2 * successKey + index))
                    }
                    val successFormat = StringDecoderA.decode("",
                            (SeedSourceD.seed() xor 0x5a34).toShort(),
                            (SeedSourceD.seed() xor 0x1cad).toShort())
                    val successAction = String.format(successFormat, successLabel)
                    val valueName = StringDecoderG.decode("",
                            (SeedSourceD.seed() xor 0x438a).toShort(),
                            (SeedSourceD.seed() xor 0xedb).toShort())
                    // Offset and step give a per-position shift of index * valueStep +
                    // valueOffset, which is xor'd with the key entry and then subtracted from each
                    // code.
                    val valueOffset = (KeySeedProviderE.seed() xor 0x4719).toShort().toInt()
                    val valueStep = (KeySeedProviderE.seed() xor 0x1a5d).toShort().toInt()
                    val value = decodeProtected("") { code, index ->
                        code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * valueStep + valueOffset))
                    }
                    // The value is reported under the success action name before the action is
                    // left below.
                    dynatraceLoggerProvider.reportSingleActionValue(
                            successAction,
                            vin,
                            valueName,
                            value)
                    // The name is formatted again from the same inputs, so it matches the name
                    // passed to reportSingleActionValue.
                    dynatraceLoggerProvider.leaveSingleAction(String.format(successFormat, successLabel), vin)
                }, Consumer<Throwable> {
                    // The spinner is hidden before processError posts its dialog.
                    hideLoading()
                    processError(it)
                    val failureLabel = StringDecoderE.decode("", (SeedSourceD.seed() xor 0x28f8).toShort())
                    val failureKey = (KeySeedProviderD.seed() xor 0x5d2b).toShort().toInt()
                    val failureOffset = (KeySeedProviderD.seed() xor 0x2f2f).toShort().toInt()
                    val failureFormat = decodeProtected("") { code, index -> failureKey + index + code + failureOffset }
                    val failureAction = String.format(failureFormat, failureLabel)
                    // The decoded prefix is concatenated with the throwable's toString, so the
                    // report carries the error's class and message.
                    val failureReason = StringDecoderH.decode("", (SeedSourceC.seed() xor 0xdf1f).toShort()) + it
                    val reasonKey = (SeedSourceE.seed() xor 0x3294).toShort().toInt()
                    val reasonName = decodeProtected("") { code, index ->
                        code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (reasonKey + index))
                    }
                    // Failure data is reported under the failure action name, and that action is
                    // then left with the same formatted name.
                    dynatraceLoggerProvider.reportSingleActionValue(
                            failureAction,
                            vin,
                            reasonName,
                            failureReason)
                    dynatraceLoggerProvider.leaveSingleAction(String.format(failureFormat, failureLabel), vin)
                }))
    }

    /**
     * Builds a dashboard request that refreshes the VCS sub-entity for the VIN; ignoreElement
     * drops the returned data so callers only see completion or error.
     */
    private fun xApiClearCache(vin: String): Completable {
        val xApiRequest = XApiDashboardRequestBuilder().run {
            addSubEntityRefreshVCS(vin, "", false)
            buildRequest()
        }

        return xApiDashboardManager.getData(xApiRequest).ignoreElement()
    }

    /**
     * The pending-activation screen is started before this one is finished, so back navigation
     * does not return to the form.
     */
    private fun launchSuccessActivity() {
        hideLoading()
        eventBus.send(StartActivityEvent.build(this)
                .activityName(EpidActivationPendingActivity::class.java))
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent())
    }

    /**
     * epidUtil parses the bound text, then converts it according to the selected radio button id,
     * so the same digits give different values for miles and kilometres.
     */
    private fun getOdometerFloatValue(): Double {
        return epidUtil.convertOdometerValue(checkedRadioButtonId.get(), epidUtil.getOdometerValue(odometerValue.get()))
    }

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent())
    }

    private fun showLoading() {
        // Show and hide save the same string resource and differ only in the visibility flag.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun processError(throwable: Throwable?) {
        // Maps the core error code to a dialog; four known codes get specific title and body
        // resources, and every other code gets the generic message.
        when ((throwable as CvCoreException).error) {
            // Only this case uses the String overload, filling the resource's format placeholder
            // with the vehicle nickname.
            CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER ->
                showErrorDialog(resourceProvider.getString(R.string.move_vehicle_authorization_epid_activate_secondary_text)
                        .format(selectedVinDetailsProvider.getVehicleNickName()),
                        R.string.move_vehicle_details_vehicle_activated_header)
            CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED -> showErrorDialog(R.string.move_vehicle_controls_activation_limit_reached_content,
                    R.string.move_vehicle_controls_limit_reached_header)
            CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED -> showErrorDialog(R.string.move_vehicle_details_activation_blocked_content,
                    R.string.move_vehicle_details_activation_blocked_header)
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> showErrorDialog(R.string.move_vehicle_landing_activation_unavailable_content,
                    R.string.move_vehicle_landing_activation_unavailable_header)
            else -> showErrorDialog(R.string.common_error_something_went_wrong, R.string.move_paak_bluetooth_issue_overlay_header)
        }
    }

    /**
     * The two showErrorDialog overloads differ only in the body type, String or resource id, and
     * in how the button label is decoded; both send a single-button warning dialog.
     */
    fun showErrorDialog(body: String, title: Int) {
        val labelKey = (SeedSourceA.seed() xor 0x6002).toShort().toInt()
        val labelOffset = (SeedSourceA.seed() xor 0x474a).toShort().toInt()
        // The list pairs the OK text resource with a decoded value, giving one button entry to
        // buttonListWithType.
        val buttonList = Arrays.asList(Pair.create(R.string.common_button_ok,
                decodeProtected("") { code, index -> labelKey + index + code - labelOffset }))

        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(body)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList))
    }

    fun showErrorDialog(body: Int, title: Int) {
        // The key is derived from a different seed and constant than the String overload, and here
        // it is combined with a cyclic KeyTable entry.
        val labelKey = (SeedSourceE.seed() xor 0x50c0).toShort().toInt()
        val buttonList = Arrays.asList(Pair.create(R.string.common_button_ok,
                decodeProtected("") { code, index ->
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (2 * labelKey + index)) + code
                }))

        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(body)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList))
    }

    // Rebuilds a protected string code point by code point, letting [shift] adjust each code by its position.
    private inline fun decodeProtected(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, and a surrogate pair yields one code point from two
        // units, so the code point count never exceeds the array size.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            // A decoder is chosen per code point: codeOf maps the code point to a code, shift
            // adjusts it by position, and charOf maps the result back to a code point.
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            codes[index] = charDecoder.charOf(shift(charDecoder.codeOf(codePoint), index))
            index++
        }
        // Only the first index entries are used, so unused trailing slots left by surrogate pairs
        // are excluded from the result.
        return String(codes, 0, index)
    }
}
