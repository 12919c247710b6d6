/*
 * Error consumer that forwards any Throwable from the account chain to the owning view model's
 * onError, which disables the button.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Consumer;

final class BaseCarsharingCtaFooterViewModel$$Lambda$4 implements Consumer {

    public static int valueA = 38;
    public static int offset = 1;
    public static int modulus = 2;
    public static int flag = 0;
    private final BaseCarsharingCtaFooterViewModel model;

    BaseCarsharingCtaFooterViewModel$$Lambda$4(BaseCarsharingCtaFooterViewModel model) {
        this.model = model;
    }

    public static int ninetyNine(){
        return 99;
    }

    public static int two(){
        return 2;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // ninetyNine() is constant, so (99+1)*99 = 9900 is even, and while offset is 1 and flag is
        // 0 this branch is not taken.
        if ((ninetyNine() + offset) * ninetyNine() % two() != flag){
            flag = ninetyNine();
        }
        model.onError(error);
    }
}
