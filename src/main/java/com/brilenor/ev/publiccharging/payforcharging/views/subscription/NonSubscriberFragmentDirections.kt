/*
 * Supplies the navigation actions available from the non-subscriber screen. Only the education
 * action is built here, as an argument-free ActionOnlyNavDirections to the payForChargeEducation
 * destination. The other four delegate to NavPayforchargeSubscriptionDirections, so their targets
 * are defined there.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.ev.publiccharging.NavPayforchargeSubscriptionDirections
import app.ui.ViewIds6

/**
 * The private constructor leaves only the companion's functions usable, so no instance is ever
 * created.
 */
class NonSubscriberFragmentDirections private constructor() {
    companion object {
        fun actionFragmentNonSubscriberToFragmentPayForChargeEducation(): NavDirections = ActionOnlyNavDirections(ViewIds6.payForChargeEducation)
        fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections = NavPayforchargeSubscriptionDirections.actionHostToFragmentNonSubscribeSubscriber()
        fun actionHostToFragmentPfcEducation(): NavDirections = NavPayforchargeSubscriptionDirections.actionHostToFragmentPfcEducation()
        fun actionHostToFragmentPrimarySubscriber(): NavDirections = NavPayforchargeSubscriptionDirections.actionHostToFragmentPrimarySubscriber()
        fun actionHostToFragmentSecondarySubscriber(): NavDirections = NavPayforchargeSubscriptionDirections.actionHostToFragmentSecondarySubscriber()
    }
}
