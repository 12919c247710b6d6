/*
 * Exposes the guides feature to the host through GuidesLiteFeature. buildComponent creates the
 * Dagger component from the supplied GuidesDependencies. The two entry points return either an
 * Intent for the landing activity or a new landing fragment, calling inject() before handing each
 * back.
 */
package com.brilenor.guides.di

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.guides.feature.GuidesDependencies
import com.brilenor.guides.views.GuidesLandingActivity
import com.brilenor.guides.views.GuidesLandingFragment
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature

class GuidesFeatureImpl(val dependencies: GuidesDependencies) : GuidesLiteFeature {

    override fun buildComponent(): Any {
        // The generated factory builds a new component on every call, so callers should keep the
        // result rather than rebuild it.
        return DaggerGuidesLiteComponent.factory().dependencies(dependencies)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val intent = Intent(context, GuidesLandingActivity::class.java)
        inject()
        return intent
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val fragment = GuidesLandingFragment()
        inject()
        return fragment
    }
}
