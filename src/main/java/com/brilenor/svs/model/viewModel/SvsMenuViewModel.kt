/*
 * Backs a menu screen built from lifecycle callbacks, bound observable flags and events sent to
 * the view. On create it gets a garage vehicle profile and its VehicleInfo, either from a use case
 * left in the transient data store or by fetching them for the selected VIN. If the feature flag
 * is on and no memorable word is saved, it fetches one and may start an authentication flow
 * instead. Menu actions pass data to the next screen through the transient data store, then send
 * start or finish activity events over the event bus. A notification bottom sheet can only be
 * shown or hidden after onBottomSheetInitialised has supplied its view.
 */
package com.brilenor.svs.model.viewModel

import app.ui.AnalyticsTracker6
import app.ui.AuthTokenStore
import app.ui.AuthenticationSourceIds
import app.ui.FeatureFlag3
import app.ui.FeatureFlagRepository
import app.ui.FeatureNavigator2
import app.ui.LocalizableContract
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import app.ui.RxSubscribeHelper
import app.ui.StolenVehicleRepository
import app.ui.UserPreferences2
import app.ui.VinSelectionSource
import app.ui.ViewIds24
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.MemorableWordSetupFlowUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseMasterResetUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.brilenor.svs.model.SvsVehicleInfoUseCase
import com.brilenor.svs.model.ViewMemorableWordResponse
import com.brilenor.svs.views.activity.AboutFordSecurityActivity
import com.brilenor.svs.views.activity.SvsCallGuideActivity
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity
import com.brilenor.svs.views.activity.SvsMasterResetActivity
import com.brilenor.svs.views.activity.SvsReportActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.UUID
import retrofit2.Response

