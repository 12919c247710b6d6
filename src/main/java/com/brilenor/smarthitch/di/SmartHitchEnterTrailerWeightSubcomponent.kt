/*
 * Dagger subcomponent for the enter-trailer-weight screen, created per activity through
 * SmartHitchComponent's factory getter, with inject filling in the activity afterwards.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchEnterTrailerWeightSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: SmartHitchEnterTrailerWeightActivity): SmartHitchEnterTrailerWeightSubcomponent
    }

    fun inject(activity: SmartHitchEnterTrailerWeightActivity)
}
