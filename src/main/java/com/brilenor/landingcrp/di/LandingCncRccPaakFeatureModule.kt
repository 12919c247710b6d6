/*
 * Creates the landing feature by wrapping its five inputs in a dependencies holder and passing
 * that to the feature implementation.
 */
package com.brilenor.landingcrp.di

import android.content.Context

import com.brilenor.core.DialogFactory
import com.brilenor.landingcrp.feature.LandingCncRccPaakFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager

interface LandingCncRccPaakFeatureModule {

    companion object {
        /**
         * Each call creates a new feature and a new dependencies object; nothing is cached here.
         */
        fun providesLandingCncRccPaakFeatureIntoMap(
            applicationContext: Context,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            provideFordDialogFactory: DialogFactory,
            provideFeatureManager: FeatureManager,
            pluginFeatureManager: PluginFeatureManager
        ): Feature {
            // The arguments are reordered for the constructor: the dialog factory comes first and
            // the context second, the reverse of the parameter order above.
            return LandingCncRccPaakFeatureImpl(LandingCncRccPaakDependencies(
                provideFordDialogFactory,
                applicationContext,
                coreBuildConfigProvider,
                provideFeatureManager,
                pluginFeatureManager
            ))
        }
    }
}
