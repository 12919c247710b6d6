/*
 * Exposes the schedule-remote-start feature to the host app. It lazily builds a Dagger
 * SrsComponent from this feature and the supplied dependencies, and hands it out untyped. It also
 * offers an intent that launches SrsListActivity and a fresh SrsEntryFragment as the main
 * fragment.
 */
package com.brilenor.srs.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.srs.di.DaggerSrsComponent
import com.brilenor.srs.di.SrsComponent
import com.brilenor.srs.views.SrsEntryFragment
import com.brilenor.srs.views.SrsListActivity

class SrsFeatureImpl(val dependencies: SrsFeatureDependencies) : ScheduleRemoteStartFeature {

    /**
     * Built once on first access, so every buildComponent call returns the same instance.
     */
    private val component: SrsComponent by lazy {
        DaggerSrsComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any = component

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // CLEAR_TOP with SINGLE_TOP reuses an existing SrsListActivity and clears the activities
        // above it instead of stacking a copy. The params map is ignored.
        return Intent(context, SrsListActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
    }

    /**
     * A new fragment is created on each call, and params are not passed to it.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment = SrsEntryFragment()
}
