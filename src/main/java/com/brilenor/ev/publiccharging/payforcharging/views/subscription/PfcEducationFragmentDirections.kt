package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.NavDirections
import app.ui.SingletonHolder

class PfcEducationFragmentDirections private constructor() {
    companion object {
        fun actionHostToFragmentPrimarySubscriber(): NavDirections = SingletonHolder.instance.actionHostToFragmentPrimarySubscriber()
        fun actionHostToFragmentSecondarySubscriber(): NavDirections = SingletonHolder.instance.actionHostToFragmentSecondarySubscriber()
        fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections = SingletonHolder.instance.actionHostToFragmentNonSubscribeSubscriber()
        fun actionHostToFragmentPfcEducation(): NavDirections = SingletonHolder.instance.actionHostToFragmentPfcEducation()
    }
}
