/*
 * Builds the vehicle information feature by wrapping the collaborators passed in as arguments in
 * an anonymous implementation of the feature's dependency interface, then handing that object to
 * the feature implementation. Each getter on the dependency object returns the argument captured
 * when the function ran, so the feature reads its collaborators through that interface rather than
 * taking them one by one. The module keeps no state of its own, and every call yields a fresh
 * dependency object and a fresh feature. The only required order is that all arguments exist
 * before the call, since they are captured immediately.
 */
package com.brilenor.vehicle.info.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.vehicle.info.feature.VehicleInfoFeatureDependencies
import com.brilenor.vehicle.info.feature.VehicleInfoFeatureImpl

/**
 * A Kotlin object is a singleton with no fields here, so the function can be called without
 * creating an instance, and separate calls share nothing except whatever arguments the caller
 * passes.
 */
object VehicleInformationFeatureModule {
    /**
     * The result is typed as the common Feature interface, so callers only see that contract while
     * the concrete feature keeps its own dependency type. Every argument is captured by the object
     * expression below, so the references must stay valid for as long as the returned feature is
     * in use.
     */
    fun providesVehicleInfoFeatureIntoMap(context: Context, sharedPreferences: SharedPreferences,
                                          dialogFactory: DialogFactory,
                                          featureNavigationManager: FeatureNavigationManager,
                                          eventBus: UnboundViewEventBus,
                                          garageVehicleProvider: GarageVehicleProvider,
                                          rxSchedulerProvider: RxSchedulerProvider,
                                          glideProvider: GlideProvider,
                                          transientDataProvider: TransientDataProvider,
                                          ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
                                          resourceProvider: ResourceProvider,
                                          xApiDashboardManager: XApiDashboardManager,
                                          vehicleDetailsRepository: VehicleDetailsRepository,
                                          amplitudeAnalytics: AmplitudeAnalytics,
                                          networkUtil: ConnectionManager,
                                          featureManager: FeatureManager,
                                          lottieProgressBarViewModel: LottieProgressBarViewModel,
                                          logoutManager: LogoutManager,
                                          logoutActivityProvider: LogoutActivityProvider,
                                          fordDialogFactory: FordDialogFactory,
                                          configurationProvider: CoreBuildConfigProvider,
                                          eventDispatchProvider: EventDispatchProvider,
                                          accountInfoProvider: AccountInfoProvider,
                                          vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                          remoteFeatureFlagManager: RemoteFeatureFlagManager,
                                          vehicleDisplayName: VehicleDisplayName): Feature {
        // The object expression closes over the function's parameters, and each override simply
        // returns one of them. Calling a getter any number of times returns the same reference
        // that was passed in, with no lazy creation or wrapping.
        val featureDependencies = object : VehicleInfoFeatureDependencies {
            // This getter returns the general DialogFactory argument, while the dialog-factory
            // getter near the end returns the separately passed FordDialogFactory. Because they
            // are distinct arguments, swapping which parameter each getter returns would change
            // which factory the feature receives.
            override fun getProvideFordDialogFactory(): DialogFactory = dialogFactory

            override fun getProvideFeatureNavigationManager(): FeatureNavigationManager = featureNavigationManager
            override fun getEventBus(): UnboundViewEventBus = eventBus
            override fun getGarageVehicleProvider(): GarageVehicleProvider = garageVehicleProvider
            override fun getRxSchedulerProvider(): RxSchedulerProvider = rxSchedulerProvider
            override fun getTransientDataProvider(): TransientDataProvider = transientDataProvider
            override fun getNgsdnVehicleProvider(): GarageNgsdnVehicleProvider = ngsdnVehicleProvider
            override fun getResourceProvider(): ResourceProvider = resourceProvider
            // The context is exposed as a property, not a getter function, and is set once when
            // the object is created. The right-hand context resolves to the function parameter,
            // because in Kotlin a local name takes priority over a member of the implicit
            // receiver.
            override val context: Context = context
            override fun getXApiDashboardManager(): XApiDashboardManager = xApiDashboardManager
            override fun getVehicleDetailsRepository(): VehicleDetailsRepository = vehicleDetailsRepository
            override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
            // The parameter is named networkUtil but holds a ConnectionManager, and the interface
            // getter follows the parameter's name rather than its type.
            override fun getNetworkUtil(): ConnectionManager = networkUtil
            override fun getFeatureManager(): FeatureManager = featureManager
            override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel = lottieProgressBarViewModel
            override fun getLogoutManager(): LogoutManager = logoutManager
            override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider
            override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
            override fun getConfigurationProvider(): CoreBuildConfigProvider = configurationProvider
            override fun getAccountInfoProvider(): AccountInfoProvider = accountInfoProvider
            override fun getEventDispatchProvider(): EventDispatchProvider = eventDispatchProvider
            override fun getVehicleCapabilitiesRepository(): VehicleCapabilitiesRepository = vehicleCapabilitiesRepository
            override fun getRemoteFeatureFlagManager(): RemoteFeatureFlagManager = remoteFeatureFlagManager
            override fun getVehicleDisplayName(): VehicleDisplayName = vehicleDisplayName
        }
        // The feature is constructed with the dependency object, and a new instance is created on
        // every call. A caller that needs a single shared feature must keep the returned value
        // instead of calling this function again.
        return VehicleInfoFeatureImpl(featureDependencies)
    }

}
