/*
 * Dagger subcomponent for the education screen: the activity passes itself to the factory from
 * SmartHitchComponent, then calls inject on the result.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchEducationActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchEducationSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: SmartHitchEducationActivity): SmartHitchEducationSubcomponent
    }

    fun inject(activity: SmartHitchEducationActivity)
}