@StabilityInferred(parameters = 0)
class SvsMenuViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val sharedPrefsUtil: UserPreferences2,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val stolenVehicleServicesProvider: StolenVehicleRepository,
    private val notificationUtil: NotificationUtil,
    private val customerSessionStorageProvider: AuthTokenStore,
    private val featureNavigationManager: FeatureNavigator2,
    featureFlagRepository: FeatureFlagRepository
) : BaseLifecycleViewModel() {

    /**
     * Set in bindOnCreate, either at once or only when the fetch emits. Launch methods that read
     * it before then throw UninitializedPropertyAccessException.
     */
    private lateinit var vehicleProfile: GarageVehicleProfile
    /**
     * Stays null if the fetch fails or has not emitted yet.
     */
    private var vehicleInfo: VehicleInfo? = null
    /**
     * Fixed at construction from featureFlagRepository.deleteEvent for the flag; nothing here
     * changes it later.
     */
    val showSVSMemorableWordOption: ObservableBoolean = ObservableBoolean(
        featureFlagRepository.deleteEvent(FeatureFlag3.SVS_MEMORABLE_WORD))
    val showInhibitUi: ObservableBoolean = ObservableBoolean(
        featureFlagRepository.deleteEvent(FeatureFlag3.SVS_INHIBIT_UI))
    /**
     * Bound visibility flag for the notification sheet. It is kept in step with
     * bottomSheetBehavior's state wherever the sheet is shown or hidden.
     */
    val displayBottomSheet: ObservableBoolean = ObservableBoolean(false)
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun bindOnCreate() {
        // A previous screen may have left the vehicle data here. Removing it makes the hand-off
        // single-use, so a later ON_CREATE fetches again.
        if (transientDataProvider.containsUseCase(SvsVehicleInfoUseCase::class.java)) {
            val svsVehicleInfoUseCase =
                transientDataProvider.remove(SvsVehicleInfoUseCase::class.java)
            vehicleProfile = svsVehicleInfoUseCase.vehicleProfile
            vehicleInfo = svsVehicleInfoUseCase.vehicleInfo
        } else {
            // switchMap drops the fetch for an earlier VIN when a new selection arrives. zipWith
            // pairs the Nth profile with the Nth vehicle info.
            val vehicleFetch = currentVehicleSelectionProvider.currentSelectedVin
                .switchMap { vin ->
                    garageVehicleProvider.getGarageVehicle(vin.get())
                        .zipWith(
                            vehicleInfoRepository.getVehicleInfo(vin.get())
                        ) { vehicleProfile, vehicleInfo ->
                            Pair(vehicleProfile, vehicleInfo)
                        }
                }

            // On error the failure is only printed, so the profile stays unset and the vehicle
            // info stays null.
            subscribeOnLifecycle(RxSubscribeHelper.subscribe(
                vehicleFetch,
                { pair ->
                    vehicleProfile = pair.first
                    vehicleInfo = pair.second
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            ))
        }
        // Runs on both branches and does not wait for the vehicle fetch.
        checkIfSvsMemorableWordActivityShouldShow()
    }

    private fun checkIfSvsMemorableWordActivityShouldShow() {
        // Only calls the service when no word is saved locally and the flag is on. Once a word is
        // saved, later creates skip the request.
        if (sharedPrefsUtil.memorableWord.isNullOrEmpty() && showSVSMemorableWordOption.get()) {
            showLoading()
            // Each request carries the session guid and a new random UUID.
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeSingleWithError(stolenVehicleServicesProvider.getMemorableWord(
                    customerSessionStorageProvider.guid,
                    UUID.randomUUID().toString()),
                    { response: Response<ViewMemorableWordResponse> ->
                        hideLoading()
                        // A null body gives a null word, so a failed or empty response takes the
                        // setup branch below.
                        val memorableWord = response.body()?.memorableWord
                        if (!memorableWord.isNullOrEmpty()) {
                            sharedPrefsUtil.memorableWord = memorableWord
                        } else {
                            // Saved before navigating, so the authentication flow can find the
                            // setup-flow marker.
                            transientDataProvider.save(MemorableWordSetupFlowUseCase()
                            )
                            launchSvsMemorableWordUserAuthentication()
                        }
                    },
                    { throwable ->
                        hideLoading()
                        // On error nothing is saved and nothing navigates, so the next ON_CREATE
                        // tries again.
                        throwable.printStackTrace()
                    })
            )
        }
    }

    /**
     * Called when the sheet is first set up and on every resume. The sheet is shown only while
     * notifications are off, and this never hides it.
     */
    private fun checkNotificationSettingsAndDisplayBottomSheet() {
        if (!notificationUtil.areNotificationsEnabled()) {
            displayBottomSheet()
        }
    }

    private fun displayBottomSheet() {
        displayBottomSheet.set(true)
        // Needs bottomSheetBehavior to be set already; only called after onBottomSheetInitialised
        // or behind its isInitialized check.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun displaySnackbar(textId: Int, actionTextId: Int, actionListener: View.OnClickListener?) {
        val event = SnackbarEvent.build(this)
            .textId(textId)
            .viewId(ViewIds24.viewId04)
            .backgroundColor(ResourceIds25.resourceIdCharlieTwo)
            .actionTextId(actionTextId)
            .onActionClickListener(actionListener)
            .length(0)
        // The snackbar is not shown here; it is an event for a view listening on the bus.
        eventBus.send(event)
    }

    private fun hideLoading() {
        // The progress bar state is published as a use case in the transient data store rather
        // than an observable field here.
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.PROGRESS_BAR))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.PROGRESS_BAR))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkForCloseMasterResetUseCase() {
        // Left by the master reset screen. It is removed before the snackbar is sent, so the
        // message appears on one resume only.
        if (transientDataProvider.containsUseCase(SvsCloseMasterResetUseCase::class.java)) {
            transientDataProvider.remove(SvsCloseMasterResetUseCase::class.java)
            displaySnackbar(ResourceIds22.CLOSE_MASTER_RESET_TEXT, 0, null)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkNotificationSettingsEnabled() {
        // ON_RESUME can arrive before the view calls onBottomSheetInitialised; this check stops an
        // access to the unset lateinit.
        if (::bottomSheetBehavior.isInitialized) {
            checkNotificationSettingsAndDisplayBottomSheet()
        }
    }

    /**
     * Public, so the view can call it too. It throws if the sheet has not been initialised.
     */
    fun hideBottomSheet() {
        displayBottomSheet.set(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun launchAboutFordSecurity() {
        eventBus.send(
            StartActivityEvent
                .build(this)
                .activityName(AboutFordSecurityActivity::class.java)
        )
    }

    fun launchNotificationSettings() {
        // Hides the sheet before leaving the app, so it is not left open on return unless the
        // resume check finds notifications still off.
        hideBottomSheet()
        eventBus.send(
            StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .setIntent(notificationUtil.appNotificationSettingsIntent)
        )
    }

    fun launchSvsCallAGuideActivity() {
        amplitudeAnalytics.logEvent("")
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SvsCallGuideActivity::class.java)
        )
    }

    fun launchSvsIgnitionAlertScheduleActivity() {
        // Hands the profile's VIN to the schedule screen through the transient store.
        transientDataProvider.save(
            SvsVinUseCase(
                vehicleProfile.vin
            ))
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SvsIgnitionAlertScheduleActivity::class.java)
        )
    }

    fun launchSvsMasterResetActivity() {
        amplitudeAnalytics.logEvent("")
        // Passes the same profile and info pair that bindOnCreate reads back, with vehicleInfo
        // possibly null.
        transientDataProvider.save(SvsVehicleInfoUseCase(vehicleProfile, vehicleInfo))
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SvsMasterResetActivity::class.java)
        )
    }

    /**
     * Also reached from checkIfSvsMemorableWordActivityShouldShow when the service returns no
     * word.
     */
    fun launchSvsMemorableWordUserAuthentication() {
        transientDataProvider.save(UserAuthenticationUseCase(AuthenticationSourceIds.MEMORABLE_WORD))
        featureNavigationManager.navigateTo(FeatureNavigationModel(LocalizableContract::class.java, HashMap(), true, -1))
    }

    fun launchSvsReportActivity() {
        amplitudeAnalytics.logEvent("")
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SvsReportActivity::class.java)
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onBottomSheetInitialised(bottomSheetView: View, bottomSheetInnerView: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        // Measuring with UNSPECIFIED gives the inner view its natural height, which becomes the
        // peek height.
        bottomSheetInnerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        bottomSheetBehavior.setPeekHeight(bottomSheetInnerView.measuredHeight)
        bottomSheetBehavior.isHideable = true
        // The sheet starts hidden and is hideable, so a swipe can dismiss it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Clears the bound flag when the user swipes the sheet away, keeping it in step with
            // the behavior state.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    displayBottomSheet.set(false)
                }
            }
        })
        // Checks right away, since the ON_RESUME check skipped the sheet if it ran before this
        // method.
        checkNotificationSettingsAndDisplayBottomSheet()
    }

}
