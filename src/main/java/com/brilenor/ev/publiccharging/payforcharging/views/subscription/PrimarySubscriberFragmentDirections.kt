package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.ui.SingletonHolder
import app.ui.ViewIds6

class PrimarySubscriberFragmentDirections private constructor() {
    companion object {
        fun actionHostToFragmentSecondarySubscriber(): NavDirections =
                SingletonHolder.defaultInstance.secondarySubscriber()

        fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections =
                SingletonHolder.defaultInstance.nonSubscribeSubscriber()

        fun actionHostToFragmentPfcEducation(): NavDirections =
                SingletonHolder.defaultInstance.pfcEducation()

        fun actionHostToFragmentPrimarySubscriber(): NavDirections =
                SingletonHolder.defaultInstance.primarySubscriber()

        fun actionFragmentPrimarySubscriberToFragmentPayForChargeEducation(): NavDirections =
                ActionOnlyNavDirections(ViewIds6.fragmentPayForChargeEducation)
    }
}
