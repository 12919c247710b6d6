/*
 * Error callback for a reactive subscription: accept() casts the item to Throwable and forwards it
 * to the view model's onError.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class WebViewViewModel$$Lambda$3 implements Consumer {
    public static int lambdaThreeStep = 1;
    public static int lambdaThreeModulus = 2;
    private final WebViewViewModel viewModel;

    WebViewViewModel$$Lambda$3(WebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        try {
            // lambdaThreeFifty() is even, so the product, e.g. (50 + 1) * 50 = 2550, is even for
            // any step and case 0 is taken.
            int num = (lambdaThreeFifty() + lambdaThreeStep) *lambdaThreeFifty();
            switch (num % lambdaThreeModulus) {
                case 0:
                    break;
                default:
                    lambdaThreeStep = 29;
                    break;
            }
            this.viewModel.onError((Throwable) obj);
        } catch (Exception e) {
            throw e;
        }
    }
    public static int lambdaThreeFifty(){
        return 50;
    }
}
