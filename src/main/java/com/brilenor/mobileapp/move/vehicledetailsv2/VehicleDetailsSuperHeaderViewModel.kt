/*
 * Loads the vehicle's super header tiles, shows a timed error banner for non-success API statuses,
 * and sends tile clicks to analytics and navigation. Three ON_RESUME handlers each subscribe to a
 * stream through subscribeOnLifecycle. Header data is sorted, turned into item view models and
 * passed to the adapter. Status codes set the banner text and its flag, and a delayed action
 * clears the flag. The cached model name and year are attached to tile-click analytics. Loading
 * state goes out through transientDataProvider rather than an observable field.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.vehicledetailsxapi.models.response.SuperHeader

import java.util.Locale
import java.util.concurrent.TimeUnit

import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.DelayedActionScheduler
import common.DimenIds
import app.ui.SchedulerProvider2 as SchedulerProvider
import common.StringIds
import app.ui.VehicleStatusCallback
import app.ui.subscribeOnNext

class VehicleDetailsSuperHeaderViewModel(val resourceProvider: ResourceProvider,
                                         private val vehicleDetailsDataManager: VehicleDetailsDataManager,
                                         private val vehicleDetailsNavigator: VehicleDetailsNavigator,
                                         private val rxSchedulerProvider: SchedulerProvider,
                                         private val vehicleDetailsXApiStatusNotifier: VehicleStatusCallback,
                                         private val delayActionUtil: DelayedActionScheduler,
                                         private val dynatraceLoggerProvider: ActivityLogger,
                                         private val amplitudeAnalytics: AnalyticsTracker,
                                         private val transientDataProvider: TransientDataProvider,
                                         private val vehicleDetailsTileNameUtils: VehicleDetailsTileNameUtils) : BaseLifecycleViewModel() {

    /**
     * The status constants are compared with the integers from statusStream. IO_ERROR is negative,
     * so it cannot clash with an HTTP code.
     */
    companion object {
        const val SUCCESS = 200
        const val PARTIAL_RESPONSE = 207
        const val GENERIC_ERROR = 500
        const val IO_ERROR = -100
        const val EMPTY_STRING = ""
        /**
         * Number of seconds, passed with TimeUnit.SECONDS, before the banner hides itself.
         */
        const val DEFAULT_ERROR_BANNER_DISMISS_TIME = 6L
        const val topTile = ""
        const val sectionName = ""
        const val SRS_TILE_NAME = ""
        const val NDT_TILE_NAME = ""
        const val DEALER = ""
        const val ALERTS_TILE_NAME = ""
    }

    /**
     * Set only by populateSuperHeaders, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var superHeaderList: List<SuperHeader>
    val shouldShowSuperHeaders = ObservableBoolean(false)
    val shouldShowErrorBanner = ObservableBoolean(false)
    /**
     * Resolved once at construction; displayErrorBanner replaces it for each status received.
     */
    val errorMessage = ObservableField<String>(resourceProvider.getString(StringIds.genericError, StringIds.genericErrorAltBrand))
    val superHeaderItemViewModels = mutableListOf<SuperHeaderItemViewModel>()
    val superHeaderAdapter = SuperHeaderAdapter(this)
    var spanCount = ObservableInt(3)
    /**
     * Evaluated once at construction, so a font change takes effect only in a new instance. A
     * fontScale of 1.3 turns this on; exactly 1.2 does not.
     */
    var isAccessibilityEnabled = resourceProvider.getResources().configuration.fontScale > 1.2f
    /**
     * Chooses the large card width with the same flag that reduces the span count.
     */
    var cardWidth = resourceProvider.getDimension(if (isAccessibilityEnabled) DimenIds.superHeaderCardWidthLarge else DimenIds.superHeaderCardWidth).toInt()
    var vehicleNameModelYear = EMPTY_STRING

    init {
        // Large font scales fit fewer tiles per row
        if (isAccessibilityEnabled) {
            spanCount.set(2)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun buildSuperHeaderTiles() {
        // doOnSubscribe shows the loader. onNext, onError and onComplete each hide it, so a later
        // hide just saves the same false state again.
        subscribeOnLifecycle(vehicleDetailsDataManager.getSuperHeaderData()
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .doOnError { hideLoading() }
                .doOnComplete { hideLoading() }
                .doOnSubscribe { showLoading() }
                .subscribeOnNext { superHeaders ->
                    hideLoading()
                    populateSuperHeaders(superHeaders)
                })
    }

    private fun populateSuperHeaders(superHeaders: List<SuperHeader>) {
        superHeaders.size.toString().also { dynatraceLoggerProvider.logWarning("", "", it) }
        // sortedBy is stable, so tiles with equal tileSequence keep their incoming order.
        superHeaderList = superHeaders.sortedBy { superHeader -> superHeader.tileSequence }
        // Clearing first keeps repeated ON_RESUME emissions from stacking duplicate tiles.
        superHeaderItemViewModels.clear()
        superHeaderItemViewModels.addAll(superHeaderList.map { superHeader -> buildSuperHeaderItemViewModel(superHeader) })
        // This overrides the span set in init. With accessibility on and 3 tiles the grid gets 2
        // columns. Otherwise the span equals the tile count: 4 tiles give 4, and an empty list
        // gives 0.
        spanCount.set(
                if (isAccessibilityEnabled && superHeaderItemViewModels.size == 3) { 2 } else superHeaderItemViewModels.size)
        superHeaderAdapter.setList(superHeaderItemViewModels)
        shouldShowSuperHeaders.set(true)
    }

    /**
     * Locale.ROOT makes the drawable lookup name independent of the device language. A null
     * tileData gives empty detail text, and a null tileNavigation falls back to Destination.NONE.
     * tileType keeps the raw name, while tileName holds the resolved title.
     */
    private fun buildSuperHeaderItemViewModel(superHeader: SuperHeader): SuperHeaderItemViewModel {
        return with(vehicleDetailsTileNameUtils) {
            SuperHeaderItemViewModel(
                tileImageResId = resourceProvider.getDrawableResourceId(superHeader.tileImage.lowercase(Locale.ROOT)),
                tileColorResId = superHeader.tileData?.detailTextColor.getSuperHeaderDetailTextColor(),
                tileName = getTileName(superHeader.tileName),
                detailText = superHeader.tileData?.detailText.orEmpty(),
                tileNavigation = superHeader.tileNavigation ?: Destination.NONE,
                tileType = superHeader.tileName)
        }
    }

    /**
     * Kotlin when takes the first matching branch. A name that matches no constant gets an empty
     * title.
     */
    private fun getTileName(tileName: String): String {
        return with(resourceProvider) {
            when (tileName) {
                SRS_TILE_NAME -> getString(StringIds.srsTileTitle)
                NDT_TILE_NAME -> getString(StringIds.ndtTileTitle)
                DEALER -> getString(StringIds.dealerTileTitle)
                ALERTS_TILE_NAME -> getString(StringIds.alertsTileTitle)
                else -> ""
            }
        }
    }

    private fun showLoading() = transientDataProvider.save(ProgressBarUseCase(true, StringIds.loadingLabel))

    private fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, StringIds.loadingLabel))

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showBannerOnPartialResponseOrError() {
        // The filter drops only 200. A 207 shows the partial-response banner without logging. A
        // 404 shows the generic message, also without logging. Only 500 and -100 are reported.
        subscribeOnLifecycle(vehicleDetailsXApiStatusNotifier
                .statusStream()
                .filter { statusCode -> statusCode != SUCCESS }
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribeOnNext { error ->
                    displayErrorBanner(error)

                    if (error == GENERIC_ERROR || error == IO_ERROR) {
                        reportErrorToDynatrace(error)
                    }
                })
    }

    private fun reportErrorToDynatrace(error: Int) {
        dynatraceLoggerProvider.logWarning("", "", "" + error)
    }

    private fun displayErrorBanner(responseStatus: Int) {
        errorMessage.set(resourceProvider.getString(getErrorMessage(responseStatus)))
        shouldShowErrorBanner.set(true)
        // Each banner schedules its own hide through the lifecycle-bound subscription,
        // DEFAULT_ERROR_BANNER_DISMISS_TIME seconds later.
        subscribeOnLifecycle(delayActionUtil.runAfterDelay(DEFAULT_ERROR_BANNER_DISMISS_TIME, TimeUnit.SECONDS) {
            shouldShowErrorBanner.set(false)
        })
    }

    /**
     * Returns a resource id, not text. Any status besides IO_ERROR and PARTIAL_RESPONSE gets the
     * brand-specific generic message id.
     */
    @StringRes
    private fun getErrorMessage(status: Int) =
            when (status) {
                IO_ERROR -> StringIds.networkError
                PARTIAL_RESPONSE -> StringIds.partialResponseError
                else -> resourceProvider.getBrandStringId(StringIds.genericError, StringIds.genericErrorAltBrand)
            }

    /**
     * The analytics event name comes from the tile's destination. vehicleNameModelYear stays empty
     * until the model-name stream has emitted.
     */
    fun onTileClicked(currentTile: SuperHeaderItemViewModel) {
        amplitudeAnalytics.logEventWithParams(currentTile.tileNavigation.getAmplitudeEventName(),
                mapOf("" to "",
                        "" to "",
                        "" to vehicleNameModelYear,
                        "" to vehicleDetailsDataManager.vin))
        vehicleDetailsNavigator.navigateToScreen(currentTile.tileNavigation)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getVehicleModelNameAndYear() {
        // Work runs on the io scheduler and results are delivered on the main thread.
        // vehicleNameModelYear is therefore written on the same thread that onTileClicked normally
        // runs on.
        subscribeOnLifecycle(vehicleDetailsDataManager.vehicleModelNameAndYear
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribeOnNext { vehicleName ->
                    vehicleNameModelYear = vehicleName
                })
    }
}
