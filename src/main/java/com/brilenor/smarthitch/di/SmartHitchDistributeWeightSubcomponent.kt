/*
 * Dagger subcomponent for the distribute-weight screen: create binds the activity, and inject
 * fills its fields from that binding and the parent component's bindings.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchDistributeWeightActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchDistributeWeightSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: SmartHitchDistributeWeightActivity): SmartHitchDistributeWeightSubcomponent
    }

    fun inject(activity: SmartHitchDistributeWeightActivity)
}
