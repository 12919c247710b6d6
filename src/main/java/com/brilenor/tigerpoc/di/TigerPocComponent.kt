/*
 * Dagger component for the feature's graph, built by its factory from a
 * TigerPocFeatureDependencies provider and a TigerPocFeature instance; the activity and both
 * fragments get their fields only through the inject methods below.
 */
package com.brilenor.tigerpoc.di

import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.tigerpoc.feature.TigerPocFeatureDependencies
import com.brilenor.tigerpoc.views.TigerPocActivity
import com.brilenor.tigerpoc.views.TigerPocFragment
import com.brilenor.tigerpoc.views.TigerPocLauncherFragment
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [
        TigerPocFeatureDependencies::class
    ]
)
internal interface TigerPocComponent {
    @Component.Factory
    interface Factory {
        fun dependencies(dependencies: TigerPocFeatureDependencies, @BindsInstance feature: TigerPocFeature): TigerPocComponent
    }
    fun inject(activity: TigerPocActivity)
    fun inject(fragment: TigerPocFragment)
    fun inject(fragment: TigerPocLauncherFragment)
}
