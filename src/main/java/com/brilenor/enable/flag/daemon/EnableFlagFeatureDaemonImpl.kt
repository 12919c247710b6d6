package com.brilenor.enable.flag.daemon

import com.brilenor.enable.flag.di.DaggerEnableFlagFeatureComponent
import com.brilenor.enable.flag.di.EnableFlagFeatureComponent
import com.brilenor.enable.flag.di.EnableFlagFeatureDependencies
import com.brilenor.libfeaturecommon.daemons.EnableFlagFeatureDaemon
import com.melbevan.androidutils.SharedPrefsUtil
import io.reactivex.Completable

/** The enable-flag feature's daemon: it builds the feature's component once, over the host's stored preferences. */
class EnableFlagFeatureDaemonImpl(private val sharedPrefsUtil: SharedPrefsUtil) : EnableFlagFeatureDaemon {

    private val component: EnableFlagFeatureComponent by lazy {
        DaggerEnableFlagFeatureComponent.factory().create(object : EnableFlagFeatureDependencies {
            override fun getSharedPrefsUtil(): SharedPrefsUtil = this@EnableFlagFeatureDaemonImpl.sharedPrefsUtil
        })
    }

    override fun buildComponent(): EnableFlagFeatureComponent = component

    override fun start(): Completable = Completable.complete()
}
