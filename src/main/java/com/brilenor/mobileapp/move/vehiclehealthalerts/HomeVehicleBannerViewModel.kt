/*
 * Gives the abstract banner view model a concrete type by passing its twelve dependencies to
 * BaseHomeVehicleBannerViewModel unchanged and in the same order, adding no members of its own.
 * Loading, lifecycle handling and adapter updates therefore behave exactly as the base defines
 * them. The file also declares a public top-level constant.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.paak.storage.PaakValetStorageProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import dagger.Lazy

/**
 * 60 * 1000 is 60000 milliseconds, one minute; as a top-level const val it is a compile-time
 * constant that any file can use.
 */
const val RSA_BANNER_CHECK_DELAY_MILLIS = 60 * 1000

/** The move landing's banners (PAAK valet codes, vehicle authorization requests): all of it stands in the base. */
class HomeVehicleBannerViewModel(
    garageVehicleProvider: Lazy<GarageVehicleProvider>,
    homeVehicleBannerAdapter: HomeVehicleBannerAdapter,
    resourceProvider: ResourceProvider,
    homeVehicleBannerFactory: HomeVehicleBannerItemViewModel.Factory,
    ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    sharedPrefsUtil: SharedPrefsUtil,
    dateUtil: Lazy<DateUtil>,
    paakValetStorageProvider: Lazy<PaakValetStorageProvider>,
    timeProvider: TimeProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    movePullToRefreshManager: MovePullToRefreshManager,
    transientDataProvider: TransientDataProvider
) : BaseHomeVehicleBannerViewModel(garageVehicleProvider, homeVehicleBannerAdapter, resourceProvider,
    homeVehicleBannerFactory, ngsdnMessageManager, sharedPrefsUtil, dateUtil, paakValetStorageProvider, timeProvider,
    rxSchedulerProvider, movePullToRefreshManager, transientDataProvider)
