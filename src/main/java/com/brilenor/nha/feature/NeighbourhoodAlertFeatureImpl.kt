/*
 * Exposes the neighbourhood-alert feature through the shared feature interface. It lazily builds
 * one injection component from the supplied dependencies and returns it untyped for callers to
 * cast. It also produces either a launch intent for the landing activity or a new fragment.
 */
package com.brilenor.nha.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.NeighbourhoodAlertFeature
import com.brilenor.nha.NeighborhoodAlertLandingActivity
import com.brilenor.nha.di.DaggerNeighbourhoodAlertComponent
import com.brilenor.nha.di.NeighbourhoodAlertComponent
import com.brilenor.nha.view.NeighbourhoodAlertFragment

import zj.SeedProviderH
import zj.StringDecoderE

class NeighbourhoodAlertFeatureImpl(
        val dependencies: NeighbourhoodAlertDependencies
) : NeighbourhoodAlertFeature {

    /**
     * Built on first access and then reused, so every buildComponent call returns the same
     * instance; Kotlin's lazy synchronizes this first initialisation by default.
     */
    private val component: NeighbourhoodAlertComponent by lazy {
        DaggerNeighbourhoodAlertComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any = component

    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent =
            Intent(context, NeighborhoodAlertLandingActivity::class.java).apply {
                val keySeed = SeedProviderH.seed()
                // The extra's key is derived at runtime from two seed reads, each truncated to 16
                // bits. Only that one entry of extras is forwarded, and if the map lacks the key
                // the extra is stored as null.
                val extra = StringDecoderE.decode(
                        "",
                        (keySeed xor -27349).toShort(),
                        (SeedProviderH.seed() xor -17212).toShort()
                )
                putExtra(extra, extras[extra])
            }

    override fun getMainFragment(extras: Map<String, String>): Fragment =
            NeighbourhoodAlertFragment()

}
