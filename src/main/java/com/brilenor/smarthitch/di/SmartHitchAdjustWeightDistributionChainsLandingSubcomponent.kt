/*
 * Dagger subcomponent for the adjust-weight-distribution-chains landing screen: the activity gets
 * the Factory from SmartHitchComponent, creates a subcomponent with itself, then calls inject.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchAdjustWeightDistributionChainsLandingSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance smartHitchAdjustWeightDistributionChainsLandingActivity: SmartHitchAdjustWeightDistributionChainsLandingActivity):
                SmartHitchAdjustWeightDistributionChainsLandingSubcomponent
    }

    fun inject(smartHitchAdjustWeightDistributionChainsLandingActivity: SmartHitchAdjustWeightDistributionChainsLandingActivity)
}
