/*
 * Declares how the home test tools feature injects its two fragments and its activity, with a
 * builder that makes the component from the feature's dependencies and the feature object.
 */
package com.brilenor.hometesttools.di

import com.brilenor.hometesttools.feature.HomeTestToolsFeatureDependencies
import com.brilenor.hometesttools.views.HomeTestToolsActivity
import com.brilenor.hometesttools.views.HomeTestToolsFeatureFragment
import com.brilenor.hometesttools.views.HomeTestToolsFragment
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature

interface HomeTestToolsFeatureComponent {

    fun inject(fragment: HomeTestToolsFragment)

    fun inject(fragment: HomeTestToolsFeatureFragment)

    fun inject(activity: HomeTestToolsActivity)

    interface Builder {
        // Both arguments are required, so the feature object must exist before any component can
        // be built.
        fun dependencies(dependencies: HomeTestToolsFeatureDependencies, feature: HomeTestToolsFeature): HomeTestToolsFeatureComponent
    }
}
