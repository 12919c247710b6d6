/*
 * Supplies the NavDirections for navigating from the primary subscriber screen. The class cannot
 * be instantiated. Four companion functions forward to the shared
 * NavPayforchargeSubscriptionDirections host actions, and one builds its own direction.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.ev.publiccharging.NavPayforchargeSubscriptionDirections
import app.ui.ViewIds6

class PrimarySubscriberFragmentDirections private constructor() {
    companion object {
        fun actionHostToFragmentSecondarySubscriber(): NavDirections =
                NavPayforchargeSubscriptionDirections.actionHostToFragmentSecondarySubscriber()

        fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections =
                NavPayforchargeSubscriptionDirections.actionHostToFragmentNonSubscribeSubscriber()

        fun actionHostToFragmentPfcEducation(): NavDirections =
                NavPayforchargeSubscriptionDirections.actionHostToFragmentPfcEducation()

        fun actionHostToFragmentPrimarySubscriber(): NavDirections =
                NavPayforchargeSubscriptionDirections.actionHostToFragmentPrimarySubscriber()

        /**
         * Builds an ActionOnlyNavDirections from the education destination id, so this navigation
         * carries no arguments.
         */
        fun actionFragmentPrimarySubscriberToFragmentPayForChargeEducation(): NavDirections =
                ActionOnlyNavDirections(ViewIds6.fragmentPayForChargeEducation)
    }
}
