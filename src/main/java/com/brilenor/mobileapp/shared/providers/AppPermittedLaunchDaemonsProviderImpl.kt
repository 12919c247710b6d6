/*
 * Supplies a fixed set of ten component starter classes through the LaunchDaemonProvider contract.
 */
package com.brilenor.mobileapp.shared.providers

import app.ui.ComponentStarter
import app.ui.ContractMarker
import app.ui.ExtendedMarker
import app.ui.ExtendedStore
import app.ui.LaunchDaemonProvider
import app.ui.ListenerMarker
import app.ui.ObservableMarker
import app.ui.PermittedDaemon
import app.ui.RepositoryContract
import app.ui.ViewLifecycleSubscriber
import app.ui.ViewStateMarker
import com.brilenor.libfeaturecommon.daemons.EnableFlagFeatureDaemon

class AppPermittedLaunchDaemonsProviderImpl : LaunchDaemonProvider {

    /**
     * The expression body builds a new read-only list on every call, and callers receive the
     * classes in exactly this order.
     */
    override fun getLaunchDaemons(): List<Class<out ComponentStarter>> = listOf(
        ObservableMarker::class.java,
        ViewStateMarker::class.java,
        ContractMarker::class.java,
        RepositoryContract::class.java,
        PermittedDaemon::class.java,
        ViewLifecycleSubscriber::class.java,
        ListenerMarker::class.java,
        ExtendedStore::class.java,
        ExtendedMarker::class.java,
        EnableFlagFeatureDaemon::class.java
    )
}
