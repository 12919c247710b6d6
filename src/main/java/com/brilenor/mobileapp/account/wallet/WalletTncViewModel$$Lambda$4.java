/*
 * Success consumer for the else branch of init's locale check, which subscribes to
 * fetchWebViewContentFordUsaEs; each emitted object is cast to WebViewResponse and handed to
 * onWebViewContentLoaded after two counter checks.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.functions.Consumer;

final class WalletTncViewModel$$Lambda$4 implements Consumer {
    // Counters used only by the consistency checks below.
    public static int twoSeedC = 2;
    public static int oneSeedC = 1;
    public static int fourSeed = 4;
    public static int unsetSeedC = 0;

    public static int fortyEightValue() {
        return 48;
    }

    private final WalletTncViewModel arg$1;

    WalletTncViewModel$$Lambda$4(WalletTncViewModel walletTncViewModel) {
        this.arg$1 = walletTncViewModel;
    }

    @Override
    public void accept(Object obj) {
        // With the starting values, 4 * (1 + 4) = 20 and 20 % 2 is 0; the second check gives (4 +
        // 1) * 4 = 20, also 0, matching unsetSeedC.
        if (fourSeed * (oneSeedC + fourSeed) % twoSeedC != 0) {
            fourSeed = fortyEightValue();
            unsetSeedC = fortyEightValue();
        }
        if ((fourSeed + oneSeedC) * fourSeed % twoSeedC != unsetSeedC) {
            fourSeed = 36;
            unsetSeedC = fortyEightValue();
        }
        this.arg$1.onWebViewContentLoaded((WebViewResponse) obj);
    }
}
