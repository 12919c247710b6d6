/*
 * Connects the message center library's provider interface to app services: analytics, navigation
 * and configuration. Each override delegates to one injected collaborator. The three getters read
 * configurationProvider.configuration on every call, so they return whatever configuration object
 * is current at that moment.
 */
package com.brilenor.mobileapp.account.messages

import com.melbevan.messagecenter.providers.MessageCenterProvider
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zr.KeySeed
import zr.StringDecoder

class MessageCenterProviderImpl(private val accountAnalyticsManager: AccountAnalyticsManager,
                                private val configurationProvider: ConfigurationProvider,
                                private val eventBus: UnboundViewEventBus) : MessageCenterProvider {

    override fun trackState() {
        // The state name is decoded at call time, with a key built by XORing KeySeed's seed with
        // 0xbb8.
        accountAnalyticsManager.trackState(StringDecoder.decode("", (KeySeed.seed() xor 0xbb8).toShort()))
    }

    override fun startMessageDetailsActivity(emitter: Any) {
        // Navigation goes through the event bus rather than starting the activity directly. The
        // apply block sets MessageDetailsActivity as the target before the event is sent.
        eventBus.send(StartActivityEvent.build(emitter)
                .apply { activityName(MessageDetailsActivity::class.java) })
    }

    override fun getMessageTimeFormat(): String {
        return configurationProvider.configuration.messageTimeFormat
    }

    override fun getMessageDateFormat(): Int {
        return configurationProvider.configuration.messageDateFormat
    }

    override fun getGuideContext(): Int {
        return configurationProvider.configuration.guideContext
    }
}
