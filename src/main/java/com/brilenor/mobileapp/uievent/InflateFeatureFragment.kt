/*
 * A UI event that builds a feature's main fragment from params and passes it to replaceFragment
 * for the container id. It differs from AddFeatureFragmentEvent only in that call.
 */
package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

import app.ui.FeatureNavigation

data class InflateFeatureFragment(private val feature: FeatureNavigation?, private val containerId: Int, private val params: Map<String, String> = emptyMap()) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        // Nothing runs if feature is null or getMainFragment returns null.
        feature?.getMainFragment(params)?.let { activity.supportFragmentManager?.replaceFragment(containerId, it) }
    }

    override fun run(fragment: BaseLiteFragment) {
        // If the fragment is detached, activity is null and the replacement is skipped without
        // error.
        feature?.getMainFragment(params)?.let { fragment.activity?.supportFragmentManager?.replaceFragment(containerId, it) }
    }
}
