/*
 * Four factory functions on the companion object each wrap one navigation action id in an
 * ActionOnlyNavDirections. A caller hands the result to a NavController to leave the host
 * destination for one of the subscription screens.
 */
package com.brilenor.ev.publiccharging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPayforchargeSubscriptionDirections {
    companion object {
        /**
         * None of these actions carries arguments, so each returns a plain id-only direction.
         */
        fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections =
            ActionOnlyNavDirections(R.id.action_host_to_fragmentNonSubscribeSubscriber)
        fun actionHostToFragmentPfcEducation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_host_to_fragmentPfcEducation)
        fun actionHostToFragmentPrimarySubscriber(): NavDirections =
            ActionOnlyNavDirections(R.id.action_host_to_fragmentPrimarySubscriber)
        fun actionHostToFragmentSecondarySubscriber(): NavDirections =
            ActionOnlyNavDirections(R.id.action_host_to_fragmentSecondarySubscriber)
    }
}
