/*
 * Entry point of the diesel exhaust fluid feature: hands out the details activity intent, the
 * entry fragment and a dependency component built from the supplied dependencies.
 */
package com.brilenor.def.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.def.di.DaggerDefFeatureComponent
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity
import com.brilenor.def.view.DieselExhaustFluidEntryFragment
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature

class DefFeatureImpl(val dependencies: DefFeatureDependencies) : DieselExhaustFluidFeature {

    /**
     * Built on the first buildComponent call and reused afterwards, so callers share one component
     * instance.
     */
    private val component by lazy {
        DaggerDefFeatureComponent.factory().dependencies(this, dependencies)
    }

    /**
     * Extras are not copied into the intent.
     */
    override fun getLaunchIntent(clientContext: Context, clientExtras: Map<String, String>): Intent =
            Intent(clientContext, DieselExhaustFluidDetailsActivity::class.java)

    override fun buildComponent(): Any {
        return component
    }

    override fun getMainFragment(clientExtras: Map<String, String>): Fragment = DieselExhaustFluidEntryFragment()

}
