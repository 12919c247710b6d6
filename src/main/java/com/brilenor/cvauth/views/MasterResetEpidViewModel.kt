/*
 * Drives a screen where the user enters an odometer reading, picks a distance unit and confirms a
 * reset of the user authorization for the currently selected VIN. On create it reads the stored
 * distance unit to preselect a radio button, and on each resume it asks the TMC authorization
 * provider for the current result and shows a banner for certain errors. Typing into the field
 * stores the text and enables the button. The confirmation dialog's Continue button runs the
 * reset, then a dashboard cache refresh, then an optional vehicle details cache delete, and
 * finishes the activity. Loading, banners and button state are reset on both success and failure.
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
import com.brilenor.cvauth.utils.EpidUtil
import com.brilenor.data.enums.DistanceUnit
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.DistanceUnitProvider
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.viewutils.R
import io.reactivex.Completable
import java.util.UUID

class MasterResetEpidViewModel(
        private val distanceUnitProvider: DistanceUnitProvider,
        private val epidUtil: EpidUtil,
        private val cvCoreLibrary: CvCoreLibrary,
        private val selectedVinDetailsProvider: SelectedVinDetailsProvider,
        private val dynatraceLoggerProvider: DynatraceLoggerProvider,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
        private val xApiDashboardManager: XApiDashboardManager,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository
) : BaseLifecycleViewModel() {
    // Index of the continue button in the confirmation dialog's button list
    private val CONTINUE = 0
    /**
     * View id of the checked unit radio button, starting at miles; replaced by the stored unit on
     * create and by user taps, and read when converting the odometer value.
     */
    val checkedRadioButtonId = ObservableInt(com.brilenor.cvauth.R.id.miles_radio_button)
    /**
     * Enabled only after non-blank input; turned off while a reset is in flight and turned back on
     * after Back or a failure.
     */
    val buttonEnabled = ObservableBoolean(false)
    /**
     * Holds the last non-blank text; blank input leaves the previous value here and only disables
     * the button.
     */
    val odometerStringValue = ObservableField<String>()

    /**
     * Lazy so the same instance is handed to the dialog and later used to dismiss it after a
     * failure. Index 0 (Continue) submits, and any other index dismisses and re-enables the
     * button.
     */
    private val userResetDialogListener: FordDialogListener by lazy {
        object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                if (index == CONTINUE) {
                    submitMasterReset()
                } else {
                    dismissDialog()
                    buttonEnabled.set(true)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Disposal is tied to the lifecycle; on error the trace is only printed and the miles
        // default stays selected.
        subscribeOnLifecycle(disposable = distanceUnitProvider.getDistanceUnitOfMeasurement()
                .subscribe({ distanceUnit -> setSelectedRadioButton(distanceUnit) },
                        { error -> error.printStackTrace() }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every resume with a fresh random UUID string; the filter drops results without
        // an error, so a clean result shows nothing. Work runs on the IO scheduler and the banner
        // is posted on the main thread.
        subscribeOnLifecycle(disposable = cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .getAuthorizationResult(selectedVinDetailsProvider.getCurrentSelectedVin(), UUID.randomUUID().toString())
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .filter { authorizationResult -> authorizationResult.authorizationError != null }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ authorizationResult -> displayErrorBannerText(authorizationResult.authorizationError) },
                        { error -> error.printStackTrace() }))
    }

    internal fun submitMasterReset() {
        // Disabled first so a second tap cannot start a parallel reset while this one runs.
        buttonEnabled.set(false)
        showLoading()
        // Opens the tracking action; both the success and error branches below close it with
        // leaveSingleAction, and the error branch reports the error first.
        dynatraceLoggerProvider.createSingleAction(String.format("", ""), selectedVinDetailsProvider.getCurrentSelectedVin())
        // Steps run in order via andThen: cache clearing starts only after the reset completes,
        // and any failure skips the remaining steps and goes to the error branch. The odometer
        // value and the VIN are read once, when this method runs.
        subscribeOnLifecycle(cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .resetUserAuthorization(selectedVinDetailsProvider.getCurrentSelectedVin(), getOdometerFloatValue(), UUID.randomUUID().toString())
                .andThen(xApiClearCache(selectedVinDetailsProvider.getCurrentSelectedVin()))
                .andThen(clearVehicleDetailsXapiResponseCache(selectedVinDetailsProvider.getCurrentSelectedVin()))
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({
                    dynatraceLoggerProvider.leaveSingleAction(String.format("", ""),
                            selectedVinDetailsProvider.getCurrentSelectedVin())
                    finishActivity()
                }) { error ->
                    dynatraceLoggerProvider.reportSingleActionError(String.format("", ""),
                            selectedVinDetailsProvider.getCurrentSelectedVin(),
                            "",
                            error
                    )
                    dynatraceLoggerProvider.leaveSingleAction(String.format("", ""),
                            selectedVinDetailsProvider.getCurrentSelectedVin())
                    // Hides the spinner, shows the matching banner, re-enables the button and
                    // closes the dialog.
                    displayErrorBanner(error)
                })
    }

    private fun clearVehicleDetailsXapiResponseCache(vin: String): Completable {
        // With the feature off, an already-completed Completable lets the chain continue to
        // success unchanged.
        return if (tmcCvAuthFeatureConfig.isVehicleDetailsRedesignPhase2Enabled) {
            vehicleDetailsXApiRepository.deleteVehicleDetailsXApiResponseByVIN(vin)
        } else {
            Completable.complete()
        }
    }

    private fun xApiClearCache(vin: String): Completable {
        // Requests a VCS sub-entity refresh for the VIN; ignoreElement drops the response so only
        // completion or error reaches the chain.
        return XApiDashboardRequestBuilder().apply {
            addSubEntityRefreshVCS(vin, "", false)
        }.buildRequest()
                .let { xApiDashboardManager.getData(it) }
                .ignoreElement()
    }

    private fun setSelectedRadioButton(unitOfMeasurement: DistanceUnit) {
        checkedRadioButtonId.set(epidUtil.getRadioButtonUnitTypeId(unitOfMeasurement))
    }

    fun onDistanceUnitChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Matches the RadioGroup checked-change signature used by data binding and stores the new
        // id for the odometer conversion.
        checkedRadioButtonId.set(checkedId)
    }

    private fun displayErrorBannerText(error: CvAuthorizationError?) {
        // Only the incorrect-odometer and ignition-off errors produce a banner; a null or any
        // other error shows nothing.
        error?.let { autorizationError ->
            when (autorizationError) {
                CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING -> {
                    transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.move_vehicle_authorization_epid_incorrect_odometer_banner), false))
                }
                CvAuthorizationError.ERROR_IGNITION_NOT_ON -> {
                    transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.move_vehicle_authorization_epid_ignition_off_banner), false))
                }
                else -> {
                }
            }
        }
    }

    private fun getOdometerFloatValue(): Double {
        // Parses the stored text, then converts it using the checked unit's radio id, so changing
        // the unit after typing affects the submitted value.
        val odometerValue = epidUtil.getOdometerValue(odometerStringValue.get())
        return epidUtil.convertOdometerValue(checkedRadioButtonId.get(), odometerValue)
    }

    fun finishActivity() {
        hideLoading()
        // Hides the spinner before closing, so the progress state is cleared first.
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    fun showUserResetConfirmation() {
        // Continue comes first so its index matches CONTINUE; Back is index 1 and takes the
        // dismiss path.
        val buttonList = listOf(
                Pair.create(R.string.common_button_continue_cta, ""),
                Pair.create(R.string.common_button_back_cta, ""))

        eventBus.send(FordDialogEvent.build(this).apply {
            dialogBody(R.string.move_vehicle_details_user_reset_odometer_popup_message)
            dialogTitle(R.string.move_vehicle_details_user_reset_odometer_popup_title)
            iconResId(R.drawable.ic_warning_oval)
            buttonListWithType(buttonList)
            // Not dismissable, so the dialog closes only through one of its two buttons.
            isDismissable(false)
            listener(userResetDialogListener)
        })
    }

    private fun showLoading() {
        // The progress state goes through the shared transient data provider rather than a field
        // here.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun textChanged(charSequence: CharSequence) {
        // For example, "  " disables the button and keeps the old stored value, while "123" stores
        // "123" and enables it.
        if (charSequence.isBlank()) {
            buttonEnabled.set(false)
        } else {
            odometerStringValue.set(charSequence.toString())
            buttonEnabled.set(true)
        }
    }

    private fun displayErrorBanner(throwable: Throwable) {
        hideLoading()
        // Only a CvCoreException carrying the max-reset error gets the attempts-reached message;
        // every other throwable shows the generic error.
        if (throwable is CvCoreException &&
                throwable.error == CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED) {
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
                    R.string.move_vehicle_details_user_reset_invalid_max_attempts_reached), false))

        } else {
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
                    R.string.common_error_something_went_wrong), false))
        }
        buttonEnabled.set(true)
        userResetDialogListener.dismissDialog()
    }
}
