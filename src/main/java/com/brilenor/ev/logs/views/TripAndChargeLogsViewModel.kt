package com.brilenor.ev.logs.views

import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtriplogs.ui.usecase.CcsEnabledTripLogUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogNetworkCallUseCase
import com.melbevan.evtriplogs.ui.usecase.TripUomDistanceUseCase
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.core.views.InfoMessage
import com.brilenor.ev.core.views.InfoMessageBannerUseCase
import com.brilenor.ev.logs.charge.usecase.BevVehicleUseCase
import com.brilenor.ev.logs.charge.usecase.CcsEnabledChargeLogUseCase
import com.brilenor.ev.logs.charge.usecase.ChargeLogNetworkCallUseCase
import com.brilenor.ev.logs.charge.usecase.ChargeUomDistanceUseCase
import com.brilenor.ev.logs.usecase.PagerTabPositionUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class TripAndChargeLogsViewModel(private val eventBus: UnboundViewEventBus,
                                 private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val accountInfoProvider: AccountInfoProvider,
                                 private val rxSchedulerProvider: RxSchedulerProvider,
                                 private val defaultDistanceUnit: Int,
                                 private val garageVehicleProvider: GarageVehicleProvider) : BaseLifecycleViewModel() {

    var pagerAdapter: TripAndChargeLogsViewPagerAdapter? = null
    val currentTab = ObservableInt(0)

    private var distanceUnitOfMeasurement: Int = 2

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(safeSubscribe(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE),
                onNext = {
                    distanceUnitOfMeasurement = it.uomDistance
                },
                onError = {
                    distanceUnitOfMeasurement = defaultDistanceUnit
                }
        ))
        transientDataProvider.save(TripUomDistanceUseCase(distanceUnitOfMeasurement))
        transientDataProvider.save(ChargeUomDistanceUseCase(distanceUnitOfMeasurement))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showProgressBar()
        subscribeOnLifecycle(safeSubscribe(getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                .firstOrError()
                .flatMap { selectedVin ->
                    garageVehicleProvider.getGarageVehicle(selectedVin).firstOrError()
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doFinally {
                    initLogsViews()
                },
                onSuccess = { vehicle ->
                    if (transientDataProvider.containsUseCase(BevVehicleUseCase::class.java)) {
                        transientDataProvider.remove(BevVehicleUseCase::class.java)
                    }
                    transientDataProvider.save(BevVehicleUseCase(vehicle.engineType == EngineType.BEV.name))
                    hideProgressBar()
                },
                onError = {
                    showErrorBanner()
                }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun observeTabPosition() {
        subscribeOnLifecycle(safeSubscribe(transientDataProvider.observeUseCase(PagerTabPositionUseCase::class.java),
                onNext = {
                    currentTab.set(transientDataProvider.remove(PagerTabPositionUseCase::class.java).tabPosition)
                },
                onError = {
                    it.printStackTrace()
                }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getHideProgressBarStatus() {
        subscribeOnLifecycle(safeSubscribe(transientDataProvider.observeUseCase(TripLogNetworkCallUseCase::class.java),
                onNext = {
                    if (transientDataProvider.containsUseCase(TripLogNetworkCallUseCase::class.java)) {
                        transientDataProvider.remove(TripLogNetworkCallUseCase::class.java)
                    }
                    hideProgressBar()
                },
                onError = {
                    it.printStackTrace()
                }))
        subscribeOnLifecycle(safeSubscribe(transientDataProvider.observeUseCase(ChargeLogNetworkCallUseCase::class.java),
                onNext = {
                    if (transientDataProvider.containsUseCase(ChargeLogNetworkCallUseCase::class.java)) {
                        transientDataProvider.remove(ChargeLogNetworkCallUseCase::class.java)
                    }
                    hideProgressBar()
                },
                onError = {
                    it.printStackTrace()
                }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun resetLogsData() {
        if (transientDataProvider.containsUseCase(CcsEnabledTripLogUseCase::class.java)) {
            transientDataProvider.remove(CcsEnabledTripLogUseCase::class.java)
        }
        if (transientDataProvider.containsUseCase(CcsEnabledChargeLogUseCase::class.java)) {
            transientDataProvider.remove(CcsEnabledChargeLogUseCase::class.java)
        }
    }

    private fun initLogsViews() {
        if (!transientDataProvider.containsUseCase(CcsEnabledTripLogUseCase::class.java)) {
            transientDataProvider.save(CcsEnabledTripLogUseCase())
        }
        if (!transientDataProvider.containsUseCase(CcsEnabledChargeLogUseCase::class.java)) {
            transientDataProvider.save(CcsEnabledChargeLogUseCase())
        }
    }

    private fun showErrorBanner() {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(
                0, R.string.common_error_something_went_wrong), true, false, EMPTY_ACTION))
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object {
        private val EMPTY_ACTION: (InfoMessage) -> Unit = {}
    }
}
