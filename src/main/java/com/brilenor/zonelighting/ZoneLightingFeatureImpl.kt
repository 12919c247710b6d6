/*
 * Provides the zone lighting feature entry points: a launch intent aimed at the destination util's
 * starting screen, and a dependency-injection component built once from this feature and its
 * dependencies.
 */
package com.brilenor.zonelighting

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.ZoneLightingFeature
import com.brilenor.zonelighting.di.DaggerZoneLightingComponent
import com.brilenor.zonelighting.di.ZoneLightingComponent
import zj.SeedProviderG
import zj.TextDecoderA

class ZoneLightingFeatureImpl(
        private val destinationUtil: ZoneLightingDestinationUtil,
        val dependencies: ZoneLightingFeatureDependencies
) : ZoneLightingFeature {
    /**
     * Lazy, so the component is created on the first buildComponent call and that same instance is
     * returned on every later call.
     */
    private val component: ZoneLightingComponent by lazy {
        DaggerZoneLightingComponent.factory().dependencies(this, dependencies)
    }

    override fun getLaunchIntent(context: Context, properties: Map<String, String?>): Intent {
        val destination = destinationUtil.getStartingDestination()
        // The properties map is not read; the target class and flags both come from the starting
        // destination, and the flags replace any already on the intent.
        return Intent(context, destination.destination).apply {
            flags = destination.flags
        }
    }

    override fun getMainFragment(properties: Map<String, @JvmSuppressWildcards String?>): Fragment {
        TODO(TextDecoderA.decode("", (SeedProviderG.seed() xor -7331).toShort()))
    }

    override fun buildComponent(): ZoneLightingComponent = component
}
