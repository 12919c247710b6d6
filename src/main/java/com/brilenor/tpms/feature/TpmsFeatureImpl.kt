/*
 * Exposes the TPMS feature through the TpmsFeature interface by building a Dagger component from
 * the supplied dependencies, returning an intent for the detail activity and returning a new entry
 * fragment on each request. The featureInput maps are accepted but never read.
 */
package com.brilenor.tpms.feature

import android.content.Context
import android.content.Intent
import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.brilenor.tpms.di.DaggerTpmsFeatureComponent
import com.brilenor.tpms.di.TpmsFeatureComponent
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity
import com.brilenor.tpms.views.TpmsEntryFragment

class TpmsFeatureImpl(val dependencies: TpmsFeatureDependencies) : TpmsFeature {
    /**
     * Built on first access and then reused, so every buildComponent call returns the same
     * component; the factory receives both this feature instance and its dependencies.
     */
    private val component: TpmsFeatureComponent by lazy {
        DaggerTpmsFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    override fun getLaunchIntent(context: Context, featureInput: Map<String, String>): Intent {
        return Intent(context, TirePressureMonitoringSystemDetailActivity::class.java)
    }

    override fun getMainFragment(featureInput: Map<String, String>): TpmsEntryFragment {
        return TpmsEntryFragment()
    }
}
