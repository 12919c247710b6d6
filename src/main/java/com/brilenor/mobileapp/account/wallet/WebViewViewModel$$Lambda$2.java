/*
 * Success callback for a reactive subscription: accept() casts the item to WebViewResponse and
 * passes it to the view model's onSuccess first, then walks labeled loops that reach a single
 * return. The counter updates happen only after onSuccess returns, so a ClassCastException or an
 * exception from onSuccess leaves the static counters untouched.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.functions.Consumer;

final class WebViewViewModel$$Lambda$2 implements Consumer {
    public static int lambdaTwoCounter = 59;
    public static int lambdaTwoModulus = 2;
    public static int lambdaTwoState = 1;
    private final WebViewViewModel viewModel;

    WebViewViewModel$$Lambda$2(WebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        this.viewModel.onSuccess((WebViewResponse) obj);
        l1:
        while (true){
            l2:
            switch (0){
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true){
                        switch (1){
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            l4:
            while (true){
                l5:
                switch (1){
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true){
                            switch (0){
                                case 0:
                                    break l5;
                                case 1:
                                    continue l4;
                                default:
                                    continue;
                            }
                        }
                }
                int counter = lambdaTwoCounter;
                // From counter 59 and state 1, 59 * 60 = 3540 is even, so case 0 is taken and
                // accept returns with the counters unchanged.
                switch ((counter * (lambdaTwoState + counter)) % lambdaTwoModulus) {
                    case 0:
                        break;
                    default:
                        {
                            int currentCounter = lambdaTwoCounter;
                            // Whichever way this inner test goes, the assignments after it leave
                            // the counter at 88 and the state at 1.
                            switch ((currentCounter * (lambdaTwoOne() + currentCounter)) % lambdaTwoModulus) {
                                case 0:
                                    break;
                                default:
                                    lambdaTwoCounter = lambdaTwoEightyEight();
                                    lambdaTwoState = 11;
                                    break;
                            }
                            lambdaTwoCounter = lambdaTwoEightyEight();
                            lambdaTwoState = 1;
                            break;
                        }
                }
                // Every path through the loops above reaches this return within one pass.
                return;
            }
        }
    }
    public static int lambdaTwoOne(){
        return 1;
    }
    public static int lambdaTwoEightyEight(){
        return 88;
    }
}
