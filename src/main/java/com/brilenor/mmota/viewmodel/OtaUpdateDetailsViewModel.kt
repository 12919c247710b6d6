package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountRegionRepository
import app.ui.AlertsFormatter
import app.ui.AnalyticsTracker6
import app.ui.BrandStrings
import app.ui.DateFormatProvider
import app.ui.FeatureNavigator2
import app.ui.LocaleProvider
import app.ui.OtaRemoteRepository
import app.ui.RoadsideStrings
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.VehicleAlertsRepository
import app.ui.VinSelectionSource
import com.melbevan.ralratro.R
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import dagger.Lazy

/**
 * The OTA update details screen of the selected vehicle: its nick name and the time of its most recent update (from the
 * vehicle's mmota alert).
 */
class OtaUpdateDetailsViewModel(
    private val resourceProvider: ResourceProvider,
    private val adapterDataNotifier: AdapterDataNotifier,
    private val eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val transientDataProvider: TransientDataProvider,
    private val xApiAlertsProvider: Lazy<VehicleAlertsRepository>,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val otaFeatureConfig: BrandStrings,
    private val otaProvider: AccountRegionRepository,
    private val dateUtil: DateUtil,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val dateFormatProvider: DateFormatProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val featureNavigationManager: FeatureNavigator2,
    private val otaFAQUrlProvider: RoadsideStrings,
    private val otaServiceProvider: OtaRemoteRepository,
    private val localeProvider: LocaleProvider,
    private val vehicleProfileRepository: VehicleProfileRepository
) : BaseLifecycleViewModel() {

    val vehicleNickName = ObservableField("")
    val recentUpdateTime = ObservableField("")
    val shouldShowRecentUpdate = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val alerts = RxSubscribeHelper.toObservable(currentVehicleSelectionProvider.currentSelectedVin).flatMap { vin ->
            garageVehicleProvider.getGarageVehicle(vin).flatMap { profile ->
                vehicleNickName.set(if (profile.nickName.isPresent) profile.nickName.get() else profile.model)
                xApiAlertsProvider.get().observeAlertsForVin(vin)
            }
        }
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(alerts,
            { response ->
                val details = response.mmotaAlerts?.mmotaAlertsDetails?.firstOrNull()
                setRecentUpdateViews(details?.let {
                    AlertsFormatter.formatDateAndTime(dateUtil, dateFormatProvider, it.vehicleDate, it.vehicleTime)
                } ?: "")
            }, ::handleError))
    }

    // The most recent update's time; the section shows only when there is one.
    fun setRecentUpdateViews(time: String) {
        recentUpdateTime.set(time)
        shouldShowRecentUpdate.set(time.isNotEmpty())
    }

    fun handleError(throwable: Throwable) {
        errorMessageUtil.showNetworkError(throwable)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
