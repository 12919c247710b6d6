/*
 * Exposes the trailer checklist screen to the shared feature framework as an activity launch only,
 * and refuses to supply it as a fragment. Neither method reads the dependencies held by the
 * constructor.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.TrailerCheckListFeature
import com.brilenor.trailerchecklist.views.TrailerChecklistLandingActivity

import zj.u1d4u5d7
import zj.u4eaeu42a

class TrailerCheckListFeatureImpl constructor(val dependencies: BaseFeature.CommonDependencies) : TrailerCheckListFeature {

    /**
     * The params map is ignored, so every call returns the same explicit intent with no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, TrailerChecklistLandingActivity::class.java)
    }

    /**
     * This never returns a fragment, so callers must open the screen through getLaunchIntent
     * instead.
     */
    override fun getMainFragment(params: Map<String, String?>): Fragment {
        throw IllegalAccessException(
            u4eaeu42a.ς("", (u1d4u5d7.ח() xor 0x6443).toShort(), (u1d4u5d7.ח() xor 0x369).toShort())
        )
    }
}
