/*
 * Drives the vehicle activation button area. It turns the selected VIN into a garage vehicle
 * profile, pairs that profile with the vehicle's authorization status stream, and sets bindable
 * flags that pick which call-to-action is shown. Click handlers check that the account profile is
 * complete, start activation through ActivationProcessor, toggle the shared progress bar and raise
 * dialogs as UI events sent from viewModelScope. When registered as a lifecycle observer, onResume
 * opens the status subscription through loadSelectedVehicle and onPause disposes it.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import app.ui.ActivationTypeHolder
import app.ui.AnalyticsTracker
import app.ui.DismissOnButtonListener
import app.ui.DrawableIds
import app.ui.FeatureNavigation
import app.ui.ResourceIds
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider
import app.ui.SdnSource
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.connected.vehicle.authorization.util.ActivationProcessor
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.AuthorizationStatusUtil
import com.brilenor.connected.vehicle.authorization.util.StartActivityAuthorizationUIEvent
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.uievent.DismissDialogUiEvent
import com.brilenor.mobileapp.uievent.LaunchFordDialogUIEvent
import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.mobileapp.uievent.UiEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each status update first resets the flags in setActivationUI, so at most one of the three CTA
 * flags is true at a time.
 */
@StabilityInferred(parameters = 0)
class ActivationModuleButtonViewModel(
        private val resourceProvider: ResourceProvider,
        private val activationProcessor: ActivationProcessor,
        private val transientDataProvider: TransientDataProvider,
        private val rxSchedulerProvider: SchedulerProvider,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
        private val amplitudeAnalytics: AnalyticsTracker,
        private val accountInfoProvider: AccountProfileRepository,
        val authorizationStatusUtil: AuthorizationStatusUtil,
        private val featureManager: FeatureManager
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Shown for UNAUTHORIZED and NONE, which are the states where activation can start.
     */
    val shouldShowActivationCta = ObservableBoolean(false)
    /**
     * Covers both PRIMARY_AUTH_PENDING and SECONDARY_AUTH_PENDING.
     */
    val showPendingActivationCta = ObservableBoolean(false)
    /**
     * Set only for RESET_PENDING.
     */
    val showDeactivationPendingCta = ObservableBoolean(false)
    /**
     * Cleared at the start of loadSelectedVehicle, so the fragment stays hidden until the first
     * status for the selected vehicle arrives.
     */
    val shouldShowAuthorizationFragment = ObservableBoolean(false)
    /**
     * startAuthorization sets this to false, and only setActivationUI sets it back to true, on the
     * next status emission.
     */
    val isActivateVehicleEnabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * Every call to setActivationUI sets this to the red circle drawable, whatever the status.
     */
    val tcuIconForActivateButton: ObservableField<Drawable?> = ObservableField()
    /**
     * Exposed straight from authorizationStatusUtil, which checkVehicleAuthStatus updates after
     * each status pair.
     */
    val authStateHeader = authorizationStatusUtil.authStateHeader
    val authStateDescription = authorizationStatusUtil.authStateDescription

    /**
     * Built on first access and then reused, so loadSelectedVehicle and both click handlers
     * subscribe to the same Observable instance.
     */
    private val currentGarageProfile: Observable<GarageVehicleProfile> by lazy { getCurrentGarageProfileObservable() }
    /**
     * Holds only the subscription made by loadSelectedVehicle, so onPause can dispose it; each
     * call to loadSelectedVehicle replaces the stored reference.
     */
    private var disposable: Disposable? = null

    /**
     * Attached only to the insufficient-profile dialog built in showUserProfileErrorDialog.
     */
    private var userProfileErrorDialogDialogListener: FordDialogListener = DismissOnButtonListener()

    /**
     * switchMap drops the lookup for the previous VIN once a new VIN is emitted, so only the
     * latest selection's profile comes through.
     */
    private fun getCurrentGarageProfileObservable(): Observable<GarageVehicleProfile> =
        RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
                .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }

    /**
     * Passes this view model as the second argument of the activation call.
     */
    private fun activateVehicle(vehicleActivationInfo: VehicleActivationInfo): Observable<ActivationWrapper> =
            activationProcessor
                    .onClickActivateVehicleXAPI(vehicleActivationInfo, this)

    /**
     * Builds an error dialog with a single OK button; the title and body are string resource ids.
     */
    private fun generateFordDialogWithSingleButton(@StringRes body: Int,
                                                   @StringRes title: Int): FordDialogEvent =
            FordDialogEvent.build(this)
                    .dialogBody(body)
                    .dialogTitle(title)
                    .iconResId(DrawableIds.dialogError)
                    .buttonListWithType(listOf(Pair.create(ResourceIds.okButton, "")))

    fun launchDialogEvent(fordDialogEvent: FordDialogEvent) {
        sendEvent(LaunchFordDialogUIEvent(fordDialogEvent))
    }

    fun launchActivity(destinationClass: Class<out BaseLiteActivity>) {
        sendEvent(StartActivityAuthorizationUIEvent(destinationClass))
    }

    fun launchFeature(navigationClass: Class<out FeatureNavigation>) {
        sendEvent(NavigateToFeature(featureManager.getFeature(navigationClass)))
    }

    /**
     * Runs in viewModelScope, so a pending send is cancelled when the view model is cleared;
     * callers ignore the returned Job.
     */
    private fun sendEvent(uiEvent: UiEvent): Job = viewModelScope.launch { uiEvent.send() }

    /**
     * Runs after activation succeeds. It opens a further status subscription for the same VIN to
     * refresh the flags, shows any dialog the activation returned, and then hides the progress bar
     * that startAuthorization turned on. The return value of this subscription is not stored.
     */
    private fun processResult(garageVehicleProfile: GarageVehicleProfile,
                              fordDialogEvent: FordDialogEvent?) {

        RxSubscribeHelper.subscribeObservable(vehicleCapabilitiesRepository.observeAuthStatus(garageVehicleProfile.vin))
        { vehicleAuthStatus ->
            setActivationUI(garageVehicleProfile, vehicleAuthStatus)
            authorizationStatusUtil.checkVehicleAuthStatus(garageVehicleProfile, vehicleAuthStatus)
        }

        if (fordDialogEvent != null) launchDialogEvent(fordDialogEvent)

        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.progressBarMessage))
    }

    /**
     * switchMap pairs each profile with its own status stream. Selecting another vehicle drops the
     * old vehicle's status updates, so the flags never mix two vehicles.
     */
    fun loadSelectedVehicle() {
        shouldShowAuthorizationFragment.set(false)
        disposable = RxSubscribeHelper.subscribeObservable(
                currentGarageProfile.switchMap { garageVehicleProfile ->
                    vehicleCapabilitiesRepository.observeAuthStatus(garageVehicleProfile.vin)
                            .map { vehicleAuthStatus ->
                                Pair(garageVehicleProfile, vehicleAuthStatus)
                            }
                })
        { result ->
            setActivationUI(result.first, result.second)
            authorizationStatusUtil.checkVehicleAuthStatus(result.first, result.second)
        }
    }

    /**
     * Every flag except the fragment flag is reset before the branch, and each branch sets the
     * fragment flag itself. For example, PRIMARY_AUTH_PENDING leaves fragment=true, pending=true,
     * activation=false and deactivation=false.
     */
    private fun setActivationUI(
            garageVehicle: GarageVehicleProfile,
            vehicleAuthStatus: XapiAuthStatus) {

        this.shouldShowActivationCta.set(false)
        this.showPendingActivationCta.set(false)
        this.showDeactivationPendingCta.set(false)
        this.isActivateVehicleEnabled.set(true)

        tcuIconForActivateButton.set(resourceProvider.getDrawable(DrawableIds.tcuRedCircleIcon))

        // A vehicle whose TCU source is UNSUPPORTED hides everything, whatever its authorization
        // status.
        if (garageVehicle.sdnSourceForTCU === SdnSource.UNSUPPORTED) {
            shouldShowAuthorizationFragment.set(false)
            this.shouldShowActivationCta.set(false)
        } else {
            when (vehicleAuthStatus) {
                XapiAuthStatus.AUTHORIZED -> {
                    this.shouldShowAuthorizationFragment.set(false)
                    this.shouldShowActivationCta.set(false)
                }
                // Both the no-status case and the unauthorized case offer the activation CTA.
                XapiAuthStatus.UNAUTHORIZED, XapiAuthStatus.NONE -> {
                    this.shouldShowAuthorizationFragment.set(true)
                    this.shouldShowActivationCta.set(true)
                }
                XapiAuthStatus.PRIMARY_AUTH_PENDING -> {
                    this.shouldShowAuthorizationFragment.set(true)
                    this.showPendingActivationCta.set(true)
                }
                XapiAuthStatus.SECONDARY_AUTH_PENDING -> {
                    this.shouldShowAuthorizationFragment.set(true)
                    this.showPendingActivationCta.set(true)
                }
                // A pending reset shows the deactivation-pending CTA rather than the activation
                // CTA.
                XapiAuthStatus.RESET_PENDING -> {
                    this.shouldShowAuthorizationFragment.set(true)
                    this.showDeactivationPendingCta.set(true)
                }
            }
        }
    }

    /**
     * The profile is read on the io scheduler and handled on the ui scheduler. Profiles with a
     * missing name are filtered out, and the filter shows an error dialog while doing so. Each
     * vehicle profile emitted after that starts authorization. The subscription is passed to
     * subscribeOnLifecycle rather than stored in the disposable field.
     */
    fun onClickAuthorizeVehicle() {
        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(
                        accountInfoProvider
                                .observeWith(AccountInfoRequest.DEFAULT)
                                .subscribeOn(rxSchedulerProvider.io())
                                .observeOn(rxSchedulerProvider.ui())
                                // continue only when the profile has both a first and a last name
                                .filter { accountProfile -> !isMissingFirstOrLastName(accountProfile) }
                                .flatMap { currentGarageProfile })
                { vehicleProfile ->
                    startAuthorization(vehicleProfile)
                })
    }

    /**
     * Has a side effect: it returns true and shows the error dialog when either name is null or
     * empty. For example, firstName "" with lastName "Doe" gives true, so
     * onClickAuthorizeVehicle's filter drops that profile.
     */
    private fun isMissingFirstOrLastName(accountProfile: AccountProfile): Boolean {
        var result: Boolean
        result = accountProfile.firstName.isNullOrEmpty() ||
                accountProfile.lastName.isNullOrEmpty()

        if (result) {
            showUserProfileErrorDialog()
        }
        return result
    }

    /**
     * The dialog carries a single OK button and the shared dismiss listener.
     */
    private fun showUserProfileErrorDialog() {
        val buttonList = listOf(Pair.create(ResourceIds.dialogOkButton, ""))
        val userProfileError: FordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(ResourceIds.errorInsufficientUserProfile)
                .dialogBody(ResourceIds.errorInsufficientUserProfileMessage)
                .iconResId(DrawableIds.dialogError)
                .buttonListWithType(buttonList)
                .listener(userProfileErrorDialogDialogListener)

        launchDialogEvent(userProfileError)
    }

    /**
     * The two-argument flatMap pairs each profile with its status. take(1) handles only the first
     * pair, so each click raises at most one dialog. Statuses other than the two pending ones
     * raise no dialog.
     */
    fun onClickAuthorizationPending() {
        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(
                        currentGarageProfile.flatMap(
                                { vehicleProfile: GarageVehicleProfile ->
                                    vehicleCapabilitiesRepository.observeAuthStatus(vehicleProfile.vin)
                                },
                                { vehicleProfile: GarageVehicleProfile, vehicleAuthenticationStatus: XapiAuthStatus ->
                                    Pair(vehicleProfile, vehicleAuthenticationStatus)
                                })
                                .take(1)
                                .subscribeOn(rxSchedulerProvider.io())
                                .observeOn(rxSchedulerProvider.ui()))
                { result ->

                    val vehicle = result.first
                    val vehicleAuthStatus = result.second

                    // The SDN_KEY check comes first. An SDN_KEY vehicle in PRIMARY_AUTH_PENDING
                    // gets the SDN key text, while any other activation type in that state falls
                    // through to the generic primary-pending body. All three dialogs share one
                    // title.
                    if ((vehicle.activationType == ActivationTypeHolder.SDN_KEY.value &&
                                    vehicleAuthStatus === XapiAuthStatus.PRIMARY_AUTH_PENDING)) {
                        launchDialogEvent(generateFordDialogWithSingleButton(
                                ResourceIds.dialogSDNKeyPendingActivation,
                                ResourceIds.dialogTitleSDNKeyPendingActivation))
                    } else if (vehicleAuthStatus === XapiAuthStatus.PRIMARY_AUTH_PENDING) {

                        launchDialogEvent(generateFordDialogWithSingleButton(
                                ResourceIds.dialogBodyPrimaryAuthPendingActivation,
                                ResourceIds.dialogTitleSDNKeyPendingActivation))

                    } else if (vehicleAuthStatus === XapiAuthStatus.SECONDARY_AUTH_PENDING) {

                        launchDialogEvent(generateFordDialogWithSingleButton(
                                ResourceIds.dialogSDNKeySecondaryAuthPending,
                                ResourceIds.dialogTitleSDNKeyPendingActivation))
                    }
                })
    }

    /**
     * Disables the button and shows the progress bar before the activation request starts. Success
     * goes to processResult, which hides the progress bar. An error only hides the progress bar
     * and prints the stack trace, so the button stays disabled until setActivationUI runs again.
     */
    private fun startAuthorization(garageVehicleProfile: GarageVehicleProfile) {
        amplitudeAnalytics.logEventWithParams("", hashMapOf("" to ""))
        isActivateVehicleEnabled.set(false)

        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.progressBarMessage))

        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(
                        activateVehicle(VehicleActivationInfo(
                                garageVehicleProfile.vin,
                                garageVehicleProfile.year,
                                garageVehicleProfile.model,
                                if (garageVehicleProfile.nickName.isPresent) garageVehicleProfile.nickName.get() else "",
                                false)
                        )
                                .observeOn(rxSchedulerProvider.ui()),
                        { activationWrapper ->
                            processResult(garageVehicleProfile, activationWrapper.fordDialogEvent)
                        },
                        { e ->
                            transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.progressBarMessage))
                            e.printStackTrace()
                        })
        )
    }

    /**
     * No subscription is made here; the pending-deactivation dialog is shown at once.
     */
    fun onClickDeAuthorizationPending() {
        val fordDialogEvent =
                generateFordDialogWithSingleButton(
                        ResourceIds.dialogPendingDeactivationBody,
                        ResourceIds.dialogPendingDeactivationTitle)

        launchDialogEvent(fordDialogEvent)
    }

    fun dismissDialog() {
        sendEvent(DismissDialogUiEvent)
    }

    /**
     * Stops flag updates while paused. onResume opens a new subscription through
     * loadSelectedVehicle.
     */
    override fun onPause(owner: LifecycleOwner) {
        disposable?.dispose()
    }

    override fun onResume(owner: LifecycleOwner) {
        loadSelectedVehicle()
    }
}
