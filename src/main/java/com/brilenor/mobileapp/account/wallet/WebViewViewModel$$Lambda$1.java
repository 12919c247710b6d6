/*
 * Error callback for a reactive subscription: accept() casts the item to Throwable and passes it
 * to the view model's onError, after adjusting static counters shared by all instances. The
 * labeled loops and constant switches resolve to one path, so onError is called once per accepted
 * Throwable and accept then returns.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class WebViewViewModel$$Lambda$1 implements Consumer {
    public static int lambdaOneModulus = 2;
    public static int lambdaOneCounter = 11;
    public static int lambdaOneState = 1;
    private final WebViewViewModel viewModel;

    WebViewViewModel$$Lambda$1(WebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        int counter = lambdaOneCounter;
        l1:
        switch ((counter * (lambdaOneState + counter)) %lambdaOneModulus){
            case 0:
                break;
            default:
                lambdaOneCounter = 57;
                lambdaOneState = lambdaOneTwentyThree();
                l2:
                while (true){
                    switch (0){
                        case 0:
                            break l1;
                        case 1:
                            continue;
                        default:
                            while (true){
                                switch (0){
                                    case 0:
                                        break l1;
                                    case 1:
                                        continue l2;
                                    default:
                                        continue;
                                }
                            }
                    }
                }
        }
        // (11 + 1) * 11 = 132, or (57 + 23) * 57 = 4560 after the default branch, gives remainder
        // 0, so this reset to 39 and 87 is skipped.
        if (((lambdaOneCounter + lambdaOneState) * lambdaOneCounter) % lambdaOneTwo() != lambdaOneZero()) {
            int lambdaOneInteger = 39;
            int lambdaOneStep = 87;
            lambdaOneCounter = lambdaOneInteger;
            lambdaOneState = lambdaOneStep;
        }
        BaseWebViewViewModel webViewViewModel = this.viewModel;
        // Throws ClassCastException before onError runs if the item is not a Throwable.
        Throwable throwable = (Throwable) obj;
        l3:
        while (true){
            // switch (1) takes case 1, whose break leaves only the switch, so the onError call
            // after it is the one that runs.
            switch (1){
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true){
                        switch (0){
                            case 0:
                                webViewViewModel.onError(throwable);
                                return;
                            case 1:
                                continue l3;
                            default:
                                continue;
                        }
                    }
            }
            webViewViewModel.onError(throwable);
            return;
        }
    }
    public static int lambdaOneZero(){
        return 0;
    }
    public static int lambdaOneTwo(){
        return 2;
    }
    public static int lambdaOneTwentyThree(){
        return 23;
    }
}
