/*
 * Drives a maintenance schedule screen: on resume it picks a VIN, loads the vehicle profile and
 * the maintenance recommendations together, and turns them into item view models for a
 * RecyclerView adapter. Loading, error and foot-note state are shared with other screens through
 * the TransientDataProvider, where use cases are saved, checked and removed. Data flows from
 * getVehicleVin through getMaintenanceSchedules and getMaintenanceServicePackageList into
 * buildViewModelList. The optional scroll to the odometer position only works if setLayoutManager
 * was called before the data arrives.
 */
package com.brilenor.mobileapp.move.maintenance

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.DistanceHelper
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleHideFootNoteUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleOdometerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import io.reactivex.Observable

import zj.___9
import zj.u13a4u42a

/**
 * Lifecycle-aware view model whose annotated methods run on the owner's ON_CREATE and ON_RESUME
 * events; subscriptions are tied to that lifecycle through subscribeOnLifecycle.
 */
class MaintenanceScheduleViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    private val localeProvider: LocaleProvider,
    private val distanceHelper: DistanceHelper,
    private val configurationProvider: ConfigurationProvider,
    var adapterDataNotifier: AdapterDataNotifier,
    private val maintenanceScheduleDelegate: MaintenanceScheduleDelegate,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {

    /**
     * Cached profile; once set, getVehicleInfo returns it for any VIN passed in.
     */
    private var vehicleInfo: GarageVehicleProfile? = null

    /**
     * Starts visible and is only switched to hidden by setFootNoteVisibility.
     */
    val shouldShowFootNote = ObservableBoolean(true)
    /**
     * Stays empty until the view calls setLayoutManager; while empty, the odometer scroll is
     * skipped.
     */
    val layoutManager = ObservableField<LinearLayoutManager>()

    val maintenanceScheduleAdapter: MaintenanceScheduleAdapter = MaintenanceScheduleAdapter(adapterDataNotifier)

    /**
     * Builds one item view model per recommendation, then scrolls and hands the list to the
     * adapter in that order.
     */
    private fun buildViewModelList(vehicleInfo: GarageVehicleProfile, recommendationList: List<MaintenanceRecommendation>) {
        val maintenanceScheduleItemViewModels: MutableList<MaintenanceScheduleItemViewModel> = mutableListOf()
        recommendationList.forEach {
            // Compared by equality with the last element, which marks the final row of the list.
            val shouldRemoveDottedLine = it == recommendationList.last()
            maintenanceScheduleItemViewModels.add(MaintenanceScheduleItemViewModel(
                maintenanceRecommendation = it,
                shouldRemoveDottedLine = shouldRemoveDottedLine,
                transientDataProvider = transientDataProvider,
                eventBus = eventBus,
                vehicleInfo = vehicleInfo,
                resourceProvider = resourceProvider,
                localeProvider = localeProvider,
                distanceHelper = distanceHelper))
        }
        setPositionToLayoutManager(recommendationList)
        maintenanceScheduleAdapter.setMaintenanceSchedules(maintenanceScheduleItemViewModels)
    }

    /**
     * Receives the zipped profile and recommendation pair; the spinner is hidden first, so it is
     * cleared whether rows or an error banner follow.
     */
    private fun getMaintenanceServicePackageList(recommendationListPair: Pair<GarageVehicleProfile, List<MaintenanceRecommendation>>) {
        val vehicleInfoFromPair = recommendationListPair.first
        val recommendationList = recommendationListPair.second
        hideLoading()
        if (recommendationList.isNullOrEmpty()) {
            showErrorBanner()
        } else {
            buildViewModelList(vehicleInfoFromPair, recommendationList)
        }
    }

    /**
     * Avoids a second garage lookup on later resumes by returning the cached profile.
     */
    private fun getVehicleInfo(vin: String): Observable<GarageVehicleProfile> {
        vehicleInfo?.let { return Observable.just(it) }
        return garageVehicleProvider.getGarageVehicle(vin)
            .doOnNext { vehicleInfo = it }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Expression body, so it yields whatever remove returns or Unit when nothing is stored.
     */
    private fun removeMaintenanceScheduleHideFootNoteUseCase() =
        if (transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase::class.java)) {
            transientDataProvider.remove(MaintenanceScheduleHideFootNoteUseCase::class.java)
        } else Unit

    /**
     * Persists the hidden state in the shared provider so a later resume can restore it through
     * setFootNoteVisibility.
     */
    private fun saveMaintenanceScheduleHideFootNoteUseCaseWhenShouldNotShowFootNote() {
        if (!shouldShowFootNote.get() && !transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase::class.java)) {
            transientDataProvider.save(MaintenanceScheduleHideFootNoteUseCase())
        }
    }

    private fun setFootNoteVisibility() {
        if (transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase::class.java)) {
            shouldShowFootNote.set(false)
        }
    }

    /**
     * The odometer use case is consumed only when a layout manager exists and the configuration
     * flag is on; otherwise it stays stored.
     */
    private fun setPositionToLayoutManager(recommendationList: List<MaintenanceRecommendation>) {
        layoutManager.get()?.let { layoutManager ->
            if (transientDataProvider.containsUseCase(MaintenanceScheduleOdometerUseCase::class.java) && configurationProvider.configuration.isFnosEnabled) {
                val odometer = transientDataProvider.remove(MaintenanceScheduleOdometerUseCase::class.java).odometer
                // Every matching row triggers a scroll, so the last match wins; e.g. odometer
                // 30000 with mileages 10000, 20000, 30000 matches index 2 and scrolls to 1.
                recommendationList.forEachIndexed { index, maintenanceRecommendation: MaintenanceRecommendation ->
                    if (maintenanceRecommendation.mileage == odometer) {
                        // Scroll to the item just before the one matching the odometer reading
                        layoutManager.scrollToPosition(index - 1)
                    }
                }
            }
        }
    }

    /**
     * Shared error path for both subscriptions; shows the banner and clears the spinner.
     */
    private fun showError(e: Throwable) {
        e.printStackTrace()
        showErrorBanner()
        hideLoading()
    }

    private fun showErrorBanner() {
        val infoMessage = InfoMessage(0, R.string.common_error_maintainance_not_available)
        transientDataProvider.save(InfoMessageBannerUseCase(infoMessage, false))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }
    /**
     * Builds the event name at runtime and reports it to Amplitude analytics.
     */
    private fun trackAmplitudeForMaintenanceSchedule() {
        val i = ___9.ח()
        amplitudeAnalytics.trackAmplitude(u13a4u42a.н("", ((-15632).inv() and i or (i.inv() and 0x3d0f.inv())).toShort()))
    }

    /**
     * zipWith pairs the first profile with the first schedule, so both sources must emit before
     * rows appear; an error in either goes to showError.
     */
    fun getMaintenanceSchedules(vin: String) {
        val getDataObservable = getVehicleInfo(vin).zipWith(
            maintenanceScheduleDelegate.getMaintenanceSchedule(vin).toObservable()
        ) { profile, recommendationList ->
            return@zipWith Pair.create(profile, recommendationList)
        }
        subscribeOnLifecycle(getDataObservable.safeSubscribe(
            onNext = {
                getMaintenanceServicePackageList(it)
            }, onError = {
                showError(it)
            }))
    }

    /**
     * Runs on every resume: shows the spinner, then chooses the VIN source.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getVehicleVin() {
        showLoading()

        // A stored VIN use case takes priority over the current selection; remove consumes it, so
        // it applies only to the next resume.
        if (!transientDataProvider.containsUseCase(MaintenanceScheduleVinUseCase::class.java)) {
            subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().safeSubscribe(
                onNext = { vin ->
                    getMaintenanceSchedules(vin)
                }, onError = {
                    showError(it)
                }))
        } else {
            val maintenanceScheduleVinUseCase =
                transientDataProvider.remove(MaintenanceScheduleVinUseCase::class.java)
            getMaintenanceSchedules(maintenanceScheduleVinUseCase.vin)
        }

        // Saving before reading lets a hidden foot note stay hidden across resumes.
        saveMaintenanceScheduleHideFootNoteUseCaseWhenShouldNotShowFootNote()
        setFootNoteVisibility()
    }

    /**
     * Clears the hide flag on leaving so a later visit starts with the foot note shown.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        removeMaintenanceScheduleHideFootNoteUseCase()
    }

    /**
     * Same cleanup as navigateUp before the default back handling decides the result.
     */
    override fun onBackPressed(): Boolean {
        removeMaintenanceScheduleHideFootNoteUseCase()
        return super.onBackPressed()
    }

    fun setLayoutManager(linearLayoutManager: LinearLayoutManager) =
        layoutManager.set(linearLayoutManager)

    /**
     * Runs once on create: stores a service booking text use case with empty text, then records
     * the analytics event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setPrepopulateTextForServiceBookingRequirement() {
        val serviceRequestTextUseCase = ServiceBookingRequirementTextUseCase("")
        transientDataProvider.save(serviceRequestTextUseCase)
        trackAmplitudeForMaintenanceSchedule()
    }
}
