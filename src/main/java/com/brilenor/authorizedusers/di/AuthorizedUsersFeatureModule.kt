/*
 * Builds the authorized-users Feature from collaborators passed in as parameters. The parameters
 * are copied into an anonymous AuthorizedUsersFeatureDependencies object, and that object is the
 * only argument to AuthorizedUsersFeatureImpl. The module keeps no state of its own, so each call
 * creates a new dependencies object and a new feature instance. No caching or scoping happens
 * here, so whoever calls this factory decides how many instances exist.
 */
package com.brilenor.authorizedusers.di

import android.content.Context
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.authorizedusers.feature.AuthorizedUsersFeatureDependencies
import com.brilenor.authorizedusers.feature.AuthorizedUsersFeatureImpl
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Declared as a Kotlin object, so there is a single instance that holds only this factory
 * function.
 */
object AuthorizedUsersFeatureModule {

    /**
     * Two dialog parameters have similar names but different types: provideFordDialogFactory is a
     * DialogFactory and fordDialogFactory is a FordDialogFactory. Each one feeds the property of
     * the same name, so swapping the arguments at a call site changes which factory the feature
     * gets.
     */
    fun providesAuthorizedUsersFeatureIntoMap(
            applicationContext: Context,
            featureManager: FeatureManager,
            eventBus: UnboundViewEventBus,
            logoutManager: LogoutManager,
            resourceProvider: ResourceProvider,
            provideFordDialogFactory: DialogFactory,
            fordDialogFactory: FordDialogFactory,
            localeProvider: LocaleProvider, coreBuildConfigProvider: CoreBuildConfigProvider,
            transientDataProvider: TransientDataProvider,
            featureNavigationManager: FeatureNavigationManager,
            destinationFeatureProvider: DestinationFeatureProvider,
            gsonUtil: GsonUtil,
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            rxSchedulerProvider: RxSchedulerProvider,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            logoutActivityProvider: LogoutActivityProvider,
            garageVehicleProvider: GarageVehicleProvider,
            networkingErrorUtil: NetworkingErrorUtil,
            authTokenProvider: AuthTokenProvider,
            amplitudeAnalytics: AmplitudeAnalytics
    ) : Feature = AuthorizedUsersFeatureImpl(
            object : AuthorizedUsersFeatureDependencies {
                // The property is filled from applicationContext, so the feature receives the
                // Context that the caller passes as the application context.
                override val context: Context = applicationContext
                // This property is private and has no override modifier, so it is not part of
                // AuthorizedUsersFeatureDependencies and AuthorizedUsersFeatureImpl cannot read it
                // through that interface.
                private val featureManager: FeatureManager = featureManager
                override val transientDataProvider: TransientDataProvider = transientDataProvider
                override val logoutManager: LogoutManager = logoutManager
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val eventBus: UnboundViewEventBus = eventBus
                override val localeProvider: LocaleProvider = localeProvider
                override val provideFordDialogFactory: DialogFactory = provideFordDialogFactory
                override val resourceProvider: ResourceProvider = resourceProvider
                override val gsonUtil: GsonUtil = gsonUtil
                override val retrofitClientUtil: RetrofitClientUtil = retrofitClientUtil
                // The property keeps the interface's spelling, netWorkUtilConfig, while its value
                // comes from the parameter networkUtilsConfig. A rename on either side must keep
                // this pairing.
                override val netWorkUtilConfig: NetworkUtilsConfig = networkUtilsConfig
                override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
                // Like featureManager, this property and destinationFeatureProvider below are
                // private. The feature cannot reach them through the dependencies interface.
                private val featureNavigationManager: FeatureNavigationManager = featureNavigationManager
                private val destinationFeatureProvider: DestinationFeatureProvider = destinationFeatureProvider
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                // The token provider is passed through unchanged, so the feature uses whatever
                // AuthTokenProvider instance the caller supplies.
                override val authTokenProvider: AuthTokenProvider = authTokenProvider
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
            })
}
