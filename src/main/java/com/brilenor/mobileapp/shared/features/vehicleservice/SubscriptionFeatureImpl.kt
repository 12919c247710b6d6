/*
 * Opens subscription management as SubscriptionManagementActivity through an explicit intent, and
 * getMainFragment always throws IllegalAccessException instead of returning a fragment.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.SubscriptionFeature
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementActivity

class SubscriptionFeatureImpl(override val dependencies: BaseFeature.CommonDependencies) : SubscriptionFeature {

    /**
     * Takes a MutableMap here, unlike the other features, yet neither reads nor changes it, so the
     * intent has no extras.
     */
    override fun getLaunchIntent(context: Context, params: MutableMap<String, String?>): Intent {
        return Intent(context, SubscriptionManagementActivity::class.java)
    }

    override fun getMainFragment(params: MutableMap<String, String?>): Fragment {
        throw IllegalAccessException("")
    }
}
