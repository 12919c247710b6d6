/*
 * Supplies BaseHomeVehicleHealthAlertViewModel with everything it needs, adding no behaviour of
 * its own. Every injected dependency is forwarded unchanged, except the configuration provider,
 * which is unwrapped into its configuration before being handed on.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.paak.storage.PaakValetStorageProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

import dagger.Lazy

/**
 * The arguments go to the base constructor by position, so any added or reordered parameter here
 * must match the base signature exactly. configurationProvider.configuration is read once, when
 * this constructor runs, so the base keeps that value and never sees a configuration the provider
 * returns later. The dagger Lazy wrappers are passed through unopened, so the garage vehicle
 * provider, message manager, date util, valet storage provider and alerts provider are created
 * only when the base first calls get() on them.
 */
class HomeVehicleHealthAlertViewModel(garageVehicleProvider: Lazy<GarageVehicleProvider>,
                                      currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                      homeVehicleAlertsAdapter: HomeVehicleAlertsAdapter,
                                      homeVehicleBannerAdapter: HomeVehicleBannerAdapter,
                                      resourceProvider: ResourceProvider,
                                      homeXapiAlertItemViewModelFactory: HomeXapiAlertItemViewModel.Factory,
                                      homeVehicleBannerFactory: HomeVehicleBannerItemViewModel.Factory,
                                      ngsdnMessageManager: Lazy<NgsdnMessageManager>,
                                      sharedPrefsUtil: SharedPrefsUtil,
                                      dateUtil: Lazy<DateUtil>,
                                      paakValetStorageProvider: Lazy<PaakValetStorageProvider>,
                                      timeProvider: TimeProvider,
                                      rxSchedulerProvider: RxSchedulerProvider,
                                      configurationProvider: ConfigurationProvider,
                                      xapiAlertsProvider: Lazy<XapiAlertsProvider>,
                                      serviceLocaleProvider: ServiceLocaleProvider,
                                      movePullToRefreshManager: MovePullToRefreshManager,
                                      transientDataProvider: TransientDataProvider)
    : BaseHomeVehicleHealthAlertViewModel(garageVehicleProvider,
        currentVehicleSelectionProvider,
        homeVehicleAlertsAdapter,
        homeVehicleBannerAdapter,
        resourceProvider,
        homeXapiAlertItemViewModelFactory,
        homeVehicleBannerFactory,
        ngsdnMessageManager,
        sharedPrefsUtil,
        dateUtil,
        paakValetStorageProvider,
        timeProvider,
        rxSchedulerProvider,
        configurationProvider.configuration,
        xapiAlertsProvider,
        serviceLocaleProvider,
        movePullToRefreshManager,
        transientDataProvider)
