/*
 * Builds launch intents for the collision-assistance feature and throws if asked for a fragment.
 * getLaunchIntent reads a destination from params and passes it to getDestinationKeyActivity,
 * which maps it to an activity class.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceActivity
import com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleActivity

class CollisionAssistanceFeatureImpl(
    val dependencies: BaseFeature.CommonDependencies
) : CollisionAssistanceFeature {

    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw IllegalAccessException("")
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // With no entry for this key the accident-assistance screen opens; otherwise the value is
        // resolved to an activity.
        return when (params[""]) {
            null -> Intent(context, AccidentAssistanceActivity::class.java)
            else -> Intent(context, getDestinationKeyActivity(params.get("")!!))
        }
    }

    /**
     * Unrecognized values fall back to AccidentAssistanceActivity, so every input yields a
     * launchable class.
     */
    fun getDestinationKeyActivity(destination: String): Class<*> {
        return when (destination) {
            "" -> AccidentAssistanceActivity::class.java
            "" -> CollisionAssistanceSelectVehicleActivity::class.java
            else -> AccidentAssistanceActivity::class.java
        }
    }
}
