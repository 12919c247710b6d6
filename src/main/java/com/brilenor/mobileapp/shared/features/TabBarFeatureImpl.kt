/*
 * Connects the tab bar screen to the feature system. getLaunchIntent builds an Intent for
 * TabBarActivity, and getMainFragment supplies a new TabBarFragment. Component lookup, nav graph
 * registration and composable creation are handed to NavGraphHelper12, which receives this
 * instance as the feature.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.shared.tabbar.TabBarFragment
import app.ui.BaseComponent5
import app.ui.MoveFeature
import app.ui.NavGraphHelper12

class TabBarFeatureImpl(override val dependencies: BaseComponent5) : MoveFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent = Intent(context, TabBarActivity::class.java).apply {
        // Single-top plus clear-top reuses a TabBarActivity already on the back stack and finishes
        // any activities above it, rather than stacking a second copy.
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment = TabBarFragment()

    fun inject() {

    }

    override fun buildComponent(): Any? = NavGraphHelper12.getRoute(this)

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphHelper12.registerRoutes(this, builder)
    }

    override fun getMainComposable(params: Map<String, String>) = NavGraphHelper12.getRouteWithArgs(this, params)
}
