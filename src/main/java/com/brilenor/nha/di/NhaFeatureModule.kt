package com.brilenor.nha.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.brilenor.nha.feature.NeighbourhoodAlertDependencies
import com.brilenor.nha.feature.NeighbourhoodAlertFeatureImpl
import com.brilenor.nha.providers.NeighbourhoodAlertConfig
import com.brilenor.nha.service.NeighbourhoodAlertService

object NhaFeatureModule {

    fun providesNeighbourhoodAlertFeatureIntoMap(
        context: Context,
        dialogFactory: DialogFactory,
        fordDialogFactory: FordDialogFactory,
        logoutActivityProvider: LogoutActivityProvider,
        logoutManager: LogoutManager,
        eventBus: UnboundViewEventBus,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        transientDataProvider: TransientDataProvider,
        featureNavigationManager: FeatureNavigationManager,
        timeProvider: TimeProvider,
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        neighbourhoodAlertService: NeighbourhoodAlertService,
        networkUtilsConfig: NetworkUtilsConfig,
        authTokenProvider: AuthTokenProvider,
        progressBarViewModel: LottieProgressBarViewModel,
        resourceProvider: ResourceProvider,
        accountInfoProvider: AccountInfoProvider,
        notificationUtil: NotificationUtil,
        sharedPreferences: SharedPreferences
    ) : Feature {


        val dependencies = object : NeighbourhoodAlertDependencies {
            override val context = context
            override val dialogFactory = dialogFactory
            override val fordDialogFactory = fordDialogFactory
            override val logoutActivityProvider = logoutActivityProvider
            override val logoutManager = logoutManager
            override val eventBus = eventBus
            override val coreBuildConfigProvider = coreBuildConfigProvider
            override val transientDataProvider = transientDataProvider
            private val provideFeatureNavigationManager = featureNavigationManager
            override val timeProvider = timeProvider
            override val customerSessionStorageProvider = customerSessionStorageProvider
            override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
            override val neighbourhoodAlertService = neighbourhoodAlertService
            override val networkUtilsConfig = networkUtilsConfig
            override val authTokenProvider = authTokenProvider
            override val progressBarViewModel = progressBarViewModel
            override val resourceProvider = resourceProvider
            override val accountInfoProvider = accountInfoProvider
            override val notificationUtil = notificationUtil
            override val sharedPreferences = sharedPreferences
        }


        return NeighbourhoodAlertFeatureImpl(dependencies)
    }

    fun providesNeighbourhoodAlertClient(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        config: NeighbourhoodAlertConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): NeighbourhoodAlertService {
                return retrofitClientUtil.buildRestAdapter(
            config.host, 30, gsonUtil.buildGson().create())
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(NeighbourhoodAlertService::class.java)
    }
}
