/*
 * Builds the location alert Feature from app-wide services by wrapping them in an anonymous
 * LocationAlertDependencies object and handing it to LocationAlertFeatureImpl. Of the eleven
 * inputs, four fill members marked override; the other seven become plain properties on the
 * anonymous object.
 */
package com.brilenor.locationalert.di

import android.content.Context

import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.locationalert.feature.LocationAlertDependencies
import com.brilenor.locationalert.feature.LocationAlertFeatureImpl
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

object LocationAlertFeatureModule {
    /**
     * Each call creates a new LocationAlertFeatureImpl and a new dependencies object, holding the
     * arguments exactly as passed.
     */
    fun provideLocationAlertIntoMap(
        applicationContext: Context,
        dialogFactory: DialogFactory,
        fordDialogFactory: FordDialogFactory,
        logoutActivityProvider: LogoutActivityProvider,
        logoutManager: LogoutManager,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        provideFeatureNavigationManager: FeatureNavigationManager,
        localeProvider: ServiceLocaleProvider,
        resourceProvider: ResourceProvider,
        eventBus: UnboundViewEventBus,
        featureManager: FeatureManager
    ): Feature =
        LocationAlertFeatureImpl(object : LocationAlertDependencies {
            // This property holds dialogFactory, not fordDialogFactory; fordDialogFactory goes to
            // the overridden member below.
            val provideFordDialogFactory: DialogFactory = dialogFactory
            // Holds the context passed in as applicationContext.
            val context: Context = applicationContext
            // The right-hand names resolve to the function's parameters, because Kotlin prefers
            // local names over the object's own members of the same name.
            override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
            override val logoutManager: LogoutManager = logoutManager
            override val fordDialogFactory: FordDialogFactory = fordDialogFactory
            override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
            // Properties without override are not declared by LocationAlertDependencies and are
            // visible only through the anonymous object's own type.
            val provideFeatureNavigationManager: FeatureNavigationManager = provideFeatureNavigationManager
            val localeProvider: ServiceLocaleProvider = localeProvider
            val resourceProvider: ResourceProvider = resourceProvider
            val eventBus: UnboundViewEventBus = eventBus
            val featureManager: FeatureManager = featureManager
        })
}
