/*
 * Dagger subcomponent for SmartHitchLandingActivity, the screen that
 * SmartHitchFeatureImpl.getLaunchIntent opens first; the activity binds itself via create, then
 * calls inject.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchLandingActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchLandingSubComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance smartHitchLandingActivity: SmartHitchLandingActivity):
                SmartHitchLandingSubComponent
    }

    fun inject(smartHitchLandingActivity: SmartHitchLandingActivity)
}
