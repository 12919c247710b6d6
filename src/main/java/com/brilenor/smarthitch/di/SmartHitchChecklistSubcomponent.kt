/*
 * Dagger subcomponent for the checklist screen: the activity creates it through the parent
 * component's factory, passing itself, then calls inject with itself.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchChecklistActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchChecklistSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: SmartHitchChecklistActivity): SmartHitchChecklistSubcomponent
    }

    fun inject(activity: SmartHitchChecklistActivity)
}
