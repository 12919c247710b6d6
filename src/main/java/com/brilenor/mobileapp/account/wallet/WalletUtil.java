/*
 * Makes BaseWalletUtil constructible, passing the analytics manager straight to its constructor.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;

public class WalletUtil extends BaseWalletUtil {

    public WalletUtil(AccountAnalyticsManager accountAnalyticsManager) {
        super(accountAnalyticsManager);
    }
}
