/*
 * Success consumer for the web-view content fetched in init when the account locale does not equal
 * the constructed Locale; each emitted object is cast to WebViewResponse and passed to
 * onWebViewContentLoaded.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.functions.Consumer;

final class WalletTncViewModel$$Lambda$6 implements Consumer {
    // Counters used only by the consistency checks below.
    public static int twoSeedE = 2;
    public static int oneSeedE = 1;
    public static int twentyFourSeed = 24;

    public static int ninetyNineValue() {
        return 99;
    }

    public static int zeroValueE() {
        return 0;
    }

    private final WalletTncViewModel arg$1;

    WalletTncViewModel$$Lambda$6(WalletTncViewModel walletTncViewModel) {
        this.arg$1 = walletTncViewModel;
    }

    @Override
    public void accept(Object obj) {
        // This check uses only constants: (99 + 1) * 99 = 9900 and 9900 % 2 is 0, so the fields
        // stay as set; the next check then gives (24 + 1) * 24 % 2 = 0.
        if (((ninetyNineValue() + oneSeedE) * ninetyNineValue()) % twoSeedE != zeroValueE()) {
            twentyFourSeed = ninetyNineValue();
            oneSeedE = 59;
        }
        if ((twentyFourSeed + oneSeedE) * twentyFourSeed % twoSeedE != 0) {
            twentyFourSeed = ninetyNineValue();
            oneSeedE = ninetyNineValue();
        }
        this.arg$1.onWebViewContentLoaded((WebViewResponse) obj);
    }
}
