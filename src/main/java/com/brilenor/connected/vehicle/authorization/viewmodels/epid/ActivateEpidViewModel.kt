/*
 * Drives the screen where the user enters an odometer reading to request primary authorization for
 * the selected vehicle. On create it preselects the distance-unit radio button from the account
 * setting, and it keeps the `vin` and `garageVehicleProfile` fields up to date from the
 * vehicle-selection stream. On every resume it checks once for an earlier authorization error and
 * shows a banner if there is one. Submit converts the reading with the checked unit and checks its
 * range. It then requests authorization and, on success, refreshes dashboard data. Success opens
 * the pending screen; a failure becomes a dialog or a secondary error screen. Loading state goes
 * out through `transientDataProvider`, and UI state lives in observable fields for data binding.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid

import android.widget.RadioGroup
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import app.ui.ActivityLogger
import app.ui.DistanceUnitProvider
import app.ui.EventRelay
import app.KeyBase
import app.KeyFactor
import app.KeyMask
import app.KeyOffset
import app.KeyPivot
import app.KeySeed
import app.KeyShift
import app.KeyStep
import app.ui.ProfileServiceContract
import app.R
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.StringDecipher
import app.StringDecoder
import app.StringDescrambler
import app.StringUnscrambler
import app.TextDecipher
import app.TextDecoder
import app.TextUnscrambler
import app.ui.VinSelectionSource
import app.ui.XApiDashboardRequestBuilder
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.EpidUtil
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.uievent.LaunchFordDialogUIEvent
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Arrays
import java.util.UUID

class ActivateEpidViewModel(private val distanceUnitProvider: DistanceUnitProvider,
                            private val cvCoreLibrary: CvCoreLibrary,
                            private val transientDataProvider: TransientDataProvider,
                            private val resourceProvider: ResourceProvider,
                            private val currentVehicleSelectionProvider: VinSelectionSource,
                            private val dynatraceLoggerProvider: ActivityLogger,
                            private val eventDispatchProvider: EventRelay,
                            private val epidUtil: EpidUtil,
                            private val xApiDashboardManager: XApiDashboardManager,
                            private val rxSchedulerProvider: SchedulerProvider2,
                            private val garageVehicleProvider: GarageVehicleProvider,
                            private val featureManager: FeatureManager)
    : BaseActivityViewModel(featureManager) {

    /**
     * Raw text from the odometer input. It is parsed and converted only when the user submits.
     */
    val odometerValue: ObservableField<String> = ObservableField()
    val showErrorMessage: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts on the mph button until the distance-unit subscription in `onCreateSetup` replaces it
     * with the account's unit.
     */
    val checkedRadioButtonId: ObservableInt = ObservableInt(R.id.mph_button)
    /**
     * Set by `textChanged` from whether the input is blank, and cleared at the start of every
     * submit.
     */
    val buttonEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts empty and is overwritten by each emitted VIN. The submit request and every log call
     * read it.
     */
    var vin: String = ""
    /**
     * Null until the garage lookup for the current VIN emits. Only the "another user has
     * activated" dialog reads it, for the nickname.
     */
    var garageVehicleProfile: GarageVehicleProfile? = null
    /**
     * Built once on first access, but each subscription re-subscribes the selection stream.
     * Because of `take(1)`, every resume gets exactly one VIN and then completes.
     */
    private val currentVinSource: Observable<String> by lazy {
        RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin).take(1)
    }

    private fun getCurrentVin(): Observable<String> = currentVinSource

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        onCreateSetup()
    }

    private fun onCreateSetup() {
        // Each emitted unit is cast to `AccountDistanceUnit` and mapped by `epidUtil` to a radio
        // button id. Errors are only printed.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(distanceUnitProvider.distanceUnitOfMeasurement,
                { response -> setSelectedRadioButton(response as AccountDistanceUnit) },
                { error -> error.printStackTrace() }))

        // `doOnNext` stores the VIN before the profile lookup, so `vin` is set even when the
        // lookup fails. Lookup errors are ignored by the empty handler.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
                RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
                        .doOnNext { vin = it }
                        .flatMap { garageVehicleProvider.getGarageVehicle(it) },
                { garageVehicleProfile = it }, { }))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so the pending-error check repeats each time the screen returns to
        // the foreground.
        observeCurrentVin()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen is logged through the user-error path with the current VIN.
        logUserErrorAndLeaveAction(StringUnscrambler.decodeShifted("", (KeySeed.value() xor 0xcca5).toShort(), (KeySeed.value() xor 0xe0f8).toShort()), vin)
    }

    /**
     * Only stores the checked id. `getOdometerFloatValue` reads it at submit time, so the
     * conversion follows the latest choice.
     */
    fun onDistanceUnitChanged(radioGroup: RadioGroup, radioButtonId: Int) = this.checkedRadioButtonId.set(radioButtonId)

    private fun setSelectedRadioButton(unitOfMeasurement: AccountDistanceUnit) = checkedRadioButtonId.set(epidUtil.getRadioButtonUnitTypeId(unitOfMeasurement))

    /**
     * Parses the entered text with `epidUtil`, then converts it according to the checked unit
     * button.
     */
    fun getOdometerFloatValue(): Double =
            epidUtil.convertOdometerValue(checkedRadioButtonId.get(), epidUtil.getOdometerValue(odometerValue.get()))

    fun onClickSubmit() {
        // The button is disabled and loading is shown before validation, so a repeated tap cannot
        // start a second request.
        buttonEnabled.set(false)
        showLoading()
        val odometerValue = getOdometerFloatValue()
        // A new id for each submit. It appears in the logs and in the request, which links the
        // two.
        val requestId = UUID.randomUUID().toString()
        val actionName = StringDecipher.decrypt("", (KeyMask.value() xor 0xd0f4).toShort(), (KeyMask.value() xor 0xc4f9).toShort())
        dynatraceLoggerProvider.logDebug(String.format("", actionName), vin)
        dynatraceLoggerProvider.logWithDetails(String.format("", actionName), vin, "", vin)
        dynatraceLoggerProvider.logWithDetails(String.format("", actionName), vin, StringDescrambler.decode("", (KeyPivot.value() xor 0x8e14).toShort(), (KeyPivot.value() xor 0xef86).toShort()), odometerValue.toString())
        dynatraceLoggerProvider.logWithDetails(String.format("", actionName), vin, StringDecoder.decode("", (KeyMask.value() xor 0xc69c).toShort()), requestId)

        // Accepts 0 up to but not including 999999. For example, -1 and 999999 are both rejected.
        // The rejection goes to `processError` as `ERROR_UNKNOWN` with a bare `Throwable`, so it
        // ends in the generic dialog branch.
        if ((odometerValue < 0) || (odometerValue >= 999999)) {
            processError(CvCoreException(CvCoreError.ERROR_UNKNOWN, Throwable()))
            return
        }

        // The authorization request must complete before `andThen` subscribes to the dashboard
        // refresh. Both run on the io scheduler, and the callbacks run on the main thread.
        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeCompletableWithError(
                        cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                                .requestPrimaryAuthorization(vin, odometerValue, requestId)
                                .andThen(xApiClearCache(vin))
                                .subscribeOn(rxSchedulerProvider.ioScheduler())
                                .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                        {
                            // Navigation happens first and the success details are logged after
                            // it.
                            launchSuccessActivity()
                            val successName = StringDecoder.decipher("", (KeyStep.value() xor 0xbbf4).toShort())
                            val successFormat = TextDecipher.decode("", (KeySeed.value() xor 0xf8c6).toShort(), (KeySeed.value() xor 0xa853).toShort())
                            this.dynatraceLoggerProvider.logWithDetails(String.format(successFormat, successName), vin, StringDescrambler.decode("", (KeyShift.value() xor 0x8fa3).toShort(), (KeyShift.value() xor 0xd285).toShort()), StringDecoder.decode("", (KeyFactor.value() xor 0xdc97).toShort()))
                            this.dynatraceLoggerProvider.logInfo(String.format(successFormat, successName), vin)
                        },
                        {
                            // Loading is hidden before the error is mapped, so the dialog does not
                            // appear over the progress bar.
                            hideLoading()
                            processError(it)
                        }))
    }

    /**
     * Requests dashboard data for the VIN's capability and drops the emitted value, leaving only
     * completion or error. An error here fails the whole submit chain and reaches `processError`.
     */
    private fun xApiClearCache(vin: String): Completable {
        val xApiDashboardRequest: XApiDashboardRequest = XApiDashboardRequestBuilder().addCapability(vin, "").build()
        return xApiDashboardManager.getData(xApiDashboardRequest).ignoreElement()
    }

    private fun processError(it: Throwable) {
        // Assumes every failure that reaches here is a `CvCoreException`. Both callers pass one.
        val exception = (it as CvCoreException)
        when (exception.error) {
            // Four codes get their own handling. Each logs the error name on either the user or
            // the network path and picks its own dialog text.
            CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED -> {
                logUserErrorAndLeaveAction(exception.error.name, vin)
                showErrorDialog(resourceProvider.getBrandStringId(R.string.xd_account_dialog_title_activation_general_failure, R.string.xd_auth_error_unable_to_activate_vehicle_account), R.string.xd_activate_error_vehicle_not_registered)
            }
            CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER -> {
                logNetworkErrorAndLeaveAction(exception.error.name, vin)
                // The body is formatted with the vehicle nickname, so this branch uses the
                // overload that takes a ready-made string.
                showErrorDialog(String.format(resourceProvider.getString(R.string.xd_auth_dialog_body_another_user_has_activated), garageVehicleProfile?.nickName), R.string.xd_auth_dialog_title_another_user_has_activated)
            }
            CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED -> {
                logUserErrorAndLeaveAction(exception.error.name, vin)
                showErrorDialog(R.string.xd_activate_max_retries_exceeded, R.string.xd_activate_your_account)
            }
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> {
                logNetworkErrorAndLeaveAction(exception.error.name, vin)
                // The error use case is saved before the secondary error activity launches, so
                // that screen can read it when it starts.
                transientDataProvider.save(AuthorizationErrorUseCase(null, resourceProvider.getString(R.string.xd_acctivate_error_vehicle_already_accessed), exception.error))
                launchActivity(ActivationSecondaryErrorActivity::class.java)
            }
            else -> {
                // Every other code goes to `logErrorAndLeaveAction`, which picks the log path by
                // error code.
                logErrorAndLeaveAction(it, vin)
                showErrorDialog(resourceProvider.getBrandStringId(R.string.xd_auth_error_unable_to_activate_vehicle_2, R.string.xd_auth_error_unable_to_activate_vehicle), R.string.xd_activate_vehicle_error_title)
            }
        }
    }

    private fun launchSuccessActivity() {
        // Loading is hidden, the pending screen is launched, and then `navigateUp` closes this
        // screen so it does not stay in the back stack.
        hideLoading()
        launchActivity(EpidActivationPendingActivity::class.java)
        navigateUp()
    }

    /**
     * Overload for body text that is already resolved. It shows one OK button with the
     * service-error icon.
     */
    fun showErrorDialog(body: String, title: Int) {
        val buttons = Arrays.asList(Pair.create(R.string.ok, TextUnscrambler.decrypt("", (KeyBase.value() xor 0x6ce).toShort(), (KeyBase.value() xor 0x7486).toShort())))
        sendEvent(LaunchFordDialogUIEvent(FordDialogEvent.build(this)
                .dialogBody(body)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_general_service_error)
                .buttonListWithType(buttons)))
    }

    /**
     * Same dialog as the overload above, but the body is a string resource id.
     */
    fun showErrorDialog(body: Int, title: Int) {
        val buttons = Arrays.asList(Pair.create(R.string.ok, TextDecipher.decrypt("", (KeyPivot.value() xor 0xbe75).toShort())))
        sendEvent(LaunchFordDialogUIEvent(FordDialogEvent.build(this)
                .dialogBody(body)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_general_service_error)
                .buttonListWithType(buttons)))
    }

    /**
     * Sorts failures into user-error or network-error logging. Under `ERROR_UNKNOWN`, the cause's
     * message is logged, or an empty string when it is null, as with the range check's bare
     * `Throwable`. A non-`CvCoreException` with a null message logs nothing.
     */
    private fun logErrorAndLeaveAction(it: Throwable, vin: String) {
        when {
            it is CvCoreException -> {
                when (it.error) {
                    // Exclusion-list, unprovisioned-VIN and connection errors count as user
                    // errors. The remaining codes go to the network path.
                    CvCoreError.ERROR_VIN_IN_EXCLUSION_LIST,
                    CvCoreError.ERROR_VIN_IS_NOT_PROVISIONED,
                    CvCoreError.ERROR_NETWORK_CONNECTION ->
                        logUserErrorAndLeaveAction(it.error.name, vin)
                    CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS ->
                        logNetworkErrorAndLeaveAction(it.error.name, vin)
                    CvCoreError.ERROR_UNKNOWN -> logNetworkErrorAndLeaveAction(it.cause?.message
                            ?: "", vin)
                    else -> logNetworkErrorAndLeaveAction(it.error.name, vin)
                }
            }
            else -> it.message?.let {
                logNetworkErrorAndLeaveAction(it, vin)
            }
        }
    }

    private fun logNetworkErrorAndLeaveAction(error: String, vin: String) {
        // Builds the action name used for both log calls below. The error text goes into the
        // detail value.
        val actionName = StringDecoder.decryptNegate("", (KeyBase.value() xor 0x43a0).toShort())
        dynatraceLoggerProvider.logWithDetails(String.format("", actionName), vin, "", String.format("", TextDecoder.decode("", (KeyOffset.value() xor 0x6753).toShort()), error))
        dynatraceLoggerProvider.logInfo(String.format("", actionName), vin)
    }

    private fun logUserErrorAndLeaveAction(error: String, vin: String) {
        // The user-error counterpart of the method above. The label and the error are formatted
        // together into the detail value.
        val errorLabel = TextUnscrambler.decode("", (KeyMask.value() xor 0xf524).toShort(), (KeyMask.value() xor 0xd9b2).toShort())
        dynatraceLoggerProvider.logWithDetails(String.format("", ""), vin, "", String.format(StringDecipher.decode("", (KeyMask.value() xor 0xb883).toShort()), errorLabel, error))
        dynatraceLoggerProvider.logInfo(String.format("", ""), vin)
    }

    fun textChanged(odometerTextField: CharSequence) {
        // `isBlank` is also true for whitespace-only input. For example, "  " leaves the button
        // disabled.
        if (odometerTextField.isBlank()) buttonEnabled.set(false)
        else buttonEnabled.set(true)
    }

    private fun showLoading() {
        // The progress bar is driven by saving a `ProgressBarUseCase` flag. `hideLoading` saves
        // the same use case with `false`.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.top_progress_bar_view_model_to_observe))
    }

    private fun observeCurrentVin() {
        // Takes one VIN and fetches its authorization result with a fresh random id. Only results
        // with a non-null `authorizationError` pass the filter, so a clean result shows nothing.
        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(
                        getCurrentVin()
                                .flatMapSingle { cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC).getAuthorizationResult(it, UUID.randomUUID().toString()) }
                                .subscribeOn(rxSchedulerProvider.ioScheduler())
                                .filter { it.authorizationError != null }
                                .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                        { dispatchErrorBannerEvent(displayErrorBannerText(it.authorizationError)) },
                        { it.printStackTrace() }))
    }

    private fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, R.string.top_progress_bar_view_model_to_observe))

    fun dispatchErrorBannerEvent(errorMsg: Int) {
        // Sends the message resource id as an info banner through the event relay to the
        // `ProfileServiceContract` handler.
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(0, errorMsg), true, true)))
    }

    fun displayErrorBannerText(authorizationError: CvAuthorizationError?): Int =
            when (authorizationError) {
                CvAuthorizationError.ERROR_EXCESSIVE_ATTEMPTS -> R.string.xd_account_too_many_reset_attempts_error
                CvAuthorizationError.ERROR_INCORRECT_ODOMETER -> R.string.xd_authorization_error
                CvAuthorizationError.ERROR_INCORRECT_EPID,
                CvAuthorizationError.ERROR_NONE,
                CvAuthorizationError.ERROR_RESEND_FAILED_INCORRECT_EPID -> resourceProvider.getBrandStringId(R.string.xd_auth_error_unable_to_activate_vehicle_2, R.string.xd_auth_error_unable_to_activate_vehicle)
                else -> -1
            }
}
