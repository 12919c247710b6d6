/*
 * Offers the Black Label entry only as an activity. getLaunchIntent targets
 * BlackLabelLandingActivity with no extras or flags, and getMainFragment always throws
 * IllegalAccessException. Route lookup, graph registration and composable creation all go through
 * NavGraphRegistry5, keyed by this instance, and inject does nothing.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity
import app.ui.BaseComponent5
import app.ui.InjectorComponent
import common.KeySource
import app.ui.NavGraphRegistry5
import common.StringMask

class BlackLabelFeatureImpl(override val dependencies: BaseComponent5) : InjectorComponent {


    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent = Intent(context, BlackLabelLandingActivity::class.java)

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Exception message is decoded at runtime
        val key = KeySource.value()
        // The value from KeySource is combined with a fixed constant through or/and masks into a
        // short that StringMask uses to build the message.
        throw IllegalAccessException(
            StringMask.decode("", ((key or 0x2db5) and (key.inv() or 11701.inv())).toShort())
        )
    }

    fun inject() {

    }

    override fun buildComponent(): Any? = NavGraphRegistry5.getRoute(this)

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphRegistry5.registerRoutes(this, builder)
    }

    override fun getMainComposable(params: Map<String, String>) = NavGraphRegistry5.getRouteWithArgs(this, params)
}
