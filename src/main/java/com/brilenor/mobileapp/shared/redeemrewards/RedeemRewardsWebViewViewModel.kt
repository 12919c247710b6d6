/*
 * Sets up the perks web view model for the redeem rewards page. It passes every dependency except
 * perksConfiguration on to PerksWebViewModel, and during construction it sets the web view
 * client's baseUrl from perksConfiguration.
 */
package com.brilenor.mobileapp.shared.redeemrewards

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.account.setting.config.PerksConfiguration
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.PerksWebViewModel

class RedeemRewardsWebViewViewModel(eventBus: UnboundViewEventBus, transientDataProvider: TransientDataProvider, perksConfiguration: PerksConfiguration,
                                    sharedPrefsUtil: SharedPrefsUtil, rxSchedulingHelper: RxSchedulingHelper,
                                    fordWebViewClient: FordWebViewClient, amplitudeAnalytics: AmplitudeAnalytics)
    : PerksWebViewModel(eventBus, transientDataProvider, sharedPrefsUtil, rxSchedulingHelper, fordWebViewClient, amplitudeAnalytics) {

    /**
     * Runs after the PerksWebViewModel constructor. If webViewReference.get() returns null, the
     * safe call skips the baseUrl assignment. A referenced object that is not a FordWebViewClient
     * makes the cast throw ClassCastException.
     */
    init {
        // Point the web view client at the redeem rewards page
        (webViewReference.get() as FordWebViewClient?)?.apply {
            baseUrl = perksConfiguration.getRedeemRewardsUrl()
        }
    }
}
