/*
 * Opens service history as ServiceHistoryActivity through an explicit intent, and getMainFragment
 * always throws instead of returning a fragment.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.ServiceHistoryFeature
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryActivity

/**
 * dependencies is held for the interface, but neither method here reads it.
 */
class ServiceHistoryFeatureImpl(override val dependencies: BaseFeature.CommonDependencies) : ServiceHistoryFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, ServiceHistoryActivity::class.java)
    }

    /**
     * Any caller that asks for a fragment gets IllegalAccessException.
     */
    override fun getMainFragment(params: Map<String, String?>): Fragment {
        throw IllegalAccessException("")
    }
}
