package com.brilenor.energy.landing.di

import com.brilenor.energy.landing.views.EnergyLandingFragment

/**
 * The energy landing feature's component, as EnergyLandingFragment.onInject asks the
 * feature for it (only the member that its callers use).
 */
interface EnergyLandingComponent {
    fun inject(fragment: EnergyLandingFragment)
}
