/*
 * Dagger subcomponent for the distribute-weight landing screen, obtained via
 * getDistributeWeightLandingSubcomponent on SmartHitchComponent.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchDistributeWeightLandingSubcomponent{
    @Subcomponent.Factory
    interface Factory {
        /**
         * The bound activity is an injectable binding within this subcomponent only.
         */
        fun create(@BindsInstance smartHitchDistributeWeightLandingActivity: SmartHitchDistributeWeightLandingActivity): SmartHitchDistributeWeightLandingSubcomponent
    }

    fun inject(smartHitchDistributeWeightLandingActivity: SmartHitchDistributeWeightLandingActivity)
}
