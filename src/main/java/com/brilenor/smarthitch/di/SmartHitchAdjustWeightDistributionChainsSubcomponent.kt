/*
 * Dagger subcomponent for the adjust-weight-distribution-chains screen, reached through
 * SmartHitchComponent; create must run before inject can fill the activity's injected members.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchAdjustWeightDistributionChainsSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance smartHitchAdjustWeightDistributionChainsActivity: SmartHitchAdjustWeightDistributionChainsActivity):
                SmartHitchAdjustWeightDistributionChainsSubcomponent
    }

    /**
     * Values come from the parent component's bindings and the activity bound in create.
     */
    fun inject(smartHitchAdjustWeightDistributionChainsActivity: SmartHitchAdjustWeightDistributionChainsActivity)
}
