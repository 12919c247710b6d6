package com.brilenor.enable.flag.di

import android.app.Application
import com.brilenor.enable.flag.daemon.EnableFlagFeatureDaemonImpl
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.melbevan.androidutils.SharedPrefsUtil

/** Makes the enable-flag feature's daemon, which hands out the feature's component over the host's stored preferences. */
object DaemonEnableFlagFeatureModule {
    fun providesEnableFlagDaemonFeature(
        application: Application,
        sharedPrefsUtil: SharedPrefsUtil,
        appStateManager: AppStateManager,
        featureNavigationManager: FeatureNavigationManager
    ): FeatureDaemon = EnableFlagFeatureDaemonImpl(sharedPrefsUtil)
}
