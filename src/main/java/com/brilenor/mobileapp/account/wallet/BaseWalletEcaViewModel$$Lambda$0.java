/*
 * Forwards each successful web-view response from the content fetch to the view model's
 * onWebViewContentLoaded, then runs a guard check on the shared static fields.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseWalletEcaViewModel$$Lambda$0 implements Consumer {
    // State changed by the guard check in accept; it does not affect the result.
    public static int guardIncrement = 1;
    public static int guardSeed = 68;
    public static int guardModulus = 2;
    /**
     * The view model that receives each loaded response; it is set once in the constructor.
     */
    private final BaseWalletEcaViewModel model;

    BaseWalletEcaViewModel$$Lambda$0(BaseWalletEcaViewModel baseWalletEcaViewModel) {
        this.model = baseWalletEcaViewModel;
    }

    public static int guardIncrementValue() {
        return 1;
    }

    public static int nextGuardIncrement() {
        return 39;
    }

    @Override
    public void accept(Object obj) {
        // The item is cast to WebViewResponse, so an item of any other type would throw
        // ClassCastException here.
        this.model.onWebViewContentLoaded((WebViewResponse) obj);
        // With the starting values, 68 * (1 + 68) = 4692 and 4692 % 2 = 0, so the branch is
        // skipped.
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 64;
            guardIncrement = nextGuardIncrement();
        }
    }
}
