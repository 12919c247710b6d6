package com.brilenor.addvin.viewmodels

import android.Manifest
import android.graphics.Paint

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import app.ui.VehicleRequestRepository
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.XApiAddVehicleResponse
import com.brilenor.addvin.RegionViewRendererFactory
import com.brilenor.addvin.usecase.ScanVinResultUseCase
import com.brilenor.addvin.usecase.VehicleFoundUseCase
import com.brilenor.addvin.views.FindYourVinActivity
import com.brilenor.addvin.views.MLKitScanVinActivity
import com.brilenor.addvin.views.ScanVinActivity
import com.brilenor.addvin.views.ScanVinOcrActivity
import com.brilenor.addvin.views.VehicleFoundActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.interfaces.AddVinFeatureConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import io.reactivex.disposables.CompositeDisposable

/**
 * The enter-VIN screen: the typed (or scanned) VIN, its validity, the region's optional views, and
 * the add-vehicle call. A barcode scan comes back through ScanVinResultUseCase on resume; the OCR
 * scan comes back as the activity result that EnterVinActivity puts into enterVinText.
 */
class EnterVinViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val permissionsRequestHelper: PermissionsRequestHelper,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val xApiDashboardManager: XApiDashboardManager,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val xApiProvider: VehicleRequestRepository,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val vehicleConsentConfig: VehicleConsentConfig,
    private val addVinFeatureConfig: AddVinFeatureConfig,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel() {

    val enterVinText = ObservableField<String>()
    val isValidVin = ObservableBoolean(false)
    val isCameraButtonVisible = ObservableBoolean(false)
    val privacyPolicyVisibility = ObservableBoolean(false)
    val legalDisclaimerVisibility = ObservableBoolean(false)
    val skipButtonVisibility = ObservableBoolean(false)
    val vinErrorText = ObservableField<Int>()

    // Paint flags of the two link-style texts (privacy policy, where is my VIN).
    val flag: Int = Paint.UNDERLINE_TEXT_FLAG

    private val disposables = CompositeDisposable()

    init {
        RegionViewRendererFactory(privacyPolicyVisibility, legalDisclaimerVisibility, isCameraButtonVisible, transientDataProvider)
            .createViewRenderer(coreBuildConfigProvider.getLiteBrandRegion())
            ?.render()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(ScanVinResultUseCase::class.java)) {
            enterVinText.set(transientDataProvider.remove(ScanVinResultUseCase::class.java).scannedVin)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    fun onVinChanged(vin: CharSequence?) {
        isValidVin.set(vin != null && vin.length == VIN_LENGTH && vin.none { it.uppercaseChar() in EXCLUDED_VIN_LETTERS })
    }

    fun addVehicle() {
        val vin = enterVinText.get()?.trim()?.uppercase() ?: return
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
        // The repository's add call takes three values; this screen has only the VIN, given first.
        disposables.add(xApiProvider.addVehicle(vin, "", "").subscribe({ response ->
            transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
            (response as? XApiAddVehicleResponse)?.vehicle?.let {
                transientDataProvider.save(VehicleFoundUseCase(it))
                // The added vehicle is selected once the refreshed dashboard lists it (as the nickname step selects it).
                disposables.add(xApiDashboardManager.refreshVin(false, vin, XApiEntities.VEHICLE_PROFILE)
                    .andThen(currentVehicleSelectionProvider.waitForVinValidationThenSetVin(vin, 5))
                    .subscribe({}, { error -> error.printStackTrace() }))
                eventBus.send(StartActivityEvent.build(this).activityName(VehicleFoundActivity::class.java))
            }
        }, { throwable ->
            transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
            throwable.printStackTrace()
        }))
    }

    fun launchScanVinActivity() {
        eventBus.send(RequestPermissionEvent.build(this)
            .permissionRequest(arrayOf(Manifest.permission.CAMERA))
            .resultListener { result ->
                if (result.isValidInput(Manifest.permission.CAMERA)) {
                    startScanVinActivity()
                }
            })
    }

    private fun startScanVinActivity() {
        val scanActivity = when {
            addVinFeatureConfig.isMLKitScanner() -> MLKitScanVinActivity::class.java
            addVinFeatureConfig.isNewVinScanner() -> ScanVinOcrActivity::class.java
            else -> ScanVinActivity::class.java
        }
        eventBus.send(StartActivityEvent.build(this).activityName(scanActivity)
            .setStartActivityForResult(true)
            .setRequestCode(SCAN_VIN_REQUEST_CODE))
    }

    fun launchFindYourVinActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(FindYourVinActivity::class.java))
    }

    fun launchPrivacyPolicyActivity() {
        addVinFeatureConfig.launchTermsAndPrivacy(this)
    }

    fun skip() {
        addVinFeatureConfig.launchTabBarFromAddVehicle(this)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object {
        private const val VIN_LENGTH = 17
        // Request code that EnterVinActivity.onActivityResult matches for a scan.
        private const val SCAN_VIN_REQUEST_CODE = 200
        private val EXCLUDED_VIN_LETTERS = setOf('I', 'O', 'Q')
    }
}
