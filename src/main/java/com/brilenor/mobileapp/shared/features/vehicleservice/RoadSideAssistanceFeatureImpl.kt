/*
 * Backs roadside assistance with an activity: getLaunchIntent targets RoadSideAssistanceActivity
 * explicitly, and getMainFragment always throws IllegalAccessException, so there is no fragment
 * form.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature
import com.brilenor.mobileapp.shared.RoadSideAssistanceActivity

class RoadSideAssistanceFeatureImpl(override val dependencies: BaseFeature.CommonDependencies) :
    RoadSideAssistanceFeature {

    /**
     * params is not read, so the intent holds only the target class and no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, RoadSideAssistanceActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String?>): Fragment {
        throw IllegalAccessException(
            ""
        )
    }
}
