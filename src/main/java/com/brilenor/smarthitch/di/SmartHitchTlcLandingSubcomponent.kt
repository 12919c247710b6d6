/*
 * Dagger subcomponent for the TLC landing screen: each activity instance creates its own
 * subcomponent through the parent's factory, then calls inject with itself.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchTlcLandingActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchTlcLandingSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance smartHitchTlcLandingActivity: SmartHitchTlcLandingActivity): SmartHitchTlcLandingSubcomponent
    }

    fun inject(smartHitchTlcLandingActivity: SmartHitchTlcLandingActivity)
}
