/*
 * Success callback for the else branch of init(): casts each emitted item to WebViewResponse and
 * passes it to onWebViewContentLoaded of the view model given at construction, touching none of
 * its static fields.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.functions.Consumer;

final class WalletEcaViewModel$$Lambda$2 implements Consumer {
    public static int stepIncrement = 1;
    public static int stateCounter = 73;
    private final WalletEcaViewModel arg$1;

    WalletEcaViewModel$$Lambda$2(WalletEcaViewModel walletEcaViewModel) {
        this.arg$1 = walletEcaViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.onWebViewContentLoaded((WebViewResponse) obj);
    }

    public static int getModulusSeed() {
        return 62;
    }

    public static int getGuardValue() {
        return 2;
    }
}
