/*
 * Success callback for a reactive subscription: accept() casts each emitted item to
 * WebViewResponse and hands it to the view model's onSuccess, after a check on static counters
 * shared by every instance of this class.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.functions.Consumer;

final class WebViewViewModel$$Lambda$0 implements Consumer {
    public static int lambdaZeroStep = 1;
    public static int lambdaZeroModulus = 2;
    public static int lambdaZeroState;
    public static int lambdaZeroCounter = 83;
    private final WebViewViewModel viewModel;

    WebViewViewModel$$Lambda$0(WebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        WebViewResponse webViewResponse;
        int num2 = lambdaZeroStep + lambdaZeroCounter;
        int lambdaZeroInt = lambdaZeroCounter;
        // With the starting values, (83 + 1) * 83 = 6972 is even, so the remainder 0 matches
        // lambdaZeroState, and the switch below also takes case 0, leaving the counters unchanged.
        if (((lambdaZeroInt + lambdaZeroStep) * lambdaZeroInt) % lambdaZeroModulus != lambdaZeroState) {
            lambdaZeroCounter = 33;
            lambdaZeroState = lambdaZeroConstant();
        }
        switch ((lambdaZeroInt * num2) % lambdaZeroModulus) {
            case 0:
                break;
            default:
                int num = lambdaZeroConstant();
                lambdaZeroCounter = num;
                lambdaZeroStep = num;
                break;
        }
        try {
            BaseWebViewViewModel webViewViewModel = this.viewModel;
            // Each catch rethrows the same exception, so a ClassCastException for an item that is
            // not a WebViewResponse, or any exception from onSuccess, reaches the caller
            // unchanged.
            try {
                webViewResponse = (WebViewResponse) obj;
            } catch (Exception e) {
                throw e;
            }
            try {
                webViewViewModel.onSuccess(webViewResponse);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }
    public static int lambdaZeroConstant(){
        return 44;
    }
}
