/*
 * Drives one vehicle card through Android data-binding observables: image availability, label text
 * and background values that a layout reads. Glide reports the image load result through
 * loadGlideImageListener, which switches between showing the picture and showing the
 * year/brand/model text. checkVehicleAuthStatus and checkStolenVehicleStatus fetch remote state on
 * the IO scheduler and push banners and progress-bar state through transientDataProvider. On every
 * resume a renewable, replayed profile stream may swap in a fresher vehicleProfile. Every
 * subscription goes through subscribeOnLifecycle so that releaseResources can clear them;
 * vehicleProfile is read and replaced under this object's monitor.
 */
package com.brilenor.garage.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsBannerUseCase
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.ui.AccountProfileRepository
import app.ui.AppConfig4
import app.ui.CharDecoder
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.GarageVehicleFormatter
import app.ui.GarageVehicleProviderAccess
import app.ui.LongSeedTable
import app.ui.ResourceIds16
import app.ui.ResourceIds18
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.StringUtils2
import app.ui.TextUtils4
import app.ui.VehicleAuthRepository
import app.ui.VehicleCapabilitySync
import app.ui.ZipFooterReader

/**
 * Build instances through the nested Factory, which injects every shared dependency so callers
 * only supply the profile.
 */
class GarageVehicleViewModel(
    internal var vehicleProfile: GarageVehicleProfile,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val flagsClient: FeatureFlagRepository,
    accountProfileRepository: AccountProfileRepository,
    private val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    private val vehicleDisplayName: GarageVehicleFormatter,
    private val rxSchedulerProvider: SchedulerProvider2,
    vehicleDataProviders: GarageVehicleProviderAccess,
    private val activityLifecycleProvider: ActivityLifecycleProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val vehicleProfileDynatraceTagMapper: VehicleProfileDynatraceTagMapper,
    val minimizeMaximizeVehicleImageViewModel: MinimizeMaximizeVehicleImageViewModel,
    private val coreConfigCoreBuildConfigProvider: AppConfig4
) : BaseLifecycleViewModel() {

    val vehicleImage = ObservableField<Bitmap>()
    /**
     * Starts as the add-nickname label; the init block switches it to the edit-nickname label once
     * the account country passes matchesCountryFilter.
     */
    val vehicleDetailButtonLinkText = ObservableInt(ResourceIds16.add_nickname)
    val showVehicleYearBrandModel = ObservableBoolean(false)
    /**
     * Only the Glide success path sets this, always to true; a failed load leaves it as it was.
     */
    val vehicleImageAvailable = ObservableBoolean(false)
    /**
     * Computed once from the constructor profile, so a profile later swapped in by
     * refreshVehicleInfo does not update this or yearAndBrand.
     */
    val localMarketValue = ObservableField(vehicleDisplayName.getLocalMarketValue(vehicleProfile))
    val yearAndBrand = ObservableField(vehicleDisplayName.getYearAndBrand(vehicleProfile))
    /**
     * Read each time the refresh stream is rebuilt, and re-synced from vehicleProfile in
     * checkVehicleAuthStatus.
     */
    var vehicleVin: String = vehicleProfile.vin
    private val compositeDisposable = CompositeDisposable()
    val backgroundHeight = ObservableInt(ResourceIds18.back_screen_percentage)
    val background = ObservableInt(ResourceIds22.light_gray)
    val imageUrl = vehicleProfile.vehicleImage
    private val garageVehicleProvider: GarageVehicleProvider = vehicleDataProviders.getGarageVehicleProvider()
    /**
     * Must stay below garageVehicleProvider, because Kotlin runs initializers in declaration order
     * and the builder lambda uses that provider.
     */
    private val onRefreshVehicleProfileManageable = constructOnProfileRefreshManageable()
    val loadGlideImageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            setVehicleImage(false)
            // Returning false lets Glide go on to notify its target as usual; this listener only
            // records the outcome.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            setVehicleImage(true)
            return false
        }
    }

    /**
     * Runs after every property initializer above it, so showVehicleYearBrandModel can safely read
     * vehicleImageAvailable and vehicleProfile.
     */
    init {
        showVehicleYearBrandModel()
        val observable: Observable<String> = accountProfileRepository.getCountryObservable()
        val observable1: Observable<String> = observable.filter{ matchesCountryFilter(it) }
        // Only countries matching the filter reach the success lambda; errors are just printed and
        // the label keeps its default.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(observable1, { vehicleDetailButtonLinkText.set(ResourceIds16.edit_nickname) }, { it.printStackTrace() }))
    }

    /**
     * Exact, case-sensitive match against a string decoded at runtime from a cached int.
     */
    private fun matchesCountryFilter(s: String): Boolean = s == ZipFooterReader.decodeString("", (LongSeedTable.getCachedInt() xor 0xffffb1dd.toInt()).toShort())

    private fun constructOnProfileRefreshManageable(): ManagedRenewConnectible<GarageVehicleProfile> {
        // The lambda is re-run by the lifecycle provider whenever the tab-bar activity renews the
        // connection, so it picks up the current vehicleVin.
        return activityLifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {
            // Emissions are dropped while tcuEnabled is unchanged: for false, false, true only the
            // first and third pass. replay(1) gives late subscribers the latest surviving profile.
            garageVehicleProvider.getGarageVehicleNoErrors(vehicleVin)
                .distinctUntilChanged({ lhs, rhs -> lhs.tcuEnabled == rhs.tcuEnabled })
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .replay(1)
        }
    }

    fun checkStolenVehicleStatus() {
        // Skipped entirely unless the feature flag is present and the build region is not NA.
        if (flagsClient.hasItem(FeatureFlagKeys.STOLEN_VEHICLE_STATUS) && coreConfigCoreBuildConfigProvider.region != LiteRegion.NA) {
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(vehicleCapabilitiesRepository.observeVehicle(vehicleVin), { vehicleCapability ->
                if (vehicleCapability.stolenVehicleStatus != null) {
                    val stolenVehicleStatus = vehicleCapability.stolenVehicleStatus
                    // Builds the status value the capability is compared against
                    val offset = (SeedGenerator2.getSeedInt() xor 0x42de).toShort()
                    val subtrahend = (SeedGenerator2.getSeedInt() xor 0x7c6e).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val decoder = CharDecoder.of(codePoint)
                        // Each output code is taken from the decoder chosen for that code point,
                        // at offset plus position plus the code point's own index in it, minus
                        // subtrahend.
                        codes[index] = decoder.charAt(offset + index + decoder.indexOf(codePoint) - subtrahend)
                        index++
                    }
                    // A match posts the stolen-vehicle info banner and then the SVS banner use
                    // case, in that order.
                    if (stolenVehicleStatus == String(codes, 0, index)) {
                        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(2, ResourceIds16.stolen_vehicle_status_msg), false, false))
                        transientDataProvider.save(SvsBannerUseCase())
                    }
                }
            }, { it.printStackTrace() }))
        }
    }

    /**
     * Shares this object's monitor with refreshVehicleInfo, so vehicleProfile cannot be swapped
     * halfway through this method.
     */
    @Synchronized
    fun checkVehicleAuthStatus() {
        // Any earlier banner is hidden first, so the stolen-status and auth results posted
        // afterwards start from a clean state.
        transientDataProvider.save(HideInfoMessageBannerUseCase())
        checkStolenVehicleStatus()
        // Re-syncs the VIN in case refreshVehicleInfo replaced the profile since the last call.
        vehicleVin = vehicleProfile.vin
        if (vehicleProfile.tcuEnabled) {
            val observable = vehicleAuthStatusProfileProvider.getAuthStatus(vehicleProfile.vin)
                .subscribeOn(rxSchedulerProvider.ioScheduler())
            // A failed auth lookup hides the spinner and shows the generic error banner; a success
            // hides nothing here.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(observable, { updateAuthorizationStateDisplay(it) }, { showGenericErrorMessageAndHideLoadingSpinner() }))
        } else {
            // Non-TCU vehicles make no auth request, so the spinner is hidden straight away.
            hideLoadingSpinner()
        }
    }

    /**
     * Blank joint-venture text becomes an empty string, so callers never receive whitespace-only
     * values.
     */
    fun getJointVenture(): String = if (TextUtils4.isBlank(vehicleProfile.jointVenture)) "" else vehicleProfile.jointVenture

    fun getYearBrandAndModel(): String = vehicleDisplayName.getYearBrandAndModel(vehicleProfile)

    fun launchVehicleDetails() {
        eventBus.send(StartPillarFragmentEvent(RalraTroNavigationItems.Vehicle.key))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshOnResume() {
        // Each resume adds one more subscription to the replayed stream; all of them are released
        // together by releaseResources.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(onRefreshVehicleProfileManageable.getObservable(), { refreshVehicleInfo(it) }, { it.printStackTrace() }))
    }

    fun refreshVehicleInfo(garageVehicleProfile: GarageVehicleProfile) {
        synchronized(this) {
            // The profile is replaced only for the same VIN with a changed tcuEnabled, e.g. a
            // stored false followed by an emitted true. Other emissions are ignored.
            if (StringUtils2.intern(garageVehicleProfile.vin) == StringUtils2.intern(vehicleProfile.vin) && garageVehicleProfile.tcuEnabled != vehicleProfile.tcuEnabled) {
                vehicleProfile = garageVehicleProfile
            }
        }
    }

    /**
     * Clears local subscriptions, drops the renewable connection, and detaches the view callback,
     * in that order.
     */
    fun releaseResources() {
        compositeDisposable.clear()
        activityLifecycleProvider.clearDisposableConnectable(onRefreshVehicleProfileManageable)
        setViewCallbackEmitter(null)
    }

    /**
     * Null disposables are ignored; others are tracked both locally and by the base class, so
     * either side can dispose them.
     */
    override fun subscribeOnLifecycle(disposable: Disposable?) {
        if (disposable != null) {
            compositeDisposable.add(disposable)
            super.subscribeOnLifecycle(disposable)
        }
    }

    private fun hideLoadingSpinner() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds16.loading))
    }

    /**
     * On failure vehicleImageAvailable is not reset; the year/brand/model text is shown in place
     * of the image, and both outcomes are reported to the tag mapper.
     */
    private fun setVehicleImage(isImageAvailable: Boolean) {
        if (isImageAvailable) {
            vehicleImageAvailable.set(true)
            showVehicleYearBrandModel.set(false)
            vehicleProfileDynatraceTagMapper.mapVehicleImage(true)
        } else {
            showVehicleYearBrandModel.set(true)
            vehicleProfileDynatraceTagMapper.mapVehicleImage(false)
        }
    }

    private fun showGenericErrorMessage() {
        // Uses the brand-specific auth-failure string, with BANNER_DISMISSAL_DELAY as the banner's
        // delay value.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, resourceProvider.getBrandStringId(ResourceIds16.primary_brand_auth_failed, ResourceIds16.secondary_brand_auth_failed), BANNER_DISMISSAL_DELAY), true))
    }

    private fun showGenericErrorMessageAndHideLoadingSpinner() {
        hideLoadingSpinner()
        showGenericErrorMessage()
    }

    /**
     * Only ever turns the text on. At construction vehicleImageAvailable is still false, so the
     * result depends on tcuEnabled alone.
     */
    private fun showVehicleYearBrandModel() {
        if (!vehicleProfile.tcuEnabled && !vehicleImageAvailable.get()) {
            showVehicleYearBrandModel.set(true)
        }
    }

    private fun updateAuthorizationStateDisplay(vehicleAuthStatus: VehicleAuthStatus) {
        // Statuses flagged as pending reset are ignored; all others are forwarded to the tag
        // mapper together with the current profile.
        if (!vehicleAuthStatus.isPendingReset) {
            updateVehicleDataForAuthorizationStatus(vehicleProfile, vehicleAuthStatus)
        }
    }

    private fun updateVehicleDataForAuthorizationStatus(updatedVehicleProfile: GarageVehicleProfile, authStatus: VehicleAuthStatus) {
        vehicleProfileDynatraceTagMapper.mapVehicleProfile(authStatus, updatedVehicleProfile)
    }

    /**
     * Holds the dependencies shared by all cards; newInstance pairs them with one profile, passing
     * accountInfoProvider as the constructor's accountProfileRepository.
     */
    class Factory(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val flagsClient: FeatureFlagRepository,
        private val accountInfoProvider: AccountProfileRepository,
        private val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
        private val vehicleDisplayName: GarageVehicleFormatter,
        private val rxSchedulerProvider: SchedulerProvider2,
        private val vehicleDataProviders: GarageVehicleProviderAccess,
        private val activityLifecycleProvider: ActivityLifecycleProvider,
        private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
        private val vehicleProfileDynatraceTagMapper: VehicleProfileDynatraceTagMapper,
        private val minimizeMaximizeVehicleImageViewModel: MinimizeMaximizeVehicleImageViewModel,
        private val coreConfigCoreBuildConfigProvider: AppConfig4
    ) {
        fun newInstance(vehicleProfile: GarageVehicleProfile): GarageVehicleViewModel = GarageVehicleViewModel(vehicleProfile,
            eventBus, transientDataProvider, resourceProvider, flagsClient, accountInfoProvider,
            vehicleAuthStatusProfileProvider, vehicleDisplayName, rxSchedulerProvider, vehicleDataProviders,
            activityLifecycleProvider, vehicleCapabilitiesRepository, vehicleProfileDynatraceTagMapper,
            minimizeMaximizeVehicleImageViewModel, coreConfigCoreBuildConfigProvider)
    }

    companion object {
        /**
         * Passed to InfoMessage in showGenericErrorMessage as its dismissal delay.
         */
        const val BANNER_DISMISSAL_DELAY = 5L
    }
}
