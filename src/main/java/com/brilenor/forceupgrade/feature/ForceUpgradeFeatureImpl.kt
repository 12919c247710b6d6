/*
 * Serves the force-upgrade feature both as a screen and as a background daemon. buildComponent
 * creates a Dagger component from the dependencies. The lazy forceUpgradeComponent instead fetches
 * the component registered for ForceUpgradeDaemon. Both the fragment and the daemon manager are
 * injected from that fetched component before they are returned or started.
 */
package com.brilenor.forceupgrade.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.forceupgrade.di.DaggerForceUpgradeComponent
import com.brilenor.forceupgrade.di.ForceUpgradeComponent
import com.brilenor.forceupgrade.views.ForceUpgradeFragment
import com.brilenor.libfeaturecommon.daemons.ForceUpgradeDaemon
import com.brilenor.libfeaturecommon.features.ForceUpgradeFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import io.reactivex.Completable

internal class ForceUpgradeFeatureImpl(val dependencies: ForceUpgradeFeatureDependencies) : ForceUpgradeFeature,
    ForceUpgradeDaemon {

    /**
     * Resolved on first use and then reused; the cast throws ClassCastException if the provider
     * returns another type.
     */
    private val forceUpgradeComponent by lazy {
        FeatureComponentProvider.getComponentForDaemon(ForceUpgradeDaemon::class.java) as ForceUpgradeComponent
    }

    override fun buildComponent(): Any {
        return DaggerForceUpgradeComponent.factory().dependencies(dependencies)
    }

    override fun getLaunchIntent(context: Context, config: MutableMap<String, String>): Intent {
        // This feature gives no launch intent, so every call throws.
        throw IllegalAccessException("")
    }

    override fun getMainFragment(config: MutableMap<String, String>): Fragment {
        val mainFragment = ForceUpgradeFragment()
        forceUpgradeComponent.inject(mainFragment)
        return mainFragment
    }

    override fun start(): Completable {
        // Each start call builds a fresh manager, which must be injected before start runs.
        val forceUpgradeDaemonManager = ForceUpgradeDaemonManager(dependencies)
        forceUpgradeComponent.inject(forceUpgradeDaemonManager)
        return forceUpgradeDaemonManager.start()
    }
}
