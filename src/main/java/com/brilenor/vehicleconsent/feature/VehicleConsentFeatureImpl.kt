/*
 * Gives the app the vehicle consent feature through VehicleConsentFeature: an entry fragment, an
 * intent that opens the consent activity, and the Dagger component. The component is built once,
 * on first use, and the same instance is returned after that.
 */
package com.brilenor.vehicleconsent.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.vehicleconsent.VehicleConsentActivity
import com.brilenor.vehicleconsent.VehicleConsentEntryFragment
import com.brilenor.vehicleconsent.di.DaggerVehicleConsentComponent
import com.brilenor.vehicleconsent.di.VehicleConsentComponent

class VehicleConsentFeatureImpl(val dependencies: VehicleConsentFeatureDependencies) : VehicleConsentFeature {

    /**
     * The lazy block runs once, so repeated buildComponent calls share one component.
     */
    private val component: VehicleConsentComponent by lazy {
        DaggerVehicleConsentComponent.factory().dependencies(this, dependencies)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The params are ignored, and each call returns a new fragment.
        return VehicleConsentEntryFragment()
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val intent = Intent(context, VehicleConsentActivity::class.java)
        // The processor adds the params to the intent, and its return value is the intent that
        // gets launched.
        return dependencies.vehicleConsentParamsProcessor.addDataToIntent(params, intent)
    }

    override fun buildComponent(): Any {
        return component
    }
}
