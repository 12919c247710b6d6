package com.brilenor.mobileapp.uievent

import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

/**
 * Opens a screen: from an activity it starts [activity] with the params as extras; from a fragment
 * it puts [fragment] in the main container with the params as its arguments.
 */
data class NavigateTo(
    val fragment: Class<out Fragment>,
    val activity: Class<out BaseLiteActivity>,
    val params: Map<String, String> = emptyMap()
) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.startActivity(Intent(activity, this.activity).putExtras(params.toBundles()))
    }

    override fun run(fragment: BaseLiteFragment) {
        fragment.activity?.supportFragmentManager?.replaceFragment(this.fragment, params.toBundles())
    }
}
