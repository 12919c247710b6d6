/*
 * Drives the header account button. It inherits the message count badge behaviour from its parent
 * and exposes the account icon resource. On tap it logs an analytics event, then asks the event
 * bus to open the ExtendedPresenter feature.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableInt
import app.ui.AnalyticsTracker6
import app.ui.CharDecoder
import app.ui.ExtendedPresenter
import app.ui.MersenneTwister
import app.ui.ResourceIds16
import app.ui.StringCharReader
import app.ui.MessageCenterScope
import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel
import com.brilenor.headeraccount.viewmodels.MessageCountResolver
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy

class AccountButtonViewModel(messageCenterRepository: Lazy<MessageCenterScope>,
                             private val eventBus: UnboundViewEventBus,
                             private val amplitudeAnalytics: AnalyticsTracker6,
                             messageCountResolver: Lazy<MessageCountResolver>
) : MessageCountBadgeCommonViewModel(messageCenterRepository, messageCountResolver) {

    val accountIcon = ObservableInt(ResourceIds16.ACCOUNT_ICON)

    fun launchAccountActivity() {
        // event name decoded at runtime
        val key = (MersenneTwister.next() xor -25915).toShort()
        val step = (MersenneTwister.next() xor -24795).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // The shift for each character is its position times the step, xored with the key, so
            // it varies from character to character.
            codes[index] = decoder.codeToChar(((index * step) xor key.toInt()) + decoder.charToCode(ch))
            index++
        }
        // The event is logged before navigation is requested.
        amplitudeAnalytics.logEvent(String(codes, 0, index))
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(ExtendedPresenter::class.java))
    }
}
