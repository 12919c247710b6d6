/*
 * Gives the biometric feature only an activity entry point: the launch intent opens the
 * user-authentication landing activity, and no fragment is offered.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.BioMetricFeature
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity

class BioMetricFeatureImpl(override val dependencies: BaseFeature.CommonDependencies) : BioMetricFeature {

    /**
     * apiParams are ignored, so every call returns the same explicit intent with no extras or
     * flags.
     */
    override fun getLaunchIntent(context: Context, apiParams: Map<String, String>): Intent =
        Intent(context, UserAuthenticationLandingActivity::class.java)

    /**
     * Always throws, so callers can start this feature only through getLaunchIntent.
     */
    override fun getMainFragment(apiParams: Map<String, String>): Fragment =
        throw IllegalAccessException("")
}
