/*
 * Takes the loaded terms and conditions content, puts its text into webViewUrl for the bound web
 * view, then hides the loading indicator shown by init.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.functions.Consumer;

final class BaseWalletTncViewModel$$Lambda$4 implements Consumer {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$4(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void accept(final Object o) {
        final BaseWalletTncViewModel arg$1 = this.arg$1;
        arg$1.onWebViewContentLoaded((WebViewResponse)o);
    }
}
