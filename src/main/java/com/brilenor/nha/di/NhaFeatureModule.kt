/*
 * Builds the two objects the neighbourhood alert feature needs: the feature itself and its network
 * service. The feature factory takes every collaborator as a parameter, wraps them in one
 * anonymous dependencies object, and hands that object to the feature implementation. The client
 * factory turns the configured host and shared network settings into a service proxy. It returns a
 * NeighbourhoodAlertService, the same type the feature factory takes, so a caller can build the
 * client first and pass it in. Both functions keep no state of their own, so each call yields
 * fresh objects.
 */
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

/**
 * A Kotlin object, so both factories live on one shared instance and can be called without
 * constructing anything.
 */
object NhaFeatureModule {

    /**
     * Returns the feature typed only as Feature, so callers see the common feature contract and
     * not NeighbourhoodAlertFeatureImpl. No parameter is checked here; each one is captured as
     * given.
     */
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


        // The anonymous object closes over the function parameters, so each getter hands back the
        // same reference that was passed in on every call. It implements the interface at the
        // moment it is created rather than copying the values into a separate holder class.
        val dependencies = object : NeighbourhoodAlertDependencies {
            override val context = context
            override fun getDialogFactory() = dialogFactory
            override fun getFordDialogFactory() = fordDialogFactory
            override fun getLogoutActivityProvider() = logoutActivityProvider
            override fun getLogoutManager() = logoutManager
            override fun getEventBus() = eventBus
            override fun getCoreBuildConfigProvider() = coreBuildConfigProvider
            override fun getTransientDataProvider() = transientDataProvider
            private val provideFeatureNavigationManager = featureNavigationManager
            override fun getTimeProvider() = timeProvider
            override fun getCustomerSessionStorageProvider() = customerSessionStorageProvider
            override fun getCurrentVehicleSelectionProvider() = currentVehicleSelectionProvider
            override fun getNeighbourhoodAlertService() = neighbourhoodAlertService
            override fun getNetworkUtilsConfig() = networkUtilsConfig
            override fun getAuthTokenProvider() = authTokenProvider
            override fun getProgressBarViewModel() = progressBarViewModel
            override fun getResourceProvider() = resourceProvider
            override fun getAccountInfoProvider() = accountInfoProvider
            override fun getNotificationUtil() = notificationUtil
            override fun getSharedPreferences() = sharedPreferences
        }


        // The feature receives only the dependencies object, so whatever it needs later must be
        // reachable through that interface.
        return NeighbourhoodAlertFeatureImpl(dependencies)
    }

    /**
     * Builds the client from the config host and the interceptors already set up in
     * NetworkUtilsConfig. Each call builds a new adapter and a new Gson instance.
     */
    fun providesNeighbourhoodAlertClient(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        config: NeighbourhoodAlertConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): NeighbourhoodAlertService {
                // The order is fixed by the builder chain. The adapter is created with the host,
                // 30 and a Gson converter, the shared interceptors are added, and it is built
                // before create produces the proxy for the service interface.
                return retrofitClientUtil.buildRestAdapter(
            config.host, 30, gsonUtil.buildGson().create())
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(NeighbourhoodAlertService::class.java)
    }
}
