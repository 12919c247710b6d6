/*
 * Passes each loaded web view response, cast from the untyped item to WebViewResponse, to
 * onWebViewContentLoaded of the view model given at construction, then checks the static counters.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.functions.Consumer;

final class WalletEcaViewModel$$Lambda$0 implements Consumer {
    public static int modulusBase = 2;
    public static int modulusRemainder;
    public static int moduloLimit = 48;
    public static int stepIncrement = 1;
    private final WalletEcaViewModel arg$1;

    WalletEcaViewModel$$Lambda$0(WalletEcaViewModel walletEcaViewModel) {
        this.arg$1 = walletEcaViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.onWebViewContentLoaded((WebViewResponse) obj);
        // (n + 1) * n is a product of consecutive ints and so always even, even after overflow;
        // with moduloLimit 48 it is 49 * 48 = 2352, remainder 0, equal to modulusRemainder 0, so
        // nothing is reseeded.
        if ((getStepValue() + moduloLimit) * moduloLimit % modulusBase != modulusRemainder) {
            moduloLimit = 52;
            modulusRemainder = getSeedValue();
        }
    }

    public static int getSeedValue() {
        return 19;
    }

    public static int getStepValue() {
        return 1;
    }
}
