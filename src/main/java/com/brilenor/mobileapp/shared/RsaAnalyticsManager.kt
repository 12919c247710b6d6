/*
 * Sends one analytics state event carrying a page name, a tool and a tool descriptor that embeds
 * the caller's page source. It fills the builder inherited from BaseAnalyticsManager and passes
 * the built data, with the page name, to that base class's trackState.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager

class RsaAnalyticsManager(customerSessionStorageProvider: CustomerSessionStorageProvider, localeProvider: LocaleProvider,
                          analyticsPrerequisitesManager: AnalyticsPrerequisitesManager, adobeAnalyticsWrapper: AdobeAnalyticsWrapper)
    : BaseAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper) {

    fun trackRsaLandingState(pageSource: String) {
        val contextDataKeysBuilder = contextDataKeysBuilder
        val pageName = "ꪊ༐਼㣹姟ܝ權Ӡดଚ๥ब"
        contextDataKeysBuilder.statePageName = pageName
        contextDataKeysBuilder.tool = "⭪⥹㑲㧣囥"
        contextDataKeysBuilder.toolDescriptor = "⭅⑬㱶䔯߹ڤĺلᆏีᇵʒʁd䣪ᱹ쀖檓㯪盪훩蹩호ڤក⽲桚ᥳ㑍⭪⭼凃೦̠⯆硠彅蠼㏅႟橑ྛ欔뼳ض뎲ڣ쿯ⶈ둚ۜ$pageSource⭪⭹㑵㧮囬"
        // The same page name labels both the state call and the builder's statePageName.
        trackState(pageName, contextDataKeysBuilder.build())
    }

    companion object
}
