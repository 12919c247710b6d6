/*
 * Steps back once: an activity finishes itself, while a fragment pops its activity's back stack,
 * doing nothing without an activity.
 */
package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

object NavigateUp : UiEvent {
    override fun run(activity: BaseLiteActivity) = activity.finish()
    override fun run(fragment: BaseLiteFragment) {
        fragment.activity?.supportFragmentManager?.popBackStack()
    }
}
