/*
 * Launches the amplitude banners daemon. onInject fetches the feature's Dagger component and
 * injects this launcher, and onStart hands back the modal manager's initialization as a
 * Completable for the caller to subscribe to.
 */
package com.brilenor.amplitudebanners.daemon

import com.brilenor.amplitudebanners.di.AmplitudeBannersComponent
import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager
import com.brilenor.libfeaturecommon.daemons.AmplitudeBannersFeatureDaemon
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider

import io.reactivex.Completable

class AmplitudeBannersDaemonLauncherImpl(
        val amplitudeModalsInitializeManager: AmplitudeModalsInitializeManager)
    : AmplitudeBannersDaemonLauncher {

    override fun onInject() {
        // The component is looked up by the daemon class; if none is found, the safe call yields
        // null and an exception with an empty message is thrown.
        val component = FeatureComponentProvider.getComponentForDaemon(AmplitudeBannersFeatureDaemon::class.java) as AmplitudeBannersComponent?
        component?.inject(this)
                ?: throw NullPointerException("")
    }

    override fun onStart(): Completable = amplitudeModalsInitializeManager.initCompletable()
}
