/*
 * Dagger subcomponent for the load-cargo screen: the activity passes itself to the factory from
 * SmartHitchComponent, then calls inject to receive its dependencies.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchLoadCargoActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchLoadCargoSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: SmartHitchLoadCargoActivity): SmartHitchLoadCargoSubcomponent
    }

    fun inject(activity: SmartHitchLoadCargoActivity)
}
