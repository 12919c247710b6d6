package com.brilenor.mobileapp.find.details.chargingstation

import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import common.PublicChargingSubscriptionWebViewLauncher

class PublicChargingSubscriptionWebviewLauncherImpl(val eventBus: UnboundViewEventBus) : PublicChargingSubscriptionWebViewLauncher {

    override fun launch(emitter: Any) {
        eventBus.send(StartActivityEvent
                .build(emitter)
                .activityName(SubscriptionsDetailsActivity::class.java))
    }
}
