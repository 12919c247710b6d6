/*
 * Reports two analytics events through the Adobe Analytics wrapper, each deferred until the
 * prerequisites observable emits. On each emission a method fills the inherited context-data
 * builder with page names and, for actions, an action name, then builds the context data and
 * passes it to the wrapper. Errors are only printed. Callers receive the Disposable and control
 * how long the subscription lives.
 */
package com.brilenor.mobileapp.shared.more

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

import io.reactivex.disposables.Disposable

class MoreAnalyticsManager(customerSessionStorageProvider: CustomerSessionStorageProvider,
                           localeProvider: LocaleProvider,
                           analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
                           adobeAnalyticsWrapper: AdobeAnalyticsWrapper)
    : BaseAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper) {

    /**
     * Tracks an action whose page name, action name and tracked action label are all computed at
     * runtime by helper calls rather than written as literals.
     */
    fun trackExitAction(): Disposable {
        return analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe({
                    val builder = contextDataKeysBuilder
                    val pageName = _u483_.к("", u40a_.ई(u3bdu42d.щ(), 24233).toShort())
                    builder.setActionPageName(pageName)
                    // The same page name is used as both the action page name and the state page
                    // name.
                    builder.setStatePageName(pageName)

                    // action name is decoded code point by code point at runtime
                    val actionKey = (_u42d_2.ई() xor 4600).toShort()
                    val actionCodes = IntArray("".length)
                    val actionReader = u4eb2u42d("")
                    var actionLength = 0
                    while (actionReader.`π҇`()) {
                        val codePoint = actionReader.`乎҇`()
                        val decoder = _u5d9_12.Э(codePoint)
                        // The shift grows with position: the first code point is offset by
                        // actionKey, the second by actionKey + 1, and so on.
                        actionCodes[actionLength] = decoder.亭ν(decoder.яν(codePoint) - (actionKey + actionLength))
                        actionLength++
                    }
                    // Only the first actionLength entries hold decoded code points, so the String
                    // is built from that range alone.
                    builder.setAction(String(actionCodes, 0, actionLength))

                    val contextDataKeys = builder.build()
                    adobeAnalyticsWrapper.trackAction(
                            u908_.उ("", u4eb0_.`_҄`(_u483u459.Э(), -1845).toShort()),
                            contextDataKeys)
                }) {
                    // A failure in the prerequisites stream is printed and not rethrown, and no
                    // action is sent.
                    it.printStackTrace()
                }
    }

    /**
     * Tracks a screen view, using the caller's page name both as the tracked state and in the
     * context data.
     */
    fun trackState(pageName: String): Disposable {
        return analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe({
                    val builder = contextDataKeysBuilder
                    builder.setStatePageName(pageName)
                    val contextDataKeys = builder.build()
                    adobeAnalyticsWrapper.trackState(pageName, contextDataKeys)
                },
                {
                    it.printStackTrace()
                })
    }
}
