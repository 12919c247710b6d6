/*
 * Dagger module that builds the map feature, wrapping the injected context in an anonymous
 * dependencies object that is passed to RepaFeatureImpl.
 */
package com.brilenor.repa.dagger

import android.content.Context
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.repa.RepaFeatureImpl
import com.squareup.leakcanary.RefWatcher
import dagger.Module
import dagger.Provides

@Module
class RepaFeatureModule {

    /**
     * Scoped, so one component instance hands out the same feature on every request.
     */
    @Provides
    @RepaScope
    fun providesRepaFeatureForMap(
        context: Context,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        refWatcher: RefWatcher): Feature {
        val repaDependencies = object : RepaFeatureDependencies {
            override fun getContext() = context

        }
        return RepaFeatureImpl(repaDependencies)
    }
}
