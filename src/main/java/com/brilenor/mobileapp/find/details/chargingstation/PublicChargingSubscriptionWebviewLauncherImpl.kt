/*
 * Opens the subscriptions details screen by sending a start-activity event through an event bus
 * instead of starting it directly.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.ui.Launcher2

class PublicChargingSubscriptionWebviewLauncherImpl(val eventBus: UnboundViewEventBus) : Launcher2 {

    /**
     * The emitter is given to the event builder along with the target activity class.
     */
    override fun launch(emitter: Any) {
        eventBus.send(StartActivityEvent
                .build(emitter)
                .activityName(SubscriptionsDetailsActivity::class.java))
    }
}
