/*
 * Exposes the energy landing feature to the host app. It returns a new landing fragment on each
 * request, and a dependency component built once from the supplied dependencies.
 */
package com.brilenor.energy.landing.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.energy.landing.di.DaggerEnergyLandingComponent
import com.brilenor.energy.landing.di.EnergyLandingComponent
import com.brilenor.energy.landing.views.EnergyLandingFragment
import com.brilenor.libfeaturecommon.features.EnergyLandingFeature

class EnergyLandingFeatureImpl(
    val dependencies: EnergyLandingDependencies
) : EnergyLandingFeature {

    /**
     * Built on the first buildComponent call and reused after that, so every caller of this
     * instance shares one component.
     */
    private val component: EnergyLandingComponent by lazy { DaggerEnergyLandingComponent.factory().create(dependencies) }

    override fun buildComponent(): EnergyLandingComponent = component

    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        throw NotImplementedError("")
    }

    override fun getMainFragment(extras: Map<String, String>): Fragment = EnergyLandingFragment()

}
