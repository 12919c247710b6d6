/*
 * Dagger subcomponent for the backup-and-connect-trailer screen: its Factory, taken from
 * SmartHitchComponent, binds the activity instance, and inject then fills that activity's injected
 * members.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchBackupAndConnectTrailerSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: SmartHitchBackupAndConnectTrailerActivity): SmartHitchBackupAndConnectTrailerSubcomponent
    }

    fun inject(activity: SmartHitchBackupAndConnectTrailerActivity)
}
