/*
 * Builds the reference guide Feature by wrapping the collaborators the caller passes in an
 * anonymous dependencies object and handing that object to ReferenceGuideFeatureImpl. Each
 * override returns the argument captured when the factory method runs, so the feature receives
 * exactly the objects that were passed in and creates none of its own. The object exposes context
 * as a property and the other collaborators through getter methods.
 */
package com.brilenor.referenceguide.di

import android.content.Context
import android.content.SharedPreferences

import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.feature.ReferenceGuideFeatureDependencies
import com.brilenor.referenceguide.feature.ReferenceGuideFeatureImpl

object ReferenceGuideFeatureModule {

    /**
     * Each call creates a new feature and a new dependencies object that closes over these
     * parameters.
     */
    fun providesAccountFeatureIntoMap(applicationContext: Context,
                                      sharedPreferences: SharedPreferences,
                                      dialogFactory: DialogFactory,
                                      featureManager: FeatureManager,
                                      featureNavigationManager: FeatureNavigationManager,
                                      eventBus: UnboundViewEventBus,
                                      resourceProvider: ResourceProvider,
                                      transientDataProvider: TransientDataProvider,
                                      logoutManager: LogoutManager,
                                      logoutActivityProvider: LogoutActivityProvider,
                                      fordDialogFactory: FordDialogFactory,
                                      coreBuildConfigProvider: CoreBuildConfigProvider
    ): Feature = ReferenceGuideFeatureImpl(object : ReferenceGuideFeatureDependencies {

        // Returns the general DialogFactory parameter, not the FordDialogFactory that
        // getFordDialogFactory returns.
        override fun getProvideFordDialogFactory(): DialogFactory = dialogFactory

        // Set once from applicationContext when the anonymous object is created.
        override val context: Context = applicationContext

        // Private to this anonymous object, so it is not part of what
        // ReferenceGuideFeatureDependencies exposes.
        private val featureManager: FeatureManager = featureManager

        private val provideFeatureNavigationManager: FeatureNavigationManager = featureNavigationManager

        override fun getLogoutManager(): LogoutManager = logoutManager

        override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider

        override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory

        override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider = coreBuildConfigProvider

    })
}
