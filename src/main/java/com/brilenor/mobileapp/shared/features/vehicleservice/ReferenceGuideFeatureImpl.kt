/*
 * Backs the reference guide feature with an activity rather than a fragment: getLaunchIntent
 * builds an explicit intent for VehicleSupportActivity, while getMainFragment throws.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.ReferenceGuideFeature
import com.brilenor.mobileapp.move.VehicleSupportActivity

class ReferenceGuideFeatureImpl(override val dependencies: BaseFeature.CommonDependencies) : ReferenceGuideFeature {
    /**
     * Reads neither params nor dependencies, so the intent carries no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, VehicleSupportActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String?>): Fragment {
        throw IllegalAccessException("")
    }
}
