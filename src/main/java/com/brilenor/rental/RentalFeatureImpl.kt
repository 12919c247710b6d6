/*
 * Connects the rental feature to the host app. It builds its dependency component lazily and
 * returns that same component on every request. It also hands out either an intent for the landing
 * activity or a new entry fragment.
 */
package com.brilenor.rental

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.rental.di.DaggerRentalFeatureComponent
import com.brilenor.rental.di.RentalFeatureComponent
import com.brilenor.rental.di.RentalFeatureDependencies
import com.brilenor.rental.ui.appliteview.RentalEntryFragment
import com.brilenor.rental.ui.base.RentalLandingActivity

class RentalFeatureImpl(val dependencies: RentalFeatureDependencies) : RentalFeature {

    /**
     * Built once, on first access, from this feature and the supplied dependencies; later
     * buildComponent calls reuse that instance.
     */
    private val featureComponent: RentalFeatureComponent by lazy {
        DaggerRentalFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any = featureComponent

    /**
     * Neither this method nor getMainFragment reads singleUseInstances.
     */
    override fun getLaunchIntent(context: Context, singleUseInstances: Map<String, String>): Intent =
        Intent(context, RentalLandingActivity::class.java).apply { inject() }

    override fun getMainFragment(singleUseInstances: Map<String, String>): Fragment = RentalEntryFragment()
}
