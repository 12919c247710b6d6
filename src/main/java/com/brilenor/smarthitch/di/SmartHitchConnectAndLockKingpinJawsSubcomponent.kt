/*
 * Dagger subcomponent for the connect-and-lock-kingpin-jaws screen: the activity gets its factory
 * from SmartHitchComponent, binds itself via create, then calls inject to receive its
 * dependencies.
 */
package com.brilenor.smarthitch.di

import com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface SmartHitchConnectAndLockKingpinJawsSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance activity: SmartHitchConnectAndLockKingpinJawsActivity): SmartHitchConnectAndLockKingpinJawsSubcomponent
    }

    fun inject(activity: SmartHitchConnectAndLockKingpinJawsActivity)
}
