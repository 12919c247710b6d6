/*
 * Exposes the four host-level subscription actions from the education screen. Each one delegates
 * to NavPayforchargeSubscriptionDirections without arguments, and that class defines the targets.
 * The private constructor leaves only the companion functions usable.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.NavDirections
import com.brilenor.ev.publiccharging.NavPayforchargeSubscriptionDirections

class PfcEducationFragmentDirections private constructor() {
    companion object {
        fun actionHostToFragmentPrimarySubscriber(): NavDirections = NavPayforchargeSubscriptionDirections.actionHostToFragmentPrimarySubscriber()
        fun actionHostToFragmentSecondarySubscriber(): NavDirections = NavPayforchargeSubscriptionDirections.actionHostToFragmentSecondarySubscriber()
        fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections = NavPayforchargeSubscriptionDirections.actionHostToFragmentNonSubscribeSubscriber()
        fun actionHostToFragmentPfcEducation(): NavDirections = NavPayforchargeSubscriptionDirections.actionHostToFragmentPfcEducation()
    }
}
