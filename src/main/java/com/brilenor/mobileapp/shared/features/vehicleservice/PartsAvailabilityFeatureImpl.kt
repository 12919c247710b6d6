/*
 * Exposes the parts-availability feature only as an activity launch. getLaunchIntent opens
 * PartsAvailabilityWebViewActivity regardless of params, while getMainFragment throws
 * IllegalAccessException, so callers must not ask for a fragment.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.PartsAvailabilityFeature
import com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebViewActivity

class PartsAvailabilityFeatureImpl(
    val dependencies: BaseFeature.CommonDependencies
) : PartsAvailabilityFeature {

    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw IllegalAccessException("")
    }

    /**
     * No params are forwarded to the intent as extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, PartsAvailabilityWebViewActivity::class.java)
    }
}
