/*
 * Exposes the vehicle details feature only as a fragment: getMainFragment returns a new
 * VehicleDetailsFragment, but getLaunchIntent always throws, so no Intent ever comes back from it.
 * The other members delegate to NavGraphDelegates with this instance. The deprecated inject calls
 * NavGraphDelegates.initialize.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.mobileapp.move.VehicleDetailsFragment
import app.ui.BaseComponent5
import app.ui.ComponentContract
import app.ui.NavGraphDelegates
import common.SeedSource
import common.StringCipher

class VehicleDetailsFeatureImpl(override val dependencies: BaseComponent5) :
    ComponentContract {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Exception message is decoded at runtime
        val seed = SeedSource.value()
        // The message text comes from StringCipher, using a short derived by masking the seed with
        // two fixed constants; no path through this method returns normally.
        throw IllegalAccessException(
            StringCipher.decode("", ((seed or 0xffffadfd.toInt()) and (seed.inv() or (-20995).inv())).toShort())
        )
    }

    override fun getMainFragment(params: Map<String, String>): Fragment = VehicleDetailsFragment()

    @Deprecated("use buildComponent")
    fun inject() {
        NavGraphDelegates.initialize(this)
    }

    override fun buildComponent(): Any? = NavGraphDelegates.getState(this)

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphDelegates.addToNavGraph(this, builder)
    }

    override fun getMainComposable(params: Map<String, String>) =
        NavGraphDelegates.createDestination(this, params)
}
