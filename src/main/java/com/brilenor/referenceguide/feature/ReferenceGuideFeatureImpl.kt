/*
 * Provides the reference guide feature's entry points: an intent that opens the feature activity,
 * a new entry fragment per call, and a Dagger component built lazily and returned untyped from
 * buildComponent.
 */
package com.brilenor.referenceguide.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.referenceguide.appliteview.ReferenceGuideEntryFragment
import com.brilenor.referenceguide.di.DaggerReferenceGuideFeatureComponent
import com.brilenor.referenceguide.di.ReferenceGuideFeatureComponent
import com.brilenor.referenceguide.views.ReferenceGuideFeatureActivity

class ReferenceGuideFeatureImpl(val dependencies: ReferenceGuideFeatureDependencies) : ReferenceGuideFeature {

    /**
     * Ignores params; each call returns an explicit intent with no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, ReferenceGuideFeatureActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        return ReferenceGuideEntryFragment()
    }

    /**
     * Built on first access and then reused, so repeated buildComponent calls return one instance;
     * the factory receives this feature and its dependencies.
     */
    private val featureComponent: ReferenceGuideFeatureComponent by lazy {
        DaggerReferenceGuideFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return featureComponent
    }
}
