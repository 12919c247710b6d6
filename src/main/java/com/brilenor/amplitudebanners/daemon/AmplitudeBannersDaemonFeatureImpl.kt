/*
 * Adapts a launcher into a feature daemon that exposes a lazily built Dagger component and a start
 * Completable. The first start call runs onInject and then onStart, and every later call returns
 * the same cached Completable.
 */
package com.brilenor.amplitudebanners.daemon

import com.brilenor.amplitudebanners.di.AmplitudeBannersComponent
import com.brilenor.amplitudebanners.di.DaggerAmplitudeBannersComponent
import com.brilenor.amplitudebanners.feature.AmplitudeBannersFeatureDependencies
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.daemons.AmplitudeBannersFeatureDaemon
import io.reactivex.Completable

class AmplitudeBannersDaemonFeatureImpl(
    private val amplitudeBannersDaemonLauncher: AmplitudeBannersDaemonLauncher,
    private val amplitudeBannersFeatureDependencies: BaseFeature.CommonDependencies
) : AmplitudeBannersFeatureDaemon {

    /**
     * cache() subscribes to onStart's work only once, and later subscribers replay its completion
     * or error.
     */
    private val launcherCompletable by lazy {
        amplitudeBannersDaemonLauncher.onInject()
        return@lazy amplitudeBannersDaemonLauncher.onStart().cache()
    }

    /**
     * The cast throws ClassCastException on first access if the dependencies are not
     * AmplitudeBannersFeatureDependencies.
     */
    private val component by lazy {
        DaggerAmplitudeBannersComponent
            .factory()
            .dependencies(amplitudeBannersFeatureDependencies as AmplitudeBannersFeatureDependencies)
    }

    override fun buildComponent(): AmplitudeBannersComponent {
        return component
    }

    override fun start():Completable{
        return launcherCompletable
    }
}
