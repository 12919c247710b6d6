/*
 * List variant of the vehicle alerts feature: it lazily builds one dependency component, uses the
 * alerts list activity as its launch target and returns a new list fragment per call.
 */
package com.brilenor.vehiclealerts

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity
import com.brilenor.vehiclealerts.di.DaggerVehicleAlertsListFeatureComponent
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment

class VehicleAlertsListFeatureImpl(val dependencies: VehicleAlertsFeatureDependencies) : VehicleAlertsListFeature {

    /**
     * The lazy delegate creates the component on the first buildComponent call and returns that
     * same instance afterwards.
     */
    private val componentDelegate = lazy {  DaggerVehicleAlertsListFeatureComponent.factory().dependencies(this,dependencies) }
    private val vehicleAlertsListFeatureComponent by componentDelegate


    override fun buildComponent(): Any {
        return vehicleAlertsListFeatureComponent
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // params are ignored; the intent only names the activity class.
        return Intent(context, XApiAlertsListActivity::class.java)

    }
    override fun getMainFragment(params: Map<String, String>): Fragment {
        return VehicleAlertsListFragment()
    }
}
