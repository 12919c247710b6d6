/*
 * Supplies typed NavDirections for leaving the secondary-subscriber screen. One action is built
 * locally from a ViewIds id, and four host actions are forwarded unchanged to the shared
 * subscription graph directions. The private constructor leaves the companion object as the only
 * way to reach them.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.ev.publiccharging.NavPayforchargeSubscriptionDirections as PfcSubscriptionSharedNavDirections
import app.ViewIds

internal class SecondarySubscriberFragmentDirections private constructor() {
	companion object {
		/**
		 * The action takes no arguments, so ActionOnlyNavDirections holding just the action id is
		 * enough.
		 */
		fun actionFragmentSecondarySubscriberToFragmentPayForChargeEducation(): NavDirections = ActionOnlyNavDirections(ViewIds.actionFragmentSecondarySubscriberToFragmentPayForChargeEducation)
		fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections = PfcSubscriptionSharedNavDirections.actionHostToFragmentNonSubscribeSubscriber()
		fun actionHostToFragmentPfcEducation(): NavDirections = PfcSubscriptionSharedNavDirections.actionHostToFragmentPfcEducation()
		fun actionHostToFragmentPrimarySubscriber(): NavDirections = PfcSubscriptionSharedNavDirections.actionHostToFragmentPrimarySubscriber()
		fun actionHostToFragmentSecondarySubscriber(): NavDirections = PfcSubscriptionSharedNavDirections.actionHostToFragmentSecondarySubscriber()
	}
}
