package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ui.SingletonHolder
import app.ui.ViewIds6

class NonSubscriberFragmentDirections private constructor() {
    companion object {
        fun actionFragmentNonSubscriberToFragmentPayForChargeEducation(): NavDirections = ActionOnlyNavDirections(ViewIds6.payForChargeEducation)
        fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections = SingletonHolder.instance.actionHostToFragmentNonSubscribeSubscriber()
        fun actionHostToFragmentPfcEducation(): NavDirections = SingletonHolder.instance.actionHostToFragmentPfcEducation()
        fun actionHostToFragmentPrimarySubscriber(): NavDirections = SingletonHolder.instance.actionHostToFragmentPrimarySubscriber()
        fun actionHostToFragmentSecondarySubscriber(): NavDirections = SingletonHolder.instance.actionHostToFragmentSecondarySubscriber()
    }
}
