/*
 * A UI event that closes the current activity, whether it is dispatched to an activity or to a
 * fragment.
 */
package app.ui

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

object FinishActivityEvent2 : UiEvent {
    override fun run(context: BaseLiteActivity) {
        context.finish()
    }

    override fun run(context: BaseLiteFragment) {
        // requireActivity throws if the fragment is not attached to an activity.
        context.requireActivity().finish()
    }
}
