/*
 * Exposes the home test tools feature to the host: it builds and caches a Dagger component from
 * the supplied dependencies, returns an intent for the tools activity, and chooses the main
 * fragment based on the build environment.
 */
package com.brilenor.hometesttools.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.hometesttools.di.DaggerHomeTestToolsFeatureComponent
import com.brilenor.hometesttools.di.HomeTestToolsFeatureComponent
import com.brilenor.hometesttools.views.HomeTestToolsActivity
import com.brilenor.hometesttools.views.HomeTestToolsFeatureFragment
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature

class HomeTestToolsFeatureImpl(
    val dependencies: HomeTestToolsFeatureDependencies
) : HomeTestToolsFeature {

    /**
     * Created on first access and then returned by every buildComponent call; the factory receives
     * both the dependencies and this feature instance.
     */
    private val component by lazy {
        DaggerHomeTestToolsFeatureComponent.factory()
            .dependencies(dependencies, this)
    }

    override fun buildComponent(): HomeTestToolsFeatureComponent = component

    /**
     * The params map is not read; every call targets the same activity.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, HomeTestToolsActivity::class.java)

    /**
     * Pre-prod builds get the tools fragment, while any other environment gets a bare Fragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment =
        if (dependencies.coreBuildConfigProvider.isEnvironmentPreProd())
            HomeTestToolsFeatureFragment()
        else
            Fragment()
}
