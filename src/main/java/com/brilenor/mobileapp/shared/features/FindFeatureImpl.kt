/*
 * Plugs the Find feature into navigation. NavGraphRegistry receives this instance to register the
 * graph, build the route and build the route with arguments. The launch intent opens
 * FindDetailsActivity and ignores params.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import app.ui.BaseComponent5
import app.ui.VehicleEventSubscriber
import app.ui.NavGraphRegistry
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.find.map.FindLandingFragment

class FindFeatureImpl(override val dependencies: BaseComponent5) : VehicleEventSubscriber {

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphRegistry.registerGraph(this, builder)
    }

    override fun buildComponent() = NavGraphRegistry.buildRoute(this)

    override fun getLaunchIntent(context: Context, params: Map<String, String>) = Intent(
            context,
            FindDetailsActivity::class.java
    )

    override fun getMainComposable(map: Map<String, String>) = NavGraphRegistry.buildRouteWithArgs(this, map)

    /**
     * A new FindLandingFragment is created on each call, and params are not passed to it.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment = FindLandingFragment()

    override fun inject() {}
}
