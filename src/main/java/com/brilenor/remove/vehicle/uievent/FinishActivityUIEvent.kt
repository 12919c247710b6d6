/*
 * Closes the host activity, either alone or, when isFinishAffinity is true, along with the
 * activities beneath it that share its affinity; the fragment overload goes through the fragment's
 * attached activity.
 */
package com.brilenor.remove.vehicle.uievent

import androidx.activity.ComponentActivity
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

data class FinishActivityUIEvent(val isFinishAffinity: Boolean = false) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        finishActivity(activity)
    }

    override fun run(fragment: BaseLiteFragment) {
        // A detached fragment has no activity, so nothing is finished in that case.
        fragment.activity?.let { finishActivity(it) }
    }

    private fun finishActivity(activity: ComponentActivity) {
        if (isFinishAffinity)
            activity.finishAffinity()
        else
            activity.finish()
    }
}
