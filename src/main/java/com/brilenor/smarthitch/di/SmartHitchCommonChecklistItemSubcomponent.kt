/*
 * Dagger subcomponent for a common checklist item screen, created through
 * SmartHitchComponent.getCommonChecklistItemSubcomponent.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchCommonChecklistItemSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Each create call yields a new subcomponent with the given activity bound for injection.
         */
        fun create(@BindsInstance commonCheckListItemActivity: SmartHitchCommonChecklistItemActivity):
                SmartHitchCommonChecklistItemSubcomponent
    }

    fun inject(commonCheckListItemActivity: SmartHitchCommonChecklistItemActivity)
}
