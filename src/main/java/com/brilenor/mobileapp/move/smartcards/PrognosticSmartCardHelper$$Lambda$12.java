package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class PrognosticSmartCardHelper$$Lambda$12 implements Function {
    /**
     * Passed as the first argument, ahead of arg$2, so swapping the constructor arguments swaps
     * them in the call.
     */
    private final String arg$1;
    private final String arg$2;

    PrognosticSmartCardHelper$$Lambda$12(String str, String str2) {
        this.arg$1 = str;
        this.arg$2 = str2;
    }

    public Object apply(Object obj) {
        return PrognosticSmartCardHelper._lambda$isTileDismissed$7$PrognosticSmartCardHelper(this.arg$1, this.arg$2, (List) obj);
    }
}
