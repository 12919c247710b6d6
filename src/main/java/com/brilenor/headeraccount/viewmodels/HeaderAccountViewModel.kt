package com.brilenor.headeraccount.viewmodels

import app.ui.ExtendedPresenter
import app.ui.MessageCenterScope
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy

class HeaderAccountViewModel(
    messageCenterRepository: Lazy<MessageCenterScope>,
    private val eventBus: UnboundViewEventBus,
    messageCountResolver: Lazy<MessageCountResolver>
) : MessageCountBadgeCommonViewModel(messageCenterRepository, messageCountResolver) {

    fun launchAccountActivity() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(ExtendedPresenter::class.java))
    }
}
