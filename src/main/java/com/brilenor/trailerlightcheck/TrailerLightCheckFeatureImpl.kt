package com.brilenor.trailerlightcheck

import android.content.Context
import android.content.Intent

import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity

/**
 * The trailer light check feature that TrailerLightCheckFeatureModule builds: the trailer checklist and the smart hitch
 * open it by TrailerLightCheckFeature, and it starts the landing (a Hilt activity, injected by the app's graph).
 */
class TrailerLightCheckFeatureImpl(val dependencies: TrailerLightCheckFeatureDependencies) : TrailerLightCheckFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, TrailerLightCheckLandingActivity::class.java)
    }
}
