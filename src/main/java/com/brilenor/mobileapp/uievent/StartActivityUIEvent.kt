package com.brilenor.mobileapp.uievent

import app.ui.FeatureNavigation
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

/** Starts the activity that a feature launches, with the given extras. */
data class StartActivityUIEvent(
    val navigation: FeatureNavigation?,
    val params: Map<String, Any?> = emptyMap()
) : UiEvent {
    @Suppress("UNCHECKED_CAST")
    private val launchParams: Map<String, String>
        get() = params as Map<String, String>

    override fun run(activity: BaseLiteActivity) {
        navigation?.let { activity.startActivity(it.getLaunchIntent(activity, launchParams)) }
    }

    override fun run(fragment: BaseLiteFragment) {
        val context = fragment.context ?: return
        navigation?.let { fragment.startActivity(it.getLaunchIntent(context, launchParams)) }
    }
}
