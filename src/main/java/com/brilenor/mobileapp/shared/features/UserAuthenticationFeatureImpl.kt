/*
 * Bridges the user-authentication feature contract to this app. It only hands out an intent for
 * UserAuthenticationLandingActivity, and requesting a fragment throws, so callers must launch it
 * as an activity.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity

class UserAuthenticationFeatureImpl(
    val dependencies: BaseFeature.CommonDependencies
) : UserAuthenticationFeature {

    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw IllegalAccessException("")
    }

    /**
     * The params map is ignored, so every call yields the same explicit intent.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, UserAuthenticationLandingActivity::class.java)
    }
}
